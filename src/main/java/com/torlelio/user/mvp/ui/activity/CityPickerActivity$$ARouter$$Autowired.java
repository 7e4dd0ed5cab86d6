/*
 * Copies the "city" intent extra into CityPickerActivity.mCity when ARouter's inject is called
 * with that activity; any other target fails the cast with a ClassCastException.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CityPickerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CityPickerActivity substitute = (CityPickerActivity)target;
    // getStringExtra yields null when the extra is absent, so mCity can be null.
    substitute.mCity = substitute.getIntent().getStringExtra("city");
  }
}

/*
 * Fills the activity's parame field from the launching intent's string extra named "parame" when
 * ARouter's inject is called on it, after first looking up ARouter's serialization service.
 */
package com.torlelio.user.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseWebActivity substitute = (BaseWebActivity)target;
    substitute.parame = substitute.getIntent().getStringExtra("parame");
  }
}

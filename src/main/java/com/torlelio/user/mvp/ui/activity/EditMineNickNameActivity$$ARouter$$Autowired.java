/*
 * Copies the route extras into an EditMineNickNameActivity when ARouter injects it. inject casts
 * the target and reads the "nike_name" string extra. It also reads the "type" int extra.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditMineNickNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditMineNickNameActivity substitute = (EditMineNickNameActivity)target;
    substitute.nike_name = substitute.getIntent().getStringExtra("nike_name");
    // The field's current value is the fallback, so a missing "type" extra leaves it at its Java
    // default of 0.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}

/*
 * Fills ResetPwdActivity's mode flag and three reset-flow strings from its launch intent when
 * ARouter injects it.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResetPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResetPwdActivity substitute = (ResetPwdActivity)target;
    // The field's current value is the default, so without "IS_EDIT_PWD" edit stays false and the
    // screen runs in reset mode; missing string extras become null.
    substitute.edit = substitute.getIntent().getBooleanExtra("IS_EDIT_PWD", substitute.edit);
    substitute.username = substitute.getIntent().getStringExtra("username");
    substitute.verify = substitute.getIntent().getStringExtra("verify");
    substitute.v_id = substitute.getIntent().getStringExtra("v_id");
  }
}

/*
 * Fills BindingPhoneActivity's routed fields from its launch intent. inject casts the target and
 * copies the int extra type and the string extras phone, nickName, avatarUrl and openid into the
 * fields of the same names.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindingPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindingPhoneActivity substitute = (BindingPhoneActivity)target;
    // If the type extra is missing, type keeps its current value, while the string fields become
    // null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
    substitute.avatarUrl = substitute.getIntent().getStringExtra("avatarUrl");
    substitute.openid = substitute.getIntent().getStringExtra("openid");
  }
}

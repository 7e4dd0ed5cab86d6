/*
 * Copies the "PHONE" string extra from a RelationCheckPhoneActivity's launch intent into its phone
 * field when ARouter's inject runs on it; if the extra is missing, phone becomes null.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RelationCheckPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RelationCheckPhoneActivity substitute = (RelationCheckPhoneActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("PHONE");
  }
}

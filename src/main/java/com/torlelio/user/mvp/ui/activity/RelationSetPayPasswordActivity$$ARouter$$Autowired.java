/*
 * Fills RelationSetPayPasswordActivity's code field from the "CODE" string extra of its intent
 * when ARouter injection runs. An absent extra leaves code null.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RelationSetPayPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RelationSetPayPasswordActivity substitute = (RelationSetPayPasswordActivity)target;
    substitute.code = substitute.getIntent().getStringExtra("CODE");
  }
}

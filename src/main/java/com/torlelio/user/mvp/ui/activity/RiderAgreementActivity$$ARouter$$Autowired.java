/*
 * Fills RiderAgreementActivity's agreement field from the AGREEMENT_TYPE intent extra when ARouter
 * injection runs; the target must be that activity or the cast fails.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RiderAgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiderAgreementActivity substitute = (RiderAgreementActivity)target;
    substitute.agreement = substitute.getIntent().getStringExtra("AGREEMENT_TYPE");
  }
}

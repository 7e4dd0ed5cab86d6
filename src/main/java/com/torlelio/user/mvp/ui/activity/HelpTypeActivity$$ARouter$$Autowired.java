/*
 * Fills a HelpTypeActivity's routed fields from the extras of its launching intent when ARouter
 * injection runs, which the activity triggers from initView.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlelio.user.bean.OrderAddedBean;

public class HelpTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HelpTypeActivity substitute = (HelpTypeActivity)target;
    // Primitive extras fall back to the field's current value, so a missing isQueue stays false
    // and a missing goodsType stays 0; OrderAddedBean has no fallback and becomes null.
    substitute.isQueue = substitute.getIntent().getBooleanExtra("isQueue", substitute.isQueue);
    substitute.goodsType = substitute.getIntent().getIntExtra("goodsType", substitute.goodsType);
    substitute.order = (OrderAddedBean) substitute.getIntent().getSerializableExtra("OrderAddedBean");
  }
}

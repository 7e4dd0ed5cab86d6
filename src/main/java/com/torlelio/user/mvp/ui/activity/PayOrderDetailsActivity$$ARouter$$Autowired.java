/*
 * Fills PayOrderDetailsActivity's payParams and money from its launch intent. inject runs when the
 * activity calls ARouter.getInstance().inject(this), which happens at the start of its initData.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class PayOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayOrderDetailsActivity substitute = (PayOrderDetailsActivity)target;
    // The extra is read as a Serializable and cast to HashMap without a check; an absent extra
    // leaves payParams null, which initData tests for.
    substitute.payParams = (HashMap<String, String>)substitute.getIntent().getSerializableExtra("payParams");
    substitute.money = substitute.getIntent().getStringExtra("money");
  }
}

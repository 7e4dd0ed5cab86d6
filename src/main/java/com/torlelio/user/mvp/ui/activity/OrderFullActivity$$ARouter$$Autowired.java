/*
 * Fills OrderFullActivity.order from the launching intent's serializable extra under the key
 * "OrderAddedBean". The activity starts this by calling ARouter.getInstance().inject(this).
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlelio.user.bean.OrderAddedBean;

public class OrderFullActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderFullActivity substitute = (OrderFullActivity)target;
    // If the extra is absent, order is left null; initData reads order without a check, so callers
    // must always supply it.
    substitute.order = (OrderAddedBean) substitute.getIntent().getSerializableExtra("OrderAddedBean");
  }
}

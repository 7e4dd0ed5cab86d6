/*
 * Fills OrderComplaintActivity's order field from the Serializable intent extra "OrderAddedBean"
 * when ARouter's inject runs on the activity. If that extra is missing, the field becomes null,
 * and the activity then tries the "orderID" extra.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlelio.user.bean.OrderAddedBean;

public class OrderComplaintActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderComplaintActivity substitute = (OrderComplaintActivity)target;
    substitute.order = (OrderAddedBean) substitute.getIntent().getSerializableExtra("OrderAddedBean");
  }
}

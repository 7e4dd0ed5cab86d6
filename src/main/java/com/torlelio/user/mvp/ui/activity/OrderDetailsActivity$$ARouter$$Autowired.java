/*
 * Fills OrderDetailsActivity's routed fields from its intent when ARouter's inject runs. model is
 * static, so the bean is stored on the class and shared by every instance. The int extras default
 * to the field's current value, so a missing "status" leaves 0, which the activity shows as the
 * closed-order label.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlelio.user.bean.result.DeliveryOrderRB;

public class OrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailsActivity substitute = (OrderDetailsActivity)target;
    OrderDetailsActivity.model = (DeliveryOrderRB) substitute.getIntent().getSerializableExtra("model");
    substitute.mainId = substitute.getIntent().getIntExtra("mainId", substitute.mainId);
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}

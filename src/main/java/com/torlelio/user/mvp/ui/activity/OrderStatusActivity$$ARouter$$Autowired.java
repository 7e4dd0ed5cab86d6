/*
 * Fills OrderStatusActivity's autowired fields from its launch intent through ARouter: two
 * Parcelable map points, an int order type and a Serializable order bean. inject casts its
 * argument to OrderStatusActivity, so any other target throws ClassCastException.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.LatLonPoint;
import com.torlelio.user.bean.OrderAddedBean;

public class OrderStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderStatusActivity substitute = (OrderStatusActivity)target;
    substitute.start = (LatLonPoint) substitute.getIntent().getParcelableExtra("start");
    substitute.end = (LatLonPoint) substitute.getIntent().getParcelableExtra("end");
    // When the orderType extra is absent, the field's current value is kept as the default, which
    // is 0 on a fresh activity.
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);
    substitute.order = (OrderAddedBean) substitute.getIntent().getSerializableExtra("OrderAddedBean");
  }
}

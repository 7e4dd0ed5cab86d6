/*
 * Copies the extras of the intent that started an InnerMapRouteActivity into the activity's route
 * fields. These are the parcelable start and end points, the distance, queue and appointment
 * strings, the serialized freight and order beans, and the end coordinates. The activity calls
 * inject() on itself from initView, before initData reads any of these fields.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.bean.result.FreightRB;

public class InnerMapRouteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InnerMapRouteActivity substitute = (InnerMapRouteActivity)target;
    substitute.start = substitute.getIntent().getParcelableExtra("start");
    substitute.end = substitute.getIntent().getParcelableExtra("end");
    substitute.distance = substitute.getIntent().getStringExtra("distance");
    substitute.queueTime = substitute.getIntent().getStringExtra("queueTime");
    substitute.appointTime = substitute.getIntent().getStringExtra("appointTime");
    // A missing extra gives null, and casting null is allowed, so the activity then sees no
    // freight quote or no order.
    substitute.freightRB = (FreightRB) substitute.getIntent().getSerializableExtra("FreightRB");
    substitute.order = (OrderAddedBean) substitute.getIntent().getSerializableExtra("OrderAddedBean");
    // The field's current value is passed as the default, so a missing endLat or endLng keeps 0.0.
    substitute.endLat = substitute.getIntent().getDoubleExtra("endLat", substitute.endLat);
    substitute.endLng = substitute.getIntent().getDoubleExtra("endLng", substitute.endLng);
  }
}

/*
 * Copies five intent extras into ShippingInfoActivity's routed fields when ARouter injection runs.
 * The strings and the two beans become null when their extra is absent. doOrder falls back to its
 * current value, which is false unless set earlier. Each bean cast throws if the extra holds
 * another Serializable type.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.bean.result.CommonAddressRB;

public class ShippingInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShippingInfoActivity substitute = (ShippingInfoActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.doOrder = substitute.getIntent().getBooleanExtra("doOrder", substitute.doOrder);
    substitute.addrArray = substitute.getIntent().getStringExtra("addrArray");
    substitute.order = (OrderAddedBean) substitute.getIntent().getSerializableExtra("OrderAddedBean");
    substitute.commonAddress = (CommonAddressRB) substitute.getIntent().getSerializableExtra("CommonAddressRB");
  }
}

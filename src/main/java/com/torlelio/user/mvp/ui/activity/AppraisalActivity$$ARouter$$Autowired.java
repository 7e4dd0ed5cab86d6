package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlelio.user.bean.OrderAddedBean;

public class AppraisalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppraisalActivity substitute = (AppraisalActivity)target;
    substitute.order = (OrderAddedBean) substitute.getIntent().getSerializableExtra("OrderAddedBean");
  }
}

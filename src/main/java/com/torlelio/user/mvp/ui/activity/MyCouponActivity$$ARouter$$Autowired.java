/*
 * ARouter.getInstance().inject(this) in MyCouponActivity.initData runs this. It casts the target
 * to MyCouponActivity and fills its list field from the intent's "CouponList" serializable extra,
 * and a missing extra leaves list null.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class MyCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCouponActivity substitute = (MyCouponActivity)target;
    substitute.list = (ArrayList<com.torlelio.user.bean.result.CouponRB>) substitute.getIntent().getSerializableExtra("CouponList");
  }
}

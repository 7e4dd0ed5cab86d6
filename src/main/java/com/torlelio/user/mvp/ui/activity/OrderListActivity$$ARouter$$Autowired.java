/*
 * Sets OrderListActivity.index from the intent's "index" int extra when the activity calls
 * ARouter.getInstance().inject(this).
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListActivity substitute = (OrderListActivity)target;
    // The current field value is the fallback, so a missing extra leaves index at 0 unless it was
    // already changed.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}

/*
 * Copies the "img_url" string extra into an EditMinePhotoActivity when ARouter injects it. inject
 * casts the target object and reads that extra from its intent.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditMinePhotoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditMinePhotoActivity substitute = (EditMinePhotoActivity)target;
    substitute.img_url = substitute.getIntent().getStringExtra("img_url");
  }
}

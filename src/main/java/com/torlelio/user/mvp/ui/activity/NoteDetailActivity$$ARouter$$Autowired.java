/*
 * Fills NoteDetailActivity's note field from the "note" extra of the intent that launched it. It
 * runs when the activity calls ARouter's inject.
 */
package com.torlelio.user.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlelio.user.bean.result.NoteRB;

public class NoteDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoteDetailActivity substitute = (NoteDetailActivity)target;
    // If the intent has no "note" extra, note is null. An extra of another serializable type fails
    // the cast with a ClassCastException.
    substitute.note = (NoteRB) substitute.getIntent().getSerializableExtra("note");
  }
}

/*
 * Binds EditMinePhotoActivity's layout views to its fields and sends clicks on the back and more
 * views to editPhotoOnClick. The constructor finds each view under a root view and keeps the two
 * clickable ones. unbind can then null all fields and detach their listeners, and it may be called
 * only once.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.photoview.PhotoView;
import com.torlelio.user.R;

public class EditMinePhotoActivity_ViewBinding implements Unbinder {
  private EditMinePhotoActivity target;

  private View view7f0902d3;

  private View view7f0902d4;

  @UiThread
  public EditMinePhotoActivity_ViewBinding(EditMinePhotoActivity target) {
    // The decor view is the lookup root, so the ids are searched across the whole activity view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMinePhotoActivity_ViewBinding(final EditMinePhotoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, with the description naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.title_layout_back, "field 'title_layout_back' and method 'editPhotoOnClick'");
    target.title_layout_back = Utils.castView(view, R.id.title_layout_back, "field 'title_layout_back'", ImageView.class);
    view7f0902d3 = view;
    // Debouncing drops a repeat click that arrives before the first one has been handled on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPhotoOnClick(p0);
      }
    });
    target.title_layout_name = Utils.findRequiredViewAsType(source, R.id.title_layout_name, "field 'title_layout_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_layout_more, "field 'title_layout_more' and method 'editPhotoOnClick'");
    target.title_layout_more = Utils.castView(view, R.id.title_layout_more, "field 'title_layout_more'", ImageView.class);
    view7f0902d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPhotoOnClick(p0);
      }
    });
    // The photo view is only bound as a field; it gets no click handler here.
    target.edit_photo = Utils.findRequiredViewAsType(source, R.id.edit_photo, "field 'edit_photo'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditMinePhotoActivity target = this.target;
    // A repeated unbind fails here because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout_back = null;
    target.title_layout_name = null;
    target.title_layout_more = null;
    target.edit_photo = null;

    // Clearing the listeners lets go of the activity they call back into.
    view7f0902d3.setOnClickListener(null);
    view7f0902d3 = null;
    view7f0902d4.setOnClickListener(null);
    view7f0902d4 = null;
  }
}

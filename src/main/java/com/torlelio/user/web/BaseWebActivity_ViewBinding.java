/*
 * Binds BaseWebActivity's progress bar, reload text, video frame and back arrow from a view tree,
 * and routes clicks on the reload text and back arrow to onViewClicked. The one-argument
 * constructor uses the activity's window decor view as the tree, and the two-argument constructor
 * does the lookups. unbind clears the fields and listeners, after which it cannot be called again.
 */
package com.torlelio.user.web;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class BaseWebActivity_ViewBinding implements Unbinder {
  private BaseWebActivity target;

  private View view7f090246;

  private View view7f090115;

  @UiThread
  public BaseWebActivity_ViewBinding(BaseWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseWebActivity_ViewBinding(final BaseWebActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type, so layout changes
    // must keep these ids and types.
    target.mBaseWebProgress = Utils.findRequiredViewAsType(source, R.id.base_web_progress, "field 'mBaseWebProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.reloadTv, "field 'reloadTv' and method 'onViewClicked'");
    target.reloadTv = Utils.castView(view, R.id.reloadTv, "field 'reloadTv'", TextView.class);
    // Kept so that unbind can detach the click listener.
    view7f090246 = view;
    // DebouncingOnClickListener drops clicks that arrive right after a previous one, so a double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fullVideo = Utils.findRequiredViewAsType(source, R.id.full_video, "field 'fullVideo'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseWebActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseWebProgress = null;
    target.reloadTv = null;
    target.fullVideo = null;
    target.ivBack = null;

    view7f090246.setOnClickListener(null);
    view7f090246 = null;
    view7f090115.setOnClickListener(null);
    view7f090115 = null;
  }
}

/*
 * Connects an AppraisalActivity to its layout. The constructor finds the rider name text, the star
 * rating bar and the content edit box by id and stores each one in the activity's field. It also
 * routes taps on the submit view to the activity's onViewClicked. unbind() undoes all of this by
 * nulling those fields and removing the click listener, and it works only once per binding.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class AppraisalActivity_ViewBinding implements Unbinder {
  private AppraisalActivity target;

  private View viewSubmit;

  @UiThread
  public AppraisalActivity_ViewBinding(AppraisalActivity target) {
    // With no root given, views are searched across the whole window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppraisalActivity_ViewBinding(final AppraisalActivity target, View source) {
    this.target = target;

    View view;
    target.tvRiderName = Utils.findRequiredViewAsType(source, R.id.tv_rider_name, "field 'tvRiderName'", TextView.class);
    target.rbStar = Utils.findRequiredViewAsType(source, R.id.rb_star, "field 'rbStar'", RatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The submit view is kept in a field only so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.wtv_submit, "method 'onViewClicked'");
    viewSubmit = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread's next turn,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraisalActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRiderName = null;
    target.rbStar = null;
    target.etContent = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}

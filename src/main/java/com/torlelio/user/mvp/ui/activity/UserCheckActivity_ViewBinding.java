/*
 * ButterKnife binding for UserCheckActivity. It looks up the required scroll view and routes
 * clicks on the check view to onViewClicked through a debouncing listener. unbind clears both and
 * can run only once.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class UserCheckActivity_ViewBinding implements Unbinder {
  private UserCheckActivity target;

  /**
   * Keeps the check view so that unbind can detach its listener.
   */
  private View view2131297289;

  @UiThread
  public UserCheckActivity_ViewBinding(UserCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCheckActivity_ViewBinding(final UserCheckActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not a ScrollView, makes the lookup throw instead of leaving
    // the field null.
    target.svCheck = Utils.findRequiredViewAsType(source, R.id.sv_check, "field 'svCheck'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.wtv_check, "method 'onViewClicked'");
    view2131297289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view is dropped here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCheckActivity target = this.target;
    // A second unbind call throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svCheck = null;

    view2131297289.setOnClickListener(null);
    view2131297289 = null;
  }
}

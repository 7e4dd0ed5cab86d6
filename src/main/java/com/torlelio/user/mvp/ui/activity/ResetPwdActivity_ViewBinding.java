/*
 * Binds ResetPwdActivity's four view fields by id and forwards clicks on the submit button to
 * onViewClick. unbind clears those fields and the submit listener, and it can succeed only once.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  private ResetPwdActivity target;

  private View wtvSubmitView;

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    // The decor view is the lookup root, so all five bound ids must exist in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.llEditPwd = Utils.findRequiredViewAsType(source, R.id.ll_edit_pwd, "field 'llEditPwd'", LinearLayout.class);
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etAgainPwd = Utils.findRequiredViewAsType(source, R.id.et_again_pwd, "field 'etAgainPwd'", EditText.class);
    // The submit button has no field in the activity, so it is only looked up as a plain View and
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.wtv_submit, "method 'onViewClick'");
    wtvSubmitView = view;
    // The debouncing listener lets one click through per main-thread pass, so a quick double tap
    // submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEditPwd = null;
    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etAgainPwd = null;

    wtvSubmitView.setOnClickListener(null);
    wtvSubmitView = null;
  }
}

/*
 * Wires RelationSetPayPasswordActivity's four view fields and its two click targets, the back
 * arrow and the submit button, to views under a source view, and undoes both on unbind. The click
 * listeners call setPayPasswordClick with the clicked view, so the handler tells the buttons apart
 * by id. The two clickable views are kept in fields because unbind must detach their listeners
 * after the activity reference is dropped.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class RelationSetPayPasswordActivity_ViewBinding implements Unbinder {
  private RelationSetPayPasswordActivity target;

  private View titleLayoutBackView;

  private View wtvSubmitView;

  @UiThread
  public RelationSetPayPasswordActivity_ViewBinding(RelationSetPayPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelationSetPayPasswordActivity_ViewBinding(final RelationSetPayPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // The back arrow is both a bound field and a click target. It is found once as a plain view
    // and then cast, and the cast throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.title_layout_back, "field 'title_layout_back' and method 'setPayPasswordClick'");
    target.title_layout_back = Utils.castView(view, R.id.title_layout_back, "field 'title_layout_back'", ImageView.class);
    titleLayoutBackView = view;
    // The debouncing listener drops a rapid second tap that arrives before butterknife re-enables
    // clicks on the next main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPayPasswordClick(p0);
      }
    });
    target.title_layout_name = Utils.findRequiredViewAsType(source, R.id.title_layout_name, "field 'title_layout_name'", TextView.class);
    target.et_pay_pwd = Utils.findRequiredViewAsType(source, R.id.et_pay_pwd, "field 'et_pay_pwd'", EditText.class);
    target.et_pay_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_pay_pwd_again, "field 'et_pay_pwd_again'", EditText.class);
    view = Utils.findRequiredView(source, R.id.wtv_submit, "method 'setPayPasswordClick'");
    wtvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPayPasswordClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RelationSetPayPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout_back = null;
    target.title_layout_name = null;
    target.et_pay_pwd = null;
    target.et_pay_pwd_again = null;

    titleLayoutBackView.setOnClickListener(null);
    titleLayoutBackView = null;
    wtvSubmitView.setOnClickListener(null);
    wtvSubmitView = null;
  }
}

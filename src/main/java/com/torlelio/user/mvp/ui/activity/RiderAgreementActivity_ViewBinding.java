/*
 * Finds RiderAgreementActivity's content text and version row under a source view, stores them in
 * the activity's fields, and nulls those fields on unbind. The one-argument constructor searches
 * the activity's decor view, so it must run after the layout is in the window, or both lookups
 * throw.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class RiderAgreementActivity_ViewBinding implements Unbinder {
  private RiderAgreementActivity target;

  @UiThread
  public RiderAgreementActivity_ViewBinding(RiderAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiderAgreementActivity_ViewBinding(RiderAgreementActivity target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llVersion = Utils.findRequiredViewAsType(source, R.id.ll_version, "field 'llVersion'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiderAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.llVersion = null;
  }
}

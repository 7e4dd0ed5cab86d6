/*
 * Connects PayOrderDetailsActivity to its layout through ButterKnife. It fills the rg, tvMoney and
 * rbBalance fields and sends debounced clicks on wtv_pay to onViewClicked. unbind reverses all of
 * this exactly once, nulling the three fields and removing the click listener, and throws if
 * called again.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class PayOrderDetailsActivity_ViewBinding implements Unbinder {
  private PayOrderDetailsActivity target;

  private View wtvPay;

  @UiThread
  public PayOrderDetailsActivity_ViewBinding(PayOrderDetailsActivity target) {
    // Uses the decor view as the root so every lookup searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderDetailsActivity_ViewBinding(final PayOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws when the id is missing or the view is not of the given
    // class, so a layout mismatch fails here at binding time rather than later in initData.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rbBalance = Utils.findRequiredViewAsType(source, R.id.rb_balance, "field 'rbBalance'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.wtv_pay, "method 'onViewClicked'");
    wtvPay = view;
    // The debouncing listener drops a click that arrives before the previous one is handled; isPay
    // still guards the slower network window.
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
    // A local copy keeps access to the activity's fields after this.target is cleared, so a second
    // unbind throws.
    PayOrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg = null;
    target.tvMoney = null;
    target.rbBalance = null;

    // Removing the listener stops the view from holding a reference to the activity after unbind.
    wtvPay.setOnClickListener(null);
    wtvPay = null;
  }
}

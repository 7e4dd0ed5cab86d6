/*
 * Connects TakeAwayCashActivity's annotated fields to its layout views and wires its two clickable
 * views to onViewClick. The constructor looks up each required view by id in the source view,
 * casts it and assigns it to the activity. It also attaches debounced click listeners to the
 * choose-bank and unbind views. unbind reverses this once: it clears the activity's fields and
 * removes both listeners, and a second call throws.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;
import com.torlelio.user.view.WithBackgroundTextView;

public class TakeAwayCashActivity_ViewBinding implements Unbinder {
  private TakeAwayCashActivity target;

  /**
   * Kept separately from the activity's fields so unbind can still detach the listener after those
   * fields are nulled.
   */
  private View tvChooseBankView;

  private View wtvUnbindView;

  @UiThread
  public TakeAwayCashActivity_ViewBinding(TakeAwayCashActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeAwayCashActivity_ViewBinding(final TakeAwayCashActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception when the id is absent from the layout, rather than
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.tv_choose_bank, "field 'tvChooseBank' and method 'onViewClick'");
    target.tvChooseBank = Utils.castView(view, R.id.tv_choose_bank, "field 'tvChooseBank'", TextView.class);
    tvChooseBankView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to the activity's shared
    // click handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvMyMoney = Utils.findRequiredViewAsType(source, R.id.tv_my_money, "field 'tvMyMoney'", TextView.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.tvBankInfo = Utils.findRequiredViewAsType(source, R.id.tv_bank_info, "field 'tvBankInfo'", TextView.class);
    target.tvBankNum = Utils.findRequiredViewAsType(source, R.id.tv_bank_num, "field 'tvBankNum'", TextView.class);
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wtv_unbind, "field 'wtvUnbind' and method 'onViewClick'");
    target.wtvUnbind = Utils.castView(view, R.id.wtv_unbind, "field 'wtvUnbind'", WithBackgroundTextView.class);
    wtvUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before anything else, so a second unbind sees null and throws instead of
    // repeating the cleanup.
    TakeAwayCashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChooseBank = null;
    target.tvMyMoney = null;
    target.llChoose = null;
    target.tvBankInfo = null;
    target.tvBankNum = null;
    target.llShow = null;
    target.wtvUnbind = null;
    target.llBalance = null;

    tvChooseBankView.setOnClickListener(null);
    tvChooseBankView = null;
    wtvUnbindView.setOnClickListener(null);
    wtvUnbindView = null;
  }
}

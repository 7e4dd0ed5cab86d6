/*
 * Connects the seven tappable views of a PersonalCenterFragment layout to its onViewClick method
 * and later disconnects them. The constructor finds each id in the inflated source view, keeps the
 * view in a field and installs a debouncing listener that forwards to the fragment. unbind clears
 * the target and every listener. Construction must come before unbind, and unbind may run only
 * once.
 */
package com.torlelio.user.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it also serves as the marker that unbind has
   * already run.
   */
  private PersonalCenterFragment target;

  /**
   * Each view field is kept only so that unbind can remove the listener that view received.
   */
  private View tvBalanceView;
  private View tvDepositView;
  private View tvIntegralView;
  private View tvPopularizeView;
  private View tvBanksView;
  private View tvDelegationView;
  private View ivSettingView;

  @UiThread
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout and puts the description string
    // in its message. A layout missing any of these ids therefore fails when binding rather than
    // on a tap.
    view = Utils.findRequiredView(source, R.id.tv_balance, "method 'onViewClick'");
    tvBalanceView = view;
    // The debouncing listener ignores a fast second tap. It passes the tapped view on so that
    // onViewClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deposit, "method 'onViewClick'");
    tvDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_integral, "method 'onViewClick'");
    tvIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_popularize, "method 'onViewClick'");
    tvPopularizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_banks, "method 'onViewClick'");
    tvBanksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delegation, "method 'onViewClick'");
    tvDelegationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClick'");
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds the target null and throws, instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous class that holds the fragment, so the views stop
    // keeping the fragment reachable.
    tvBalanceView.setOnClickListener(null);
    tvBalanceView = null;
    tvDepositView.setOnClickListener(null);
    tvDepositView = null;
    tvIntegralView.setOnClickListener(null);
    tvIntegralView = null;
    tvPopularizeView.setOnClickListener(null);
    tvPopularizeView = null;
    tvBanksView.setOnClickListener(null);
    tvBanksView = null;
    tvDelegationView.setOnClickListener(null);
    tvDelegationView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
  }
}

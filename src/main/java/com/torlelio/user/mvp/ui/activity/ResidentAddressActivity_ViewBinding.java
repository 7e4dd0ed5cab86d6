/*
 * Connects ResidentAddressActivity's annotated fields and click handler to the views of its
 * layout. The constructor looks up each required view by id, assigns it to the matching field, and
 * routes taps on the city label, both address cards and both edit icons to onViewClicked. unbind
 * reverses this: it clears the fields, detaches the listeners and drops its own references.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class ResidentAddressActivity_ViewBinding implements Unbinder {
  private ResidentAddressActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners; the two edit icons
   * have no matching activity field, so this is their only reference.
   */
  private View tvCityView;

  private View llHomeBgView;

  private View llCompanyBgView;

  private View ivEditHomeView;

  private View ivEditCompanyView;

  @UiThread
  public ResidentAddressActivity_ViewBinding(ResidentAddressActivity target) {
    // Searches the whole window, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResidentAddressActivity_ViewBinding(final ResidentAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    // The debouncing listener discards rapid repeat taps, so a double tap cannot post an address
    // or open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tvHomeAddress'", TextView.class);
    target.tvHomePhone = Utils.findRequiredViewAsType(source, R.id.tv_home_phone, "field 'tvHomePhone'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    target.tvCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'tvCompanyPhone'", TextView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_bg, "field 'llHomeBg' and method 'onViewClicked'");
    target.llHomeBg = Utils.castView(view, R.id.ll_home_bg, "field 'llHomeBg'", LinearLayout.class);
    llHomeBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_bg, "field 'llCompanyBg' and method 'onViewClicked'");
    target.llCompanyBg = Utils.castView(view, R.id.ll_company_bg, "field 'llCompanyBg'", LinearLayout.class);
    llCompanyBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_home, "method 'onViewClicked'");
    ivEditHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_company, "method 'onViewClicked'");
    ivEditCompanyView = view;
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
    ResidentAddressActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvSearch = null;
    target.tvCity = null;
    target.tvHomeAddress = null;
    target.tvHomePhone = null;
    target.tvCompanyAddress = null;
    target.tvCompanyPhone = null;
    target.rvHistory = null;
    target.llHomeBg = null;
    target.llCompanyBg = null;

    // Listeners are removed before the references are dropped so the views no longer point back to
    // the activity.
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    llHomeBgView.setOnClickListener(null);
    llHomeBgView = null;
    llCompanyBgView.setOnClickListener(null);
    llCompanyBgView = null;
    ivEditHomeView.setOnClickListener(null);
    ivEditHomeView = null;
    ivEditCompanyView.setOnClickListener(null);
    ivEditCompanyView = null;
  }
}

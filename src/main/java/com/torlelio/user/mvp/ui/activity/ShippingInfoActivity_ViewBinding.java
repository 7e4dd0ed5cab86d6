/*
 * Binds ShippingInfoActivity's two address text views and two input fields, and routes clicks on
 * the address row and the save button to onViewClicked, which tells them apart by id. The row and
 * button views are held here only so that unbind can remove their listeners. Unbind also nulls the
 * activity's four fields and works once per binding.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class ShippingInfoActivity_ViewBinding implements Unbinder {
  private ShippingInfoActivity target;

  private View llAddressView;

  private View wtvSaveView;

  @UiThread
  public ShippingInfoActivity_ViewBinding(ShippingInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShippingInfoActivity_ViewBinding(final ShippingInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing under source or the view has another type,
    // so a layout lacking any of these fails at bind time rather than on first use.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddressDetails = Utils.findRequiredViewAsType(source, R.id.tv_address_details, "field 'tvAddressDetails'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wtv_save, "method 'onViewClicked'");
    wtvSaveView = view;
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
    ShippingInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the views, a second unbind throws at the check above.
    this.target = null;

    target.tvAddress = null;
    target.tvAddressDetails = null;
    target.etName = null;
    target.etPhone = null;

    llAddressView.setOnClickListener(null);
    llAddressView = null;
    wtvSaveView.setOnClickListener(null);
    wtvSaveView = null;
  }
}

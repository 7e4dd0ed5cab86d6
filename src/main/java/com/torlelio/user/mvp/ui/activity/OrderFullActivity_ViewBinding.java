/*
 * ButterKnife binding for OrderFullActivity. The constructor finds each annotated view under a
 * source root and assigns it to the activity's package-visible fields. It attaches debounced click
 * listeners to the two phone edit icons, both routed to onViewClicked. It keeps those two icon
 * views itself so unbind can remove their listeners. unbind nulls every field it set and refuses
 * to run a second time.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class OrderFullActivity_ViewBinding implements Unbinder {
  private OrderFullActivity target;

  private View ivEditShipPhoneView;

  private View ivEditShippingPhoneView;

  @UiThread
  public OrderFullActivity_ViewBinding(OrderFullActivity target) {
    // Searches from the window's decor view, so every bound id must be present in the inflated
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderFullActivity_ViewBinding(final OrderFullActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has a different type.
    target.llOrderRecord = Utils.findRequiredViewAsType(source, R.id.ll_order_record, "field 'llOrderRecord'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tvAddTime'", TextView.class);
    target.tvShipAddressAndPhone = Utils.findRequiredViewAsType(source, R.id.tv_ship_address_and_phone, "field 'tvShipAddressAndPhone'", TextView.class);
    target.tvShippingAddressAndPhone = Utils.findRequiredViewAsType(source, R.id.tv_shipping_address_and_phone, "field 'tvShippingAddressAndPhone'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // Both edit icons need a field and a click handler, so the view is found once, cast for the
    // field, then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_edit_ship_phone, "field 'ivEditShipPhone' and method 'onViewClicked'");
    target.ivEditShipPhone = Utils.castView(view, R.id.iv_edit_ship_phone, "field 'ivEditShipPhone'", ImageView.class);
    // This private reference survives after the activity's field is cleared, letting unbind detach
    // the listener.
    ivEditShipPhoneView = view;
    // Rapid repeat taps are dropped by the debouncing listener, so a double tap opens only one
    // phone dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_shipping_phone, "field 'ivEditShippingPhone' and method 'onViewClicked'");
    target.ivEditShippingPhone = Utils.castView(view, R.id.iv_edit_shipping_phone, "field 'ivEditShippingPhone'", ImageView.class);
    ivEditShippingPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups come after the click wiring, but every field is assigned before the
    // constructor returns.
    target.llShipAddress = Utils.findRequiredViewAsType(source, R.id.ll_ship_address, "field 'llShipAddress'", LinearLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.llOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_status, "field 'llOrderStatus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFullActivity target = this.target;
    // target doubles as the bound marker: it is non-null only between construction and the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding; code that touches
    // these fields later will see null.
    target.llOrderRecord = null;
    target.tvNumber = null;
    target.tvAddTime = null;
    target.tvShipAddressAndPhone = null;
    target.tvShippingAddressAndPhone = null;
    target.tvGoodsType = null;
    target.tvDistance = null;
    target.tvTotal = null;
    target.tvRemark = null;
    target.ivEditShipPhone = null;
    target.ivEditShippingPhone = null;
    target.llShipAddress = null;
    target.tvOrderType = null;
    target.llOrderStatus = null;

    // Removing the listeners drops the anonymous listeners that capture the activity.
    ivEditShipPhoneView.setOnClickListener(null);
    ivEditShipPhoneView = null;
    ivEditShippingPhoneView.setOnClickListener(null);
    ivEditShippingPhoneView = null;
  }
}

/*
 * Binds the fragment's views by id when constructed, writing directly into its package-private
 * fields, and wires six clickable views to onViewClicked. Three of those views (close, close
 * broadcast and report) have no field on the fragment; they are kept only here. unbind reverses
 * every step: it clears the fragment's fields, removes the listeners and drops its own references.
 * A missing or mistyped view makes the ButterKnife Utils lookups throw during construction, so the
 * layout must contain every bound id.
 */
package com.torlelio.user.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.torlelio.user.R;
import com.torlelio.user.view.WithBackgroundTextView;

public class OrderInfoDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; that null is how a second unbind call is detected
   * and rejected.
   */
  private OrderInfoDialogFragment target;

  /**
   * The clickable views are kept so unbind can detach their listeners, including those with no
   * field on the fragment.
   */
  private View tvSelectOrderView;

  private View tvSelectMapView;

  private View wtvCountdownView;

  private View ivCloseView;

  private View wtvCloseBroadcastView;

  private View wtvOrderReportView;

  @UiThread
  public OrderInfoDialogFragment_ViewBinding(final OrderInfoDialogFragment target, View source) {
    this.target = target;

    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
    View view;
    // The description names both the field and the method, so an error for a missing view says
    // everything that depends on it.
    view = Utils.findRequiredView(source, R.id.tv_select_order, "field 'tvSelectOrder' and method 'onViewClicked'");
    target.tvSelectOrder = Utils.castView(view, R.id.tv_select_order, "field 'tvSelectOrder'", TextView.class);
    tvSelectOrderView = view;
    // DebouncingOnClickListener suppresses a click delivered before the previous one has been
    // handled and the main thread has run again, so a fast double tap on a button reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_map, "field 'tvSelectMap' and method 'onViewClicked'");
    target.tvSelectMap = Utils.castView(view, R.id.tv_select_map, "field 'tvSelectMap'", TextView.class);
    tvSelectMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wtv_countdown, "field 'wtvCountdown' and method 'onViewClicked'");
    target.wtvCountdown = Utils.castView(view, R.id.wtv_countdown, "field 'wtvCountdown'", WithBackgroundTextView.class);
    wtvCountdownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are lookups with a type check and no listener; each throws if the view
    // is absent or of another class.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvSomething = Utils.findRequiredViewAsType(source, R.id.tv_something, "field 'tvSomething'", TextView.class);
    target.wtvTimeliness = Utils.findRequiredViewAsType(source, R.id.wtv_timeliness, "field 'wtvTimeliness'", WithBackgroundTextView.class);
    target.tvAppointTime = Utils.findRequiredViewAsType(source, R.id.tv_appoint_time, "field 'tvAppointTime'", TextView.class);
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'tvGetMoney'", TextView.class);
    target.tvMeToTake = Utils.findRequiredViewAsType(source, R.id.tv_me_to_take, "field 'tvMeToTake'", TextView.class);
    target.tvTakeToReceive = Utils.findRequiredViewAsType(source, R.id.tv_take_to_receive, "field 'tvTakeToReceive'", TextView.class);
    target.tvTakeAddress = Utils.findRequiredViewAsType(source, R.id.tv_take_address, "field 'tvTakeAddress'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.wtvWeight = Utils.findRequiredViewAsType(source, R.id.wtv_weight, "field 'wtvWeight'", WithBackgroundTextView.class);
    target.wtvPayGoods = Utils.findRequiredViewAsType(source, R.id.wtv_pay_goods, "field 'wtvPayGoods'", WithBackgroundTextView.class);
    target.wtvRemark = Utils.findRequiredViewAsType(source, R.id.wtv_remark, "field 'wtvRemark'", WithBackgroundTextView.class);
    target.wtvTake = Utils.findRequiredViewAsType(source, R.id.wtv_take, "field 'wtvTake'", WithBackgroundTextView.class);
    target.wtvGet = Utils.findRequiredViewAsType(source, R.id.wtv_get, "field 'wtvGet'", WithBackgroundTextView.class);
    // The close, close-broadcast and report views are bound only for their clicks, so only a local
    // reference and the listener are kept.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wtv_close_broadcast, "method 'onViewClicked'");
    wtvCloseBroadcastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wtv_order_report, "method 'onViewClicked'");
    wtvOrderReportView = view;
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
    OrderInfoDialogFragment target = this.target;
    // unbind may run once per binding; a second call throws instead of clearing an already cleared
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no views, mapView included, which is why its onDestroy checks
    // mapView for null.
    target.llInfo = null;
    target.mapView = null;
    target.tvSelectOrder = null;
    target.tvSelectMap = null;
    target.wtvCountdown = null;
    target.llContainer = null;
    target.tvSomething = null;
    target.wtvTimeliness = null;
    target.tvAppointTime = null;
    target.llCenter = null;
    target.llBottom = null;
    target.tvGetMoney = null;
    target.tvMeToTake = null;
    target.tvTakeToReceive = null;
    target.tvTakeAddress = null;
    target.tvReceiveAddress = null;
    target.wtvWeight = null;
    target.wtvPayGoods = null;
    target.wtvRemark = null;
    target.wtvTake = null;
    target.wtvGet = null;

    // Clearing each listener breaks the path from the view back to the target through the
    // anonymous listener, and then the view reference itself is dropped.
    tvSelectOrderView.setOnClickListener(null);
    tvSelectOrderView = null;
    tvSelectMapView.setOnClickListener(null);
    tvSelectMapView = null;
    wtvCountdownView.setOnClickListener(null);
    wtvCountdownView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    wtvCloseBroadcastView.setOnClickListener(null);
    wtvCloseBroadcastView = null;
    wtvOrderReportView.setOnClickListener(null);
    wtvOrderReportView = null;
  }
}

/*
 * ButterKnife binding for OrderStatusActivity: the constructor finds each required view by id
 * under the source view, casts it into the matching activity field, and attaches debouncing
 * listeners that route the six clickable views to onViewClicked. The clickable views are also kept
 * here, so unbind can detach their listeners after clearing every bound field on the activity. A
 * binding is single-use: once unbound, it refuses a second unbind.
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

import com.amap.api.maps.MapView;
import com.torlelio.user.R;
import com.torlelio.user.view.WithBackgroundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderStatusActivity_ViewBinding implements Unbinder {
  private OrderStatusActivity target;

  private View tvOrderDetailsView;

  private View wtvComplaintView;

  private View wtvCancelView;

  private View wtvAppraisalPayNowView;

  private View ivCallPhoneView;

  private View tvMoneyDetailsView;

  @UiThread
  public OrderStatusActivity_ViewBinding(OrderStatusActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderStatusActivity_ViewBinding(final OrderStatusActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing from the layout or the view has the wrong
    // type; the quoted text names the field in that message.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
    // Views that are both fields and click targets are fetched as plain View first, then cast, and
    // the raw reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_order_details, "field 'tvOrderDetails' and method 'onViewClicked'");
    target.tvOrderDetails = Utils.castView(view, R.id.tv_order_details, "field 'tvOrderDetails'", TextView.class);
    tvOrderDetailsView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap does not trigger two navigations or payments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llWaitPay = Utils.findRequiredViewAsType(source, R.id.ll_wait_pay, "field 'llWaitPay'", LinearLayout.class);
    target.llWait = Utils.findRequiredViewAsType(source, R.id.ll_wait, "field 'llWait'", LinearLayout.class);
    target.ivOrderIcon = Utils.findRequiredViewAsType(source, R.id.iv_order_icon, "field 'ivOrderIcon'", CircleImageView.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wtv_complaint, "field 'wtvComplaint' and method 'onViewClicked'");
    target.wtvComplaint = Utils.castView(view, R.id.wtv_complaint, "field 'wtvComplaint'", WithBackgroundTextView.class);
    wtvComplaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wtv_cancel, "field 'wtvCancel' and method 'onViewClicked'");
    target.wtvCancel = Utils.castView(view, R.id.wtv_cancel, "field 'wtvCancel'", WithBackgroundTextView.class);
    wtvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wtv_appraisal_pay_now, "field 'wtvAppraisalPayNow' and method 'onViewClicked'");
    target.wtvAppraisalPayNow = Utils.castView(view, R.id.wtv_appraisal_pay_now, "field 'wtvAppraisalPayNow'", WithBackgroundTextView.class);
    wtvAppraisalPayNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShowTxt = Utils.findRequiredViewAsType(source, R.id.tv_show_txt, "field 'tvShowTxt'", TextView.class);
    target.ivTerrify = Utils.findRequiredViewAsType(source, R.id.iv_terrify, "field 'ivTerrify'", ImageView.class);
    target.tvRiderName = Utils.findRequiredViewAsType(source, R.id.tv_rider_name, "field 'tvRiderName'", TextView.class);
    target.tvRiderPhone = Utils.findRequiredViewAsType(source, R.id.tv_rider_phone, "field 'tvRiderPhone'", TextView.class);
    target.ivPoints = Utils.findRequiredViewAsType(source, R.id.iv_points, "field 'ivPoints'", ImageView.class);
    // iv_call_phone and tv_money_details have no activity field; this binding holds their only
    // reference, for removing the listener later.
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "method 'onViewClicked'");
    ivCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_details, "method 'onViewClicked'");
    tvMoneyDetailsView = view;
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
    OrderStatusActivity target = this.target;
    // A null target marks a binding that has already been cleared, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any activity code that runs after this sees these view fields as null.
    target.mapView = null;
    target.tvCountdown = null;
    target.tvOrderDetails = null;
    target.tvMoney = null;
    target.llWaitPay = null;
    target.llWait = null;
    target.ivOrderIcon = null;
    target.llContact = null;
    target.wtvComplaint = null;
    target.wtvCancel = null;
    target.wtvAppraisalPayNow = null;
    target.tvShowTxt = null;
    target.ivTerrify = null;
    target.tvRiderName = null;
    target.tvRiderPhone = null;
    target.ivPoints = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    tvOrderDetailsView.setOnClickListener(null);
    tvOrderDetailsView = null;
    wtvComplaintView.setOnClickListener(null);
    wtvComplaintView = null;
    wtvCancelView.setOnClickListener(null);
    wtvCancelView = null;
    wtvAppraisalPayNowView.setOnClickListener(null);
    wtvAppraisalPayNowView = null;
    ivCallPhoneView.setOnClickListener(null);
    ivCallPhoneView = null;
    tvMoneyDetailsView.setOnClickListener(null);
    tvMoneyDetailsView = null;
  }
}

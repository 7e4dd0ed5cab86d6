/*
 * Connects a DoOrderActivity to the views of its layout and routes their taps to it. The
 * two-argument constructor looks up each view by id under the given root and writes it into the
 * activity's fields. On the tappable views it also attaches a debouncing click listener, and every
 * listener calls the activity's single onViewClicked method, which must tell views apart by id.
 * Clickable views are also kept in this class's own fields so that unbind, which may run only
 * once, can detach their listeners after clearing the activity's fields.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;
import com.torlelio.user.view.WithBackgroundTextView;

public class DoOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and nulled by unbind, which uses that null
   * to detect a second call.
   */
  private DoOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for each of the other
   * private View fields below.
   */
  private View tvCouponView;

  private View tvDeliveryTimeView;

  private View tvWeightView;

  private View etDemandView;

  private View llSendView;

  private View tvQueueTimeView;

  private View tvCostView;

  private View btnDoOrderView;

  /**
   * The activity has no matching field for ll_receipt, so this reference exists solely for its
   * click listener.
   */
  private View llReceiptView;

  /**
   * Looks up ids under the window's decor view, so every id must be found somewhere in the
   * activity's hierarchy; if the content view is not set yet, the required lookups fail.
   */
  @UiThread
  public DoOrderActivity_ViewBinding(DoOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is captured by each anonymous listener, which is why it is final and why unbind
   * must detach the listeners to drop the views' references to the activity.
   */
  @UiThread
  public DoOrderActivity_ViewBinding(final DoOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and castView throws it
    // when the view is not of the given class. The description string only names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon' and method 'onViewClicked'");
    target.tvCoupon = Utils.castView(view, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    tvCouponView = view;
    // DebouncingOnClickListener drops a click that arrives before clicks have been re-enabled on
    // the main thread after the previous one, so a quick double tap does not run onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views go through findRequiredViewAsType, which combines the lookup and the cast
    // with the same failure rules. It keeps no reference here because there is no listener to
    // remove later.
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvSendPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_phone, "field 'tvSendPhone'", TextView.class);
    target.tvReceiptAddress = Utils.findRequiredViewAsType(source, R.id.tv_receipt_address, "field 'tvReceiptAddress'", TextView.class);
    target.tvReceiptPhone = Utils.findRequiredViewAsType(source, R.id.tv_receipt_phone, "field 'tvReceiptPhone'", TextView.class);
    target.wtvShowSend = Utils.findRequiredViewAsType(source, R.id.wtv_show_send, "field 'wtvShowSend'", WithBackgroundTextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.rgGood = Utils.findRequiredViewAsType(source, R.id.rg_good, "field 'rgGood'", RadioGroup.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_delivery_time, "field 'tvDeliveryTime' and method 'onViewClicked'");
    target.tvDeliveryTime = Utils.castView(view, R.id.tv_delivery_time, "field 'tvDeliveryTime'", TextView.class);
    tvDeliveryTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.cbCoolBox = Utils.findRequiredViewAsType(source, R.id.cb_cool_box, "field 'cbCoolBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_weight, "field 'tvWeight' and method 'onViewClicked'");
    target.tvWeight = Utils.castView(view, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    tvWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_demand, "field 'etDemand' and method 'onViewClicked'");
    target.etDemand = Utils.castView(view, R.id.et_demand, "field 'etDemand'", TextView.class);
    etDemandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgBuy = Utils.findRequiredViewAsType(source, R.id.rg_buy, "field 'rgBuy'", RadioGroup.class);
    target.llBuyOrQueue = Utils.findRequiredViewAsType(source, R.id.ll_buy_or_queue, "field 'llBuyOrQueue'", LinearLayout.class);
    target.llGoodsPrice = Utils.findRequiredViewAsType(source, R.id.ll_goods_price, "field 'llGoodsPrice'", LinearLayout.class);
    target.llGoodsType = Utils.findRequiredViewAsType(source, R.id.ll_goods_type, "field 'llGoodsType'", LinearLayout.class);
    target.llOrderRemark = Utils.findRequiredViewAsType(source, R.id.ll_order_remark, "field 'llOrderRemark'", LinearLayout.class);
    target.etGoodsPrice = Utils.findRequiredViewAsType(source, R.id.et_goods_price, "field 'etGoodsPrice'", EditText.class);
    target.tvDemand = Utils.findRequiredViewAsType(source, R.id.tv_demand, "field 'tvDemand'", TextView.class);
    target.ivPoints = Utils.findRequiredViewAsType(source, R.id.iv_points, "field 'ivPoints'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_send, "field 'llSend' and method 'onViewClicked'");
    target.llSend = Utils.castView(view, R.id.ll_send, "field 'llSend'", LinearLayout.class);
    llSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wtvReceipt = Utils.findRequiredViewAsType(source, R.id.wtv_receipt, "field 'wtvReceipt'", WithBackgroundTextView.class);
    target.llQueueTime = Utils.findRequiredViewAsType(source, R.id.ll_queue_time, "field 'llQueueTime'", LinearLayout.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    target.tvGotoTime = Utils.findRequiredViewAsType(source, R.id.tv_goto_time, "field 'tvGotoTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_queue_time, "field 'tvQueueTime' and method 'onViewClicked'");
    target.tvQueueTime = Utils.castView(view, R.id.tv_queue_time, "field 'tvQueueTime'", TextView.class);
    tvQueueTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbOther = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'rbOther'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_cost, "field 'tvCost' and method 'onViewClicked'");
    target.tvCost = Utils.castView(view, R.id.tv_cost, "field 'tvCost'", TextView.class);
    tvCostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button takes the same debounced path, so a rapid second tap is dropped rather
    // than dispatched again to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_do_order, "field 'btnDoOrder' and method 'onViewClicked'");
    target.btnDoOrder = Utils.castView(view, R.id.btn_do_order, "field 'btnDoOrder'", Button.class);
    btnDoOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the listener is bound here: the description names no field, and the activity receives
    // taps on this row through onViewClicked without holding the view.
    view = Utils.findRequiredView(source, R.id.ll_receipt, "method 'onViewClicked'");
    llReceiptView = view;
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
    DoOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call fails at the check above instead of running
    // the clearing steps again.
    this.target = null;

    // Releases the activity's view fields so that later access in the activity sees null rather
    // than a detached view.
    target.tvCoupon = null;
    target.tvSendAddress = null;
    target.tvSendPhone = null;
    target.tvReceiptAddress = null;
    target.tvReceiptPhone = null;
    target.wtvShowSend = null;
    target.tvDistance = null;
    target.rgGood = null;
    target.etRemark = null;
    target.tvDeliveryTime = null;
    target.tvMoney = null;
    target.cbCoolBox = null;
    target.tvWeight = null;
    target.tvTitle = null;
    target.etDemand = null;
    target.rgBuy = null;
    target.llBuyOrQueue = null;
    target.llGoodsPrice = null;
    target.llGoodsType = null;
    target.llOrderRemark = null;
    target.etGoodsPrice = null;
    target.tvDemand = null;
    target.ivPoints = null;
    target.llSend = null;
    target.wtvReceipt = null;
    target.llQueueTime = null;
    target.llService = null;
    target.tvGotoTime = null;
    target.tvQueueTime = null;
    target.rbOther = null;
    target.tvCost = null;
    target.btnDoOrder = null;

    // Detaching each listener removes the view's reference to the anonymous listener, and through
    // it to the activity. The field is then nulled so this binding holds no views either.
    tvCouponView.setOnClickListener(null);
    tvCouponView = null;
    tvDeliveryTimeView.setOnClickListener(null);
    tvDeliveryTimeView = null;
    tvWeightView.setOnClickListener(null);
    tvWeightView = null;
    etDemandView.setOnClickListener(null);
    etDemandView = null;
    llSendView.setOnClickListener(null);
    llSendView = null;
    tvQueueTimeView.setOnClickListener(null);
    tvQueueTimeView = null;
    tvCostView.setOnClickListener(null);
    tvCostView = null;
    btnDoOrderView.setOnClickListener(null);
    btnDoOrderView = null;
    llReceiptView.setOnClickListener(null);
    llReceiptView = null;
  }
}

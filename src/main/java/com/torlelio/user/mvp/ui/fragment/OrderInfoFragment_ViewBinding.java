/*
 * Connects OrderInfoFragment to its inflated layout. The constructor looks up every view the
 * fragment binds, casts it to the field's type and assigns it. It also attaches debouncing click
 * listeners to the two address texts and the two call icons, and these forward to onViewClicked.
 * The four clickable views are kept in fields so that unbind can detach their listeners. unbind
 * must follow construction exactly once, and it nulls every view field so the fragment no longer
 * holds the old view tree.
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

import com.torlelio.user.R;

public class OrderInfoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, so a null target marks the binding as already released.
   */
  private OrderInfoFragment target;

  /**
   * This field and the three below it are kept only so unbind can remove their click listeners.
   */
  private View view7f09011a;

  private View view7f0903b3;

  private View view7f090335;

  private View view7f090118;

  @UiThread
  public OrderInfoFragment_ViewBinding(final OrderInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_take_address, "field 'tvTakeAddress' and method 'onViewClicked'");
    // One lookup serves both the tvTakeAddress field and the click source.
    target.tvTakeAddress = Utils.castView(view, R.id.tv_take_address, "field 'tvTakeAddress'", TextView.class);
    view7f0903b3 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_address, "field 'tvGetAddress' and method 'onViewClicked'");
    target.tvGetAddress = Utils.castView(view, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
    view7f090335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGetPeople = Utils.findRequiredViewAsType(source, R.id.tv_get_people, "field 'tvGetPeople'", TextView.class);
    target.tvGetPeoplePhone = Utils.findRequiredViewAsType(source, R.id.tv_get_people_phone, "field 'tvGetPeoplePhone'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvThing = Utils.findRequiredViewAsType(source, R.id.tv_thing, "field 'tvThing'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvSenderPeople = Utils.findRequiredViewAsType(source, R.id.tv_sender_people, "field 'tvSenderPeople'", TextView.class);
    target.tvSenderPeoplePhone = Utils.findRequiredViewAsType(source, R.id.tv_sender_people_phone, "field 'tvSenderPeoplePhone'", TextView.class);
    target.llSender = Utils.findRequiredViewAsType(source, R.id.ll_sender, "field 'llSender'", LinearLayout.class);
    target.tvGet = Utils.findRequiredViewAsType(source, R.id.tv_get, "field 'tvGet'", TextView.class);
    // The call icons have no field in the fragment, so only their listeners are attached.
    view = Utils.findRequiredView(source, R.id.iv_call_get_phone, "method 'onViewClicked'");
    view7f090118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call_sender_phone, "method 'onViewClicked'");
    view7f09011a = view;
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
    OrderInfoFragment target = this.target;
    // A second unbind call fails here instead of working on already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes the check above catch every later call.
    this.target = null;

    target.tvTakeAddress = null;
    target.tvGetAddress = null;
    target.tvGetPeople = null;
    target.tvGetPeoplePhone = null;
    target.tvOrderId = null;
    target.tvOrderCreateTime = null;
    target.tvDistance = null;
    target.tvThing = null;
    target.tvOrderPrice = null;
    target.tvRemark = null;
    target.tvSenderPeople = null;
    target.tvSenderPeoplePhone = null;
    target.llSender = null;
    target.tvGet = null;

    // Removing the listeners drops the references to the fragment that the anonymous listener
    // classes hold.
    view7f0903b3.setOnClickListener(null);
    view7f0903b3 = null;
    view7f090335.setOnClickListener(null);
    view7f090335 = null;
    view7f090118.setOnClickListener(null);
    view7f090118 = null;
    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
  }
}

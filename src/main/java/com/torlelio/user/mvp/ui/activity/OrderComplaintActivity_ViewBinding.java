/*
 * Binds OrderComplaintActivity's rv and ted fields, routes its four reason checkboxes and its
 * submit button to the activity's handlers, and undoes all of it on unbind. The constructor finds
 * each view under the source root. Every view that gets a listener is kept in its own field, so
 * unbind can detach that listener later. unbind nulls target first, so a second call throws
 * instead of clearing twice.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.torlelio.user.R;

public class OrderComplaintActivity_ViewBinding implements Unbinder {
  private OrderComplaintActivity target;

  private View view2131296374;

  private View view2131296376;

  private View view2131296375;

  private View view2131296372;

  private View view2131297324;

  @UiThread
  public OrderComplaintActivity_ViewBinding(OrderComplaintActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the activity's
    // layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderComplaintActivity_ViewBinding(final OrderComplaintActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ted = Utils.findRequiredViewAsType(source, R.id.ted, "field 'ted'", TextInputEditText.class);
    // The "method 'onCheckedChanged'" text only labels the error raised if cb_one is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.cb_one, "method 'onCheckedChanged'");
    view2131296374 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_two, "method 'onCheckedChanged'");
    view2131296376 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_three, "method 'onCheckedChanged'");
    view2131296375 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_four, "method 'onCheckedChanged'");
    view2131296372 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wtv_submit, "method 'onViewClicked'");
    view2131297324 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap on submit does
    // not reach onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderComplaintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.ted = null;

    ((CompoundButton) view2131296374).setOnCheckedChangeListener(null);
    view2131296374 = null;
    ((CompoundButton) view2131296376).setOnCheckedChangeListener(null);
    view2131296376 = null;
    ((CompoundButton) view2131296375).setOnCheckedChangeListener(null);
    view2131296375 = null;
    ((CompoundButton) view2131296372).setOnCheckedChangeListener(null);
    view2131296372 = null;
    view2131297324.setOnClickListener(null);
    view2131297324 = null;
  }
}

/*
 * Binds HelpTypeActivity's annotated view fields to views under a root and routes clicks on
 * wtv_next to onViewClicked; unbind nulls those fields and detaches the listener. Only wtv_next
 * gets a listener here, so onBuyClick is not wired by this class. unbind may run once; a second
 * call throws IllegalStateException.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;
import com.zhy.view.flowlayout.FlowLayout;

public class HelpTypeActivity_ViewBinding implements Unbinder {
  private HelpTypeActivity target;

  private View wtvNextView;

  @UiThread
  public HelpTypeActivity_ViewBinding(HelpTypeActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpTypeActivity_ViewBinding(final HelpTypeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout lacking
    // any of these views fails at binding time.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FlowLayout.class);
    target.rgHelpMeBuy = Utils.findRequiredViewAsType(source, R.id.rg_help_me_buy, "field 'rgHelpMeBuy'", RadioGroup.class);
    target.rgHelpMeQueue = Utils.findRequiredViewAsType(source, R.id.rg_help_me_queue, "field 'rgHelpMeQueue'", RadioGroup.class);
    target.etThing = Utils.findRequiredViewAsType(source, R.id.et_thing, "field 'etThing'", EditText.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    // This view has no field in the activity; it is stored only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.wtv_next, "method 'onViewClicked'");
    wtvNextView = view;
    // Debounced so a rapid second tap is dropped and one double tap does not route to
    // DoOrderActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.rgHelpMeBuy = null;
    target.rgHelpMeQueue = null;
    target.etThing = null;
    target.tvSelect = null;
    target.tvHelp = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    wtvNextView.setOnClickListener(null);
    wtvNextView = null;
  }
}

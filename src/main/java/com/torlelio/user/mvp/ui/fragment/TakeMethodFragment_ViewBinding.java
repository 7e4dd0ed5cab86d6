/*
 * Connects a TakeMethodFragment to its inflated layout and later releases it. The constructor
 * first fills ten of the fragment's view fields with typed lookups. It then finds ten clickable
 * views, keeps each in a field and gives each a debouncing listener that forwards to
 * onViewClicked. unbind nulls the fragment's view fields and removes every listener. The
 * fragment's fields hold views only between construction and unbind, and unbind may run only once.
 */
package com.torlelio.user.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class TakeMethodFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to reject a second call.
   */
  private TakeMethodFragment target;

  /**
   * Kept only so that unbind can detach each clicked view's listener; the fragment itself holds no
   * reference to these views.
   */
  private View wtvBangSongSendView;
  private View llBangSongSendView;
  private View wtvBangSongReceiptView;
  private View llBangSongReceiptView;
  private View wtvBangQuTakeView;
  private View llBangQuTakeView;
  private View wtvBangQuReceiptView;
  private View llBangQuReceiptView;
  private View tvHelpMeBuyView;
  private View tvHelpMeQueueView;

  @UiThread
  public TakeMethodFragment_ViewBinding(final TakeMethodFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and names the field in its message. A layout mismatch therefore fails at bind time, not when
    // initData first uses the field.
    target.llHelpMeGive = Utils.findRequiredViewAsType(source, R.id.ll_help_me_give, "field 'llHelpMeGive'", LinearLayout.class);
    target.llHelpMeTake = Utils.findRequiredViewAsType(source, R.id.ll_help_me_take, "field 'llHelpMeTake'", LinearLayout.class);
    target.llHelpMeBuy = Utils.findRequiredViewAsType(source, R.id.ll_help_me_buy, "field 'llHelpMeBuy'", LinearLayout.class);
    target.llHelpMeQueue = Utils.findRequiredViewAsType(source, R.id.ll_help_me_queue, "field 'llHelpMeQueue'", LinearLayout.class);
    target.rbRandom = Utils.findRequiredViewAsType(source, R.id.rb_random, "field 'rbRandom'", RadioButton.class);
    target.rbPowerful = Utils.findRequiredViewAsType(source, R.id.rb_powerful, "field 'rbPowerful'", RadioButton.class);
    // The fragment rewrites these four text views from showCenterAddr and from beans received on
    // the LiveDataBus.
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvTake = Utils.findRequiredViewAsType(source, R.id.tv_take, "field 'tvTake'", TextView.class);
    target.tvSendPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_phone, "field 'tvSendPhone'", TextView.class);
    target.tvTakePhone = Utils.findRequiredViewAsType(source, R.id.tv_take_phone, "field 'tvTakePhone'", TextView.class);
    // The wtv_ and ll_ views of each action both reach the same handler, which branches on the
    // tapped view's id.
    view = Utils.findRequiredView(source, R.id.wtv_bang_song_send, "method 'onViewClicked'");
    wtvBangSongSendView = view;
    // Debouncing ignores a fast second tap, so one quick double tap does not open the detail route
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bang_song_send, "method 'onViewClicked'");
    llBangSongSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wtv_bang_song_receipt, "method 'onViewClicked'");
    wtvBangSongReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bang_song_receipt, "method 'onViewClicked'");
    llBangSongReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wtv_bang_qu_take, "method 'onViewClicked'");
    wtvBangQuTakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bang_qu_take, "method 'onViewClicked'");
    llBangQuTakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wtv_bang_qu_receipt, "method 'onViewClicked'");
    wtvBangQuReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bang_qu_receipt, "method 'onViewClicked'");
    llBangQuReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The buy and queue buttons use the same forwarding, and the fragment decides by id what each
    // one does.
    view = Utils.findRequiredView(source, R.id.tv_help_me_buy, "method 'onViewClicked'");
    tvHelpMeBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help_me_queue, "method 'onViewClicked'");
    tvHelpMeQueueView = view;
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
    // Reading the field into a local lets the null check and the field clearing below work on one
    // value while the field itself is set to null first.
    TakeMethodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code that runs after unbind must
    // not touch them.
    target.llHelpMeGive = null;
    target.llHelpMeTake = null;
    target.llHelpMeBuy = null;
    target.llHelpMeQueue = null;
    target.rbRandom = null;
    target.rbPowerful = null;
    target.tvSend = null;
    target.tvTake = null;
    target.tvSendPhone = null;
    target.tvTakePhone = null;

    // Dropping each listener removes the anonymous class that holds the fragment, so the views
    // stop keeping the fragment reachable.
    wtvBangSongSendView.setOnClickListener(null);
    wtvBangSongSendView = null;
    llBangSongSendView.setOnClickListener(null);
    llBangSongSendView = null;
    wtvBangSongReceiptView.setOnClickListener(null);
    wtvBangSongReceiptView = null;
    llBangSongReceiptView.setOnClickListener(null);
    llBangSongReceiptView = null;
    wtvBangQuTakeView.setOnClickListener(null);
    wtvBangQuTakeView = null;
    llBangQuTakeView.setOnClickListener(null);
    llBangQuTakeView = null;
    wtvBangQuReceiptView.setOnClickListener(null);
    wtvBangQuReceiptView = null;
    llBangQuReceiptView.setOnClickListener(null);
    llBangQuReceiptView = null;
    tvHelpMeBuyView.setOnClickListener(null);
    tvHelpMeBuyView = null;
    tvHelpMeQueueView.setOnClickListener(null);
    tvHelpMeQueueView = null;
  }
}

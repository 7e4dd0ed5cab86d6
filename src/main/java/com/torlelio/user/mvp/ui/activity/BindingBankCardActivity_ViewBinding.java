/*
 * Wires BindingBankCardActivity to its layout. The constructor finds each bound view under the
 * given root, casts it into the activity's fields, and puts a debouncing click listener on five
 * views that all forward to onViewClick, which tells them apart by id. The views that carry
 * listeners are kept in fields so that unbind can detach the listeners and null every reference.
 * unbind may run only once per binding.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;
import com.torlelio.user.view.WithBackgroundTextView;

public class BindingBankCardActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null marks the bindings as cleared.
   */
  private BindingBankCardActivity target;

  private View tvSelectBankView;

  private View wtvSubmitView;

  private View tvUserNoticeView;

  private View wtvGetCodeView;

  private View tvAgreementView;

  @UiThread
  public BindingBankCardActivity_ViewBinding(BindingBankCardActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingBankCardActivity_ViewBinding(final BindingBankCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is not in the layout, and
    // castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_select_bank, "field 'tvSelectBank' and method 'onViewClick'");
    target.tvSelectBank = Utils.castView(view, R.id.tv_select_bank, "field 'tvSelectBank'", TextView.class);
    tvSelectBankView = view;
    // DebouncingOnClickListener lets one click through at a time, so a fast double tap on any of
    // these views reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Fields with no click handler are looked up and type-checked in one call.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.wtv_submit, "field 'wtvSubmit' and method 'onViewClick'");
    target.wtvSubmit = Utils.castView(view, R.id.wtv_submit, "field 'wtvSubmit'", WithBackgroundTextView.class);
    wtvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etTrueName = Utils.findRequiredViewAsType(source, R.id.et_true_name, "field 'etTrueName'", EditText.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    // Views that only have a click handler are not stored on the activity. The binding holds them
    // just so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_user_notice, "method 'onViewClick'");
    tvUserNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wtv_get_code, "method 'onViewClick'");
    wtvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClick'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingBankCardActivity target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views.
    target.tvSelectBank = null;
    target.etAccount = null;
    target.etPhone = null;
    target.etCode = null;
    target.wtvSubmit = null;
    target.etTrueName = null;
    target.cb = null;

    // Removing each listener before dropping the reference stops the views from calling back into
    // the released activity.
    tvSelectBankView.setOnClickListener(null);
    tvSelectBankView = null;
    wtvSubmitView.setOnClickListener(null);
    wtvSubmitView = null;
    tvUserNoticeView.setOnClickListener(null);
    tvUserNoticeView = null;
    wtvGetCodeView.setOnClickListener(null);
    wtvGetCodeView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
  }
}

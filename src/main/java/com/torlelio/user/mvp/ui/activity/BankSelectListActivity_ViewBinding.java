/*
 * Finds the RecyclerView with id rv under the activity's window, or under a given root, and stores
 * it in the activity's rv field; unbind clears that field and rejects a second call.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlelio.user.R;

/**
 * What butterknife-compiler generates for BankSelectListActivity (written by hand: no annotation
 * processor runs in this build): the bank list.
 */
public class BankSelectListActivity_ViewBinding implements Unbinder {
  private BankSelectListActivity target;

  @UiThread
  public BankSelectListActivity_ViewBinding(BankSelectListActivity target) {
    // Searching the decor view only works after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankSelectListActivity_ViewBinding(BankSelectListActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankSelectListActivity target = this.target;
    // target is nulled on the first unbind, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}

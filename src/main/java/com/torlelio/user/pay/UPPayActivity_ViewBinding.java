/*
 * Connects UPPayActivity to its four buttons. Each one is looked up by id, stored in its own field
 * and given a debounced listener that passes the clicked view to onViewClicked, which then picks
 * the action by id. unbind removes all four listeners and can run only once.
 */
package com.torlelio.user.pay;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

@SuppressWarnings("ALL")
public class UPPayActivity_ViewBinding implements Unbinder {
  private UPPayActivity target;

  /**
   * Each stored view exists only so that unbind can remove its listener.
   */
  private View view2131361884;

  private View view2131361886;

  private View view2131361888;

  private View view2131361890;

  @UiThread
  public UPPayActivity_ViewBinding(UPPayActivity target) {
    // With no root view given, lookups start from the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UPPayActivity_ViewBinding(final UPPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, naming onViewClicked in the message.
    view = Utils.findRequiredView(source, R.id.bt1, "method 'onViewClicked'");
    view2131361884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that one handler can tell the four buttons apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt2, "method 'onViewClicked'");
    view2131361886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt3, "method 'onViewClicked'");
    view2131361888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt4, "method 'onViewClicked'");
    view2131361890 = view;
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
    UPPayActivity target = this.target;
    // A second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131361884.setOnClickListener(null);
    view2131361884 = null;
    view2131361886.setOnClickListener(null);
    view2131361886 = null;
    view2131361888.setOnClickListener(null);
    view2131361888 = null;
    view2131361890.setOnClickListener(null);
    view2131361890 = null;
  }
}

/*
 * Binds the views of EditMineNickNameActivity's layout to its fields and wires the back and save
 * views to onEditClick, which dispatches on the clicked view's id. The constructor looks each view
 * up under a root view. It keeps the two clickable views, so unbind can null the fields and remove
 * their listeners. unbind may run only once per binding.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class EditMineNickNameActivity_ViewBinding implements Unbinder {
  private EditMineNickNameActivity target;

  private View view7f0902d3;

  private View view7f0902d6;

  @UiThread
  public EditMineNickNameActivity_ViewBinding(EditMineNickNameActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMineNickNameActivity_ViewBinding(final EditMineNickNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.title_layout_back, "field 'title_layout_back' and method 'onEditClick'");
    target.title_layout_back = Utils.castView(view, R.id.title_layout_back, "field 'title_layout_back'", ImageView.class);
    view7f0902d3 = view;
    // The debouncing listener ignores a second click that arrives before the main thread has
    // handled the first. This keeps a quick double tap from starting two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick(p0);
      }
    });
    // Views that only display text are bound as fields without a click listener.
    target.title_layout_name = Utils.findRequiredViewAsType(source, R.id.title_layout_name, "field 'title_layout_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_layout_save, "field 'title_layout_save' and method 'onEditClick'");
    target.title_layout_save = Utils.castView(view, R.id.title_layout_save, "field 'title_layout_save'", Button.class);
    view7f0902d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick(p0);
      }
    });
    target.edit_input = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'edit_input'", EditText.class);
    target.edit_show_info = Utils.findRequiredViewAsType(source, R.id.edit_show_info, "field 'edit_show_info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditMineNickNameActivity target = this.target;
    // A second unbind, or one after the target was cleared, fails loudly here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout_back = null;
    target.title_layout_name = null;
    target.title_layout_save = null;
    target.edit_input = null;
    target.edit_show_info = null;

    // Removing the listeners drops their references to the target activity, and nulling the fields
    // releases the views.
    view7f0902d3.setOnClickListener(null);
    view7f0902d3 = null;
    view7f0902d6.setOnClickListener(null);
    view7f0902d6 = null;
  }
}

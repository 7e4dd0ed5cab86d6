/*
 * Binds RelationCheckPhoneActivity's six view fields from a source view and sends clicks on the
 * back icon, get-code button and submit button to checkPhoneClick, which tells them apart by id.
 * The constructor looks each view up by id and casts it to the field's type. It keeps the three
 * clickable views so unbind can detach their listeners. unbind then nulls every field and can
 * succeed only once.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;
import com.torlelio.user.view.WithBackgroundTextView;

public class RelationCheckPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is how unbind detects a second call.
   */
  private RelationCheckPhoneActivity target;

  private View titleLayoutBackView;

  private View relationGetCodeView;

  private View relationButtonView;

  @UiThread
  public RelationCheckPhoneActivity_ViewBinding(RelationCheckPhoneActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelationCheckPhoneActivity_ViewBinding(final RelationCheckPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.title_layout_back, "field 'title_layout_back' and method 'checkPhoneClick'");
    target.title_layout_back = Utils.castView(view, R.id.title_layout_back, "field 'title_layout_back'", ImageView.class);
    titleLayoutBackView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the next
    // main-thread pass, so a quick double tap reaches checkPhoneClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkPhoneClick(p0);
      }
    });
    target.title_layout_name = Utils.findRequiredViewAsType(source, R.id.title_layout_name, "field 'title_layout_name'", TextView.class);
    target.relation_input_phone = Utils.findRequiredViewAsType(source, R.id.relation_input_phone, "field 'relation_input_phone'", EditText.class);
    target.relation_input_code = Utils.findRequiredViewAsType(source, R.id.relation_input_code, "field 'relation_input_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.relation_get_code, "field 'relation_get_code' and method 'checkPhoneClick'");
    target.relation_get_code = Utils.castView(view, R.id.relation_get_code, "field 'relation_get_code'", WithBackgroundTextView.class);
    relationGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkPhoneClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relation_button, "field 'relation_button' and method 'checkPhoneClick'");
    target.relation_button = Utils.castView(view, R.id.relation_button, "field 'relation_button'", WithBackgroundTextView.class);
    relationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkPhoneClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RelationCheckPhoneActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout_back = null;
    target.title_layout_name = null;
    target.relation_input_phone = null;
    target.relation_input_code = null;
    target.relation_get_code = null;
    target.relation_button = null;

    // Listeners are cleared through the views kept by the constructor, since the target's fields
    // are already null at this point.
    titleLayoutBackView.setOnClickListener(null);
    titleLayoutBackView = null;
    relationGetCodeView.setOnClickListener(null);
    relationGetCodeView = null;
    relationButtonView.setOnClickListener(null);
    relationButtonView = null;
  }
}

/*
 * Connects PerformanceSettingsActivity's five SwitchButton fields to views in its layout through
 * ButterKnife. There are no click bindings; the activity registers its own checked-change
 * listeners. unbind nulls the five fields once and throws if called a second time.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.torlelio.user.R;

public class PerformanceSettingsActivity_ViewBinding implements Unbinder {
  private PerformanceSettingsActivity target;

  @UiThread
  public PerformanceSettingsActivity_ViewBinding(PerformanceSettingsActivity target) {
    // The decor view is the root, so the lookups below search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformanceSettingsActivity_ViewBinding(PerformanceSettingsActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not a SwitchButton, so a layout
    // mismatch fails here rather than in initData.
    target.sbVoice = Utils.findRequiredViewAsType(source, R.id.sb_voice, "field 'sbVoice'", SwitchButton.class);
    target.sbLocation = Utils.findRequiredViewAsType(source, R.id.sb_location, "field 'sbLocation'", SwitchButton.class);
    target.sbBrightAlways = Utils.findRequiredViewAsType(source, R.id.sb_bright_always, "field 'sbBrightAlways'", SwitchButton.class);
    target.sbVibration = Utils.findRequiredViewAsType(source, R.id.sb_vibration, "field 'sbVibration'", SwitchButton.class);
    target.sbBackground = Utils.findRequiredViewAsType(source, R.id.sb_background, "field 'sbBackground'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps access to the fields while this.target is cleared, so a repeat call
    // throws.
    PerformanceSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbVoice = null;
    target.sbLocation = null;
    target.sbBrightAlways = null;
    target.sbVibration = null;
    target.sbBackground = null;
  }
}

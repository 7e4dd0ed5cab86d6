/*
 * Binds AuctionDesFragment's view fields to an inflated layout and later clears them. The
 * constructor looks up each id in source, checks its type and assigns it to the field. A missing
 * or mistyped view throws, with the quoted field name in the message. unbind nulls every field and
 * drops the target, and a second unbind throws IllegalStateException.
 */
package com.torlelio.user.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlelio.user.R;
import com.torlelio.user.view.JudgeNestedScrollView;

public class AuctionDesFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is what marks the bindings as already
   * cleared.
   */
  private AuctionDesFragment target;

  @UiThread
  public AuctionDesFragment_ViewBinding(AuctionDesFragment target, View source) {
    this.target = target;

    // Throws instead of returning null when the id is absent from source or the view is not a
    // JudgeNestedScrollView, so a layout mismatch fails at bind time.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", JudgeNestedScrollView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvGoodStyle = Utils.findRequiredViewAsType(source, R.id.tv_good_style, "field 'tvGoodStyle'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'tvMaterialName'", TextView.class);
    target.tvGoodColor = Utils.findRequiredViewAsType(source, R.id.tv_good_color, "field 'tvGoodColor'", TextView.class);
    target.tvStyleName = Utils.findRequiredViewAsType(source, R.id.tv_style_name, "field 'tvStyleName'", TextView.class);
    target.ivGoodImages = Utils.findRequiredViewAsType(source, R.id.iv_good_images, "field 'ivGoodImages'", ImageView.class);
    target.ivIdentificationImages = Utils.findRequiredViewAsType(source, R.id.iv_identification_images, "field 'ivIdentificationImages'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionDesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any repeated unbind call hits the guard above.
    this.target = null;

    // Nulling the fields leaves the fragment holding no reference to the old view hierarchy once
    // its view is gone.
    target.nestedScrollView = null;
    target.tvBrandName = null;
    target.tvGoodStyle = null;
    target.tvMaterialName = null;
    target.tvGoodColor = null;
    target.tvStyleName = null;
    target.ivGoodImages = null;
    target.ivIdentificationImages = null;
  }
}

/*
 * ButterKnife binding for InnerMapRouteActivity. The constructor finds the map view and the route
 * and cost text views under a root view and stores them in the activity's fields, and unbind later
 * sets those same three fields back to null. A binding can be unbound only once, and its target
 * reference is what records that.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.torlelio.user.R;

public class InnerMapRouteActivity_ViewBinding implements Unbinder {
  private InnerMapRouteActivity target;

  @UiThread
  public InnerMapRouteActivity_ViewBinding(InnerMapRouteActivity target) {
    // With no root given, the lookups search the whole window from its decor view, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InnerMapRouteActivity_ViewBinding(InnerMapRouteActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted string
    // names the field in that message.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.tvRoute = Utils.findRequiredViewAsType(source, R.id.tv_route, "field 'tvRoute'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerMapRouteActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvRoute = null;
    target.tvCost = null;
  }
}

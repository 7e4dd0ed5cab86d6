/*
 * ButterKnife binding that looks up the map view in the inflated layout and assigns it to the
 * fragment; unbind clears it and throws if called twice.
 */
package com.torlelio.user.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.torlelio.user.R;

public class MapResultFragment_ViewBinding implements Unbinder {
  private MapResultFragment target;

  @UiThread
  public MapResultFragment_ViewBinding(MapResultFragment target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing this field is why MapResultFragment.onDestroy checks mapView for null.
    target.mapView = null;
  }
}

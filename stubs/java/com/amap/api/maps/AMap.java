// Stand-in for the AMap 3D map SDK's map controller (it renders with native GL, none here): keeps the
// camera, markers, my-location state and listeners in memory (lines are only drawn, so none are kept).
// Camera changes take effect at once (no frames to animate) and are reported to the camera listener;
// the host view's touches pan the camera and tap markers.
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private static final float MARKER_HIT_RADIUS_DP = 24f;

    private final View host;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    // The SDK starts over Beijing at zoom 10 and allows zoom 3 to 20.
    private CameraPosition camera = new CameraPosition(new LatLng(39.908692, 116.397477), 10, 0, 0);
    private float minZoom = 3;
    private float maxZoom = 20;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private Location myLocation;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapTouchListener mapTouchListener;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    AMap(View host) {
        this.host = host;
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.move.from(camera, host.getWidth(), host.getHeight()));
        if (cameraChangeListener != null) cameraChangeListener.onCameraChangeFinish(camera);
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public void setMinZoomLevel(float zoom) {
        this.minZoom = zoom;
    }

    public void setMaxZoomLevel(float zoom) {
        this.maxZoom = zoom;
    }

    public Projection getProjection() {
        return new Projection(camera, host.getWidth(), host.getHeight());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    /** Markers on the map whose position falls inside the map view. */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> onScreen = new ArrayList<>();
        Projection projection = getProjection();
        for (Marker marker : markers) {
            Point p = projection.toScreenLocation(marker.getPosition());
            if (p.x >= 0 && p.y >= 0 && p.x <= host.getWidth() && p.y <= host.getHeight()) onScreen.add(marker);
        }
        return onScreen;
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline();
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setLocationSource(LocationSource source) {
        if (myLocationEnabled && locationSource != null) locationSource.deactivate();
        locationSource = source;
        if (myLocationEnabled && source != null) source.activate(this::onMyLocationChanged);
    }

    /** Enabling asks the location source for fixes (activate); disabling stops it (deactivate). */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) locationSource.activate(this::onMyLocationChanged);
        else locationSource.deactivate();
    }

    /** The last fix the location source gave, or null. */
    public Location getMyLocation() {
        return myLocation;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.mapTouchListener = listener;
    }

    private void onMyLocationChanged(Location location) {
        if (!myLocationEnabled || location == null) return;
        myLocation = location;
        // Every style type but the *_NO_CENTER ones (5 to 7) and LOCATION_TYPE_SHOW (0) centres the camera.
        int type = myLocationStyle == null ? 4 : myLocationStyle.getMyLocationType();
        if (type >= 1 && type <= 4) {
            moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
    }

    private void setCamera(CameraPosition position) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        camera = zoom == position.zoom ? position : new CameraPosition(position.target, zoom, position.tilt, position.bearing);
        if (cameraChangeListener != null) cameraChangeListener.onCameraChange(camera);
    }

    /** Touches on the map view: a drag pans the camera, a tap clicks the marker under it. */
    boolean onTouch(MotionEvent event) {
        if (mapTouchListener != null) mapTouchListener.onTouch(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY)
                        > ViewConfiguration.get(host.getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging) {
                    // The map follows the finger: the new centre is the point that was at centre - delta.
                    Point center = new Point((int) (host.getWidth() / 2f - (event.getX() - lastX)),
                            (int) (host.getHeight() / 2f - (event.getY() - lastY)));
                    LatLng target = getProjection().fromScreenLocation(center);
                    setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (cameraChangeListener != null) cameraChangeListener.onCameraChangeFinish(camera);
                } else {
                    clickMarkerAt(event.getX(), event.getY());
                }
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    private void clickMarkerAt(float x, float y) {
        if (markerClickListener == null) return;
        float radius = MARKER_HIT_RADIUS_DP * host.getResources().getDisplayMetrics().density;
        Projection projection = getProjection();
        // The last added marker is drawn on top, so it is hit first.
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (!marker.isVisible() || marker.getPosition() == null) continue;
            Point p = projection.toScreenLocation(marker.getPosition());
            if (Math.hypot(p.x - x, p.y - y) <= radius) {
                markerClickListener.onMarkerClick(marker);
                return;
            }
        }
    }
}

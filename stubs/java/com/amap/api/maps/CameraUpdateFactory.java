// Stand-in for the AMap 3D map SDK (its map needs native GL, none here): makes camera changes.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((current, width, height) -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(target, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(target, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(current.target, zoom, current.tilt, current.bearing));
    }

    /**
     * Centres the box and picks the largest zoom at which it fits the view less padding pixels on
     * each side (AMap clamps it to its zoom range). A view not laid out yet keeps the zoom.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height) -> {
            double west = Projection.worldX(bounds.southwest.longitude, 0);
            double east = Projection.worldX(bounds.northeast.longitude, 0);
            double north = Projection.worldY(bounds.northeast.latitude, 0);
            double south = Projection.worldY(bounds.southwest.latitude, 0);
            LatLng center = new LatLng(Projection.latitudeAt((north + south) / 2, 0),
                    Projection.longitudeAt((west + east) / 2, 0));
            float zoom = current.zoom;
            int usableWidth = width - 2 * padding;
            int usableHeight = height - 2 * padding;
            if (usableWidth > 0 && usableHeight > 0) {
                double scale = Math.min(usableWidth / Math.max(east - west, 1e-12),
                        usableHeight / Math.max(south - north, 1e-12));
                zoom = (float) (Math.log(scale) / Math.log(2));
            }
            return new CameraPosition(center, zoom, current.tilt, current.bearing);
        });
    }
}

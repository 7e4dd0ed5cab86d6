// Stand-in for the AMap 3D map SDK (its map needs native GL, none here): a marker image, by resource or bitmap.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The drawable resource this image came from, or 0 when it was drawn from a view. */
    public int getResourceId() {
        return resourceId;
    }

    /** The drawn image, or null when it names a resource. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}

/** Stand-in for the MVPArms framework (not served): the way ImageLoader loads images. */
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

public interface BaseImageLoaderStrategy {
    /** Loads {@code model} (url, uri, file, resource id ...) into {@code target}. */
    void loadImage(Context context, Object model, ImageView target);
}

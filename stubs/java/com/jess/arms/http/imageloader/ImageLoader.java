/** Stand-in for the MVPArms framework (not served): image loading through the strategy the app configures. */
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    public void loadImage(Context context, Object model, ImageView target) {
        if (mStrategy == null) {
            throw new IllegalStateException("No image loader strategy set");
        }
        mStrategy.loadImage(context, model, target);
    }
}

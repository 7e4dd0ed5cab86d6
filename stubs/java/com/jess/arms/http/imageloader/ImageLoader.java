/** Stand-in for the MVPArms framework (not served): image loading through a replaceable strategy. */
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

public final class ImageLoader {
    private BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    public void loadImage(Context context, Object model, ImageView target) {
        if (mStrategy == null) {
            throw new IllegalStateException("No image loader strategy set");
        }
        mStrategy.loadImage(context, model, target);
    }

    public BaseImageLoaderStrategy getLoadImgStrategy() {
        return mStrategy;
    }

    public void setLoadImgStrategy(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }
}

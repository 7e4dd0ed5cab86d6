/** Stand-in for the MVPArms framework (not served): image loading through Glide. */
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {
    @Override
    public void loadImage(Context context, Object model, ImageView target) {
        GlideArms.with(context).load(model).into(target);
    }
}

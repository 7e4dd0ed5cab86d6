/*
 * Loads an image URL into an ImageView cropped to a circle, with Glide tied to the given context's
 * lifecycle.
 */
package com.torlelio.user.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Description：Glide 加载圆形图片
 */
public class LocalGlideUtils {

    public static void circleImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }
}

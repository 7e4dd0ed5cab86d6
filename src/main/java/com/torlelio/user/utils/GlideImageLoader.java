/*
 * Banner image loader. Numeric paths load as resource ids through Glide, other paths load a
 * 0.6-size thumbnail first, and createImageView makes center-cropped rounded views.
 */
package com.torlelio.user.utils;

import android.content.Context;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    /**
     * Static and written on each displayImage, so createImageView gets the radius from the most
     * recent display call: 0 after a numeric path, 15 otherwise.
     */
    private static float radius;


    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        // Text accepted by StringUtils.isNumeric is parsed with Integer.valueOf and loaded as a
        // resource id.
        if ( StringUtils.isNumeric(path.toString())){
            radius=0f;
            Glide.with(context).load(Integer.valueOf(path.toString())).into(imageView);
        }else{
            radius=15f;
            Glide.with(context).applyDefaultRequestOptions(options).load(path).thumbnail(0.6f).into(imageView);
        }

    }

    //提供createImageView 方法，如果不用可以不重写这个方法，主要是方便自定义ImageView的创建
    @Override
    public ImageView createImageView(Context context) {
        //圆角图片
        RoundedImageView imageView=new RoundedImageView(context);
        imageView.setCornerRadius(radius);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOval(false);//设置为true时，图片会显示圆形，圆角无效
        imageView.setTileModeX(Shader.TileMode.REPEAT);
        imageView.setTileModeY(Shader.TileMode.REPEAT);
        return imageView;
    }
}

package com.torlelio.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.glide.GlideArms;
import com.torlelio.user.utils.UIUtil;

import java.util.List;

/**
 * Picture grid of a post: up to nine square pictures, three per row. A tap hands the tapped
 * position and the full-size pictures to the callback.
 */
public class MessagePicturesLayout extends GridLayout {
    private static final int MAX_PICTURES = 9;

    public interface Callback {
        void onPictureClick(int position, List<String> pictures);
    }

    private Callback mCallback;
    private List<String> mPictures;

    public MessagePicturesLayout(Context context) {
        this(context, null);
    }

    public MessagePicturesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Shows the thumbnails; a tap reports the full-size list (the thumbnails when it is null).
     */
    public void set(List<String> thumbs, List<String> pictures) {
        removeAllViews();
        mPictures = pictures != null ? pictures : thumbs;
        if (thumbs == null) {
            return;
        }
        int size = UIUtil.dip2px(getContext(), 90);
        int margin = UIUtil.dip2px(getContext(), 3);
        for (int i = 0; i < Math.min(thumbs.size(), MAX_PICTURES); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(margin, margin, margin, margin);
            final int position = i;
            imageView.setOnClickListener(v -> {
                if (mCallback != null) {
                    mCallback.onPictureClick(position, mPictures);
                }
            });
            addView(imageView, params);
            GlideArms.with(getContext()).load(thumbs.get(i)).into(imageView);
        }
    }

    /**
     * Network pictures that serve as their own thumbnails.
     */
    public void setNetImgs(List<String> pictures) {
        set(pictures, pictures);
    }
}

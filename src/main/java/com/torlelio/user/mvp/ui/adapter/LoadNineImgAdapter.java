/*
 * Shows a grid of picked images followed by one trailing cell that acts as the add button, capped
 * at max images. Every row but the last loads its string with Glide as a bitmap. The first bitmap
 * to arrive has its width and height passed once to the optional listener, guarded by the isGet
 * flag that all rows share. The add cell's label shows how many images are picked against the cap.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.torlelio.user.R;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class LoadNineImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Cap on picked images; it stays 9 when the listener constructor is used.
     */
    private int max = 9;
    private loadImgListener imgListener;
    /**
     * Set after the first size report and never cleared here, so later images don't report their
     * size.
     */
    private boolean isGet;

    public LoadNineImgAdapter(int layoutResId,int max) {
        super(layoutResId);
        this.max = max;
    }

    public LoadNineImgAdapter(int layoutResId, loadImgListener imgListener) {
        super(layoutResId);
        this.imgListener = imgListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getLayoutPosition();

        Timber.tag("matt").i("getLayoutPosition:%s", position);
        helper.addOnClickListener(R.id.tv_delete, R.id.wtv_add, R.id.iv_image);

        ImageView imageView = helper.getView(R.id.iv_image);
        // The last row is the add cell. Its button is hidden once position equals max: with max 9,
        // nine images give ten items, the last position is 9, and nothing more can be added.
        if (position == getItemCount() - 1) {
            helper.setGone(R.id.wtv_add, position != max)
                    .setGone(R.id.rl_show, false);
        } else {
            helper.setGone(R.id.wtv_add, false)
                    .setGone(R.id.rl_show, true);

            GlideArms.with(mContext)
                    .asBitmap()
                    .load(item)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(@NotNull Bitmap resource, Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            Timber.tag("matt").i("width:%s",width);
                            Timber.tag("matt").i("height:%s",height);
                            // Report the size of the first loaded image only once
                            if (!isGet && imgListener != null){
                                imgListener.getWideTall(String.valueOf(width),String.valueOf(height));
                                isGet = true;
                            }
                            imageView.setImageBitmap(resource);

                        }
                    });

        }
        // With nine images and max 9 the label reads 9/9; with only the add cell the fixed label
        // is used instead.
        helper.setText(R.id.wtv_add, getItemCount() > 1 ? (this.getItemCount() - 1) + "/" + max : "图片");
    }

    public interface loadImgListener{
        void getWideTall(String wide,String tall);
    }
}

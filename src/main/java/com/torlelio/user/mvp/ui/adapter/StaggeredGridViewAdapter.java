/*
 * Binds cards in a staggered grid, each image sized to half the screen width at its own aspect
 * ratio. The tag fixed at construction picks one of three row styles, each showing its own section
 * and fields; other values show none. Images load through Glide as bitmaps, so their pixel size is
 * known before setImageViewBig sets the view's layout size.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.bean.HomeTodayBean;
import com.torlelio.user.utils.BigDecimalUtils;

import org.jetbrains.annotations.NotNull;

public class StaggeredGridViewAdapter extends BaseQuickAdapter<HomeTodayBean, BaseViewHolder> {

    /**
     * Half of HFApplication.SCREEN_WIDTH, read once when the adapter is built.
     */
    private int maxWidth;
    /**
     * 1 binds collection name and starting price. 2 binds comment, nickname, avatar and a like
     * button. 3 binds comment, like count, and delete and like buttons.
     */
    private int tag;

    public StaggeredGridViewAdapter(int layoutResId, int tag) {
        super(layoutResId);
        this.tag = tag;
        maxWidth = HFApplication.SCREEN_WIDTH / 2;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeTodayBean item) {
        final ImageView icon = helper.getView(R.id.iv_img);

        GlideArms.with(mContext)
                .asBitmap()
                .load(item.getNetImgRes())
                .into(new BitmapImageViewTarget(icon) {
                    @Override
                    public void onResourceReady(@NotNull Bitmap resource, Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // The view is resized before the bitmap is set, so the grid cell takes the
                        // image's proportions.
                        setImageViewBig(icon,width , height).setImageBitmap(resource);
                    }
                });
        switch (tag) {
            case 1:
                helper.setVisible(R.id.ll_home_today, true)
                        .setText(R.id.tv_collection, item.getCollectionName())
                        .setText(R.id.tv_start_price, "￥" + item.getStartingPrice());
                break;
            case 2:
                helper.setVisible(R.id.ll_group_circle, true)
                        .setText(R.id.tv_comment, item.getComment())
                        .setText(R.id.tv_nickname, item.getNickName())
                        .addOnClickListener(R.id.iv_like)
                        .setBackgroundRes(R.id.iv_like, item.isLike() ? R.mipmap.icon_select_like : R.mipmap.icon_unselect_like);

                GlideArms.with(mContext)
                        .load(item.getAvatar())
                        .thumbnail(0.2f)
                        .into((ImageView) helper.getView(R.id.riv_avatar));
                break;
            case 3:
                helper.setVisible(R.id.ll_group_mine, true)
                        .addOnClickListener(R.id.iv_delete,R.id.iv_mine_like)
                        .setText(R.id.tv_mine_comment, item.getComment())
                        .setTextColor(R.id.tv_like_num, Color.parseColor(item.isLike()?"#FFFC5E62":"#FF333333"))
                        .setVisible(R.id.tv_like_num,item.getLikeNum()>0)
                        .setText(R.id.tv_like_num,String.valueOf(item.getLikeNum()))
                        .setBackgroundRes(R.id.iv_mine_like, item.isLike() ? R.mipmap.icon_select_like : R.mipmap.icon_unselect_like);
                break;
        }
    }




    // Sizes the view to half the screen width, keeping the image's aspect ratio
    private ImageView setImageViewBig(ImageView img, int width, int height) {
        ViewGroup.LayoutParams params = img.getLayoutParams();
        // The ratio is height over width as a decimal. For example, a 600×900 bitmap on a
        // 1080-pixel-wide screen gives maxWidth 540, ratio 1.5 and a view height of 810.
        float ratio = Float.parseFloat(BigDecimalUtils.div(String.valueOf(height), String.valueOf(width), 2));
        params.height = (int) (ratio * maxWidth);
        params.width = maxWidth - img.getPaddingLeft() + img.getPaddingRight();
        img.setLayoutParams(params);
        return img;
    }
}

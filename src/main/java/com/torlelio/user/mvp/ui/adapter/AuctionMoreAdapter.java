/*
 * Binds auction items into a grid, sizing each item's image to a square whose side is computed
 * once in the constructor from the screen width. Each row then shows the first price and loads the
 * image with Glide, which displays a smaller thumbnail first.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.bean.result.AuctionMoreRB;
import com.torlelio.user.utils.UIUtil;

import timber.log.Timber;

public class AuctionMoreAdapter extends BaseQuickAdapter<AuctionMoreRB, BaseViewHolder> {
    /**
     * Side length in pixels for each square image. For example, a 1080 px screen with a 30 px gap
     * gives (1080 - 90) / 3 = 330 px.
     */
    private int maxWidth;

    public AuctionMoreAdapter(int layoutResId) {
        super(layoutResId);
        //每行显示3个,间隔为 dip2px(HFApplication.getInstance(), 10)
        maxWidth = (HFApplication.SCREEN_WIDTH - UIUtil.dip2px(HFApplication.getInstance(), 10) * 3) / 3;
        Timber.tag("matt").i("maxWidth:%s", maxWidth);
    }

    @Override
    protected void convert(final BaseViewHolder helper, AuctionMoreRB item) {
        ImageView imageView = helper.getView(R.id.iv_goodimages);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Setting the width and the height to the same value makes the image square, whatever size
        // the layout file gives it.
        layoutParams.height = layoutParams.width = maxWidth;
        imageView.setLayoutParams(layoutParams);

        helper.setText(R.id.tv_money, item.getFirst_price());
        // thumbnail(0.2f) shows a copy at 20% of the target size while the full image loads.
        GlideArms.with(mContext)
                .load(item.getGoodimages())
                .thumbnail(0.2f)
                .into(imageView);
    }
}

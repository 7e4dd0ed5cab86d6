/*
 * Binds featured auction items given at construction. For each item it loads the image, fills the
 * week, price, special, start and end texts, and passes the status to UIUtil.auctionTxtStatus to
 * style the status tag.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.torlelio.user.R;
import com.torlelio.user.bean.HomeBoutiqueBean;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.utils.UIUtil;
import com.torlelio.user.view.WithBackgroundTextView;

import java.util.List;

public class HomeBoutiqueAdapter extends BaseQuickAdapter<HomeBoutiqueBean, BaseViewHolder> {

    public HomeBoutiqueAdapter(int layoutResId, List<HomeBoutiqueBean> datas) {
        super(layoutResId,datas);
    }

    @Override
    protected void convert(final BaseViewHolder helper, HomeBoutiqueBean item) {
        // An empty URL skips the load and clears the image.
        if (StringUtils.isNotEmpty(item.getImgUrl())) {
            GlideArms.with(mContext).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_img));
        } else {
            ImageView ivImg = helper.getView(R.id.iv_img);
            // Clearing the Glide request matters for recycled rows: a load still running for the
            // previous item could otherwise land in this view after it was emptied.
            GlideArms.with(mContext).clear(ivImg);
            ivImg.setImageDrawable(null);
        }
        helper.setText(R.id.wtv_week, item.getWeek())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_special, item.getSpecial())
                .setText(R.id.tv_startTime, item.getStartTime())
                .setText(R.id.tv_endTime, item.getEndTime());
        WithBackgroundTextView wtvStatus = helper.getView(R.id.wtv_status);
        // Both the status value and the tag view are handed to the helper, which decides the text
        // and look for each status.
        UIUtil.auctionTxtStatus(item.getStatus(), wtvStatus);
    }
}

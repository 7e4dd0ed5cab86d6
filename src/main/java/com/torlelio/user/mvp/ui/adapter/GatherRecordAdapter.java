/*
 * Binds payment-received records, showing the payer's avatar and the record's name, type, time,
 * payment method, and amount with a "+" prefix.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.torlelio.user.R;
import com.torlelio.user.bean.GatherRecordBean;

public class GatherRecordAdapter extends BaseQuickAdapter<GatherRecordBean, BaseViewHolder> {

    public GatherRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, GatherRecordBean item) {
        // Glide is tied to the row's item view, so loads follow that view's lifecycle. The avatar
        // fades in and is center-cropped to fill the ImageView.
        GlideArms.with(helper.itemView)
                .load(item.getHeaderImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .into((ImageView) helper.getView(R.id.iv_header));
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_type, item.getType())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_amount, "+" + item.getAmount())
                .setText(R.id.tv_payment, item.getPayment());
    }
}

/*
 * Binds auction bid records as rows of name, status, time and amount, with every text in the row
 * drawn in one color. The row at layout position 0 is treated as the current top bid, so it gets
 * the highlight color and, unless the record's state is 1, the "leading" status; other rows read
 * "out".
 */
package com.torlelio.user.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;
import com.torlelio.user.bean.result.AuctionRecordRB;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AuctionRecordAdapter extends BaseQuickAdapter<AuctionRecordRB, BaseViewHolder> {
    /**
     * Formats the time as month.day hours:minutes:seconds with no year. getAddTime is passed
     * straight to Date, so it is read as milliseconds.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat sdf = new SimpleDateFormat("MM.dd HH:mm:ss");

    public AuctionRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, AuctionRecordRB item) {
        int pos = helper.getLayoutPosition();
        int color = Color.parseColor(pos == 0 ? "#FFFC5E62" : "#FF333333");
        String status;
        // State 1 is checked before position, so a sold record reads as sold even in the top row.
        if (item.getState() == 1) {
            status = "成交";
        } else if (pos == 0) {
            status = "领先";
        } else {
            status = "出局";
        }
        helper.setText(R.id.tv_name, item.getName()).setTextColor(R.id.tv_name,color)
                .setText(R.id.tv_status, status).setTextColor(R.id.tv_status,color)
                .setText(R.id.tv_time, sdf.format(new Date(item.getAddTime()))).setTextColor(R.id.tv_time,color)
                .setText(R.id.tv_money, "￥" + item.getMoney()).setTextColor(R.id.tv_money,color);
    }
}

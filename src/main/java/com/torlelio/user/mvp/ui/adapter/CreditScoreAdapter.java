/*
 * Binds credit score change records, each with its time and a signed amount colored by direction.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;
import com.torlelio.user.bean.result.CreditRecordRB;
import com.torlelio.user.utils.DateUtils;

public class CreditScoreAdapter extends BaseQuickAdapter<CreditRecordRB, BaseViewHolder> {
    public CreditScoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CreditRecordRB item) {
        // Type 1 is shown as a gain, with "+" and the first color. Every other type is shown as a
        // loss, with "-" and the second color; for example, type 2 with num 5 shows "-5".
        helper.setText(R.id.tv_time, DateUtils.getDataString(item.getCreatetime() * 1000L,"yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_score, (item.getType() == 1 ? "+" : "-") + item.getNum())
                .setTextColor(R.id.tv_score, Color.parseColor(item.getType() == 1 ? "#FF2F96F4" : "#FFF44B2F"));
    }
}

/*
 * Binds cash-withdrawal records, each under a fixed "balance to bank card" title, with its
 * creation time and the amount prefixed by a minus sign.
 */
package com.torlelio.user.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;
import com.torlelio.user.bean.result.TakeCashRecord;
import com.torlelio.user.utils.DateUtils;

public class BalanceAdapter extends BaseQuickAdapter<TakeCashRecord, BaseViewHolder> {

    public BalanceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, TakeCashRecord item) {
        // The creation time is treated as seconds and multiplied by 1000 into milliseconds before
        // it is formatted as year.month.day hours:minutes.
        helper.setText(R.id.tv_title, "余额提现到银行卡")
                .setText(R.id.tv_time, DateUtils.getDataString(
                        Long.valueOf(item.getCreatetime()) * 1000, "yyyy.MM.dd HH:mm"))
                .setText(R.id.tv_change_money, "-" + item.getMoney());
    }

}

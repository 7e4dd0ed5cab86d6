/*
 * Binds coupons, showing the value, name and usage condition, a checkbox that mirrors the item's
 * selection flag, and a validity range built from the add and expiry times.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;
import com.torlelio.user.bean.result.CouponRB;
import com.torlelio.user.utils.DateUtils;
import com.torlelio.user.utils.StringUtils;

public class CouponAdapter extends BaseQuickAdapter<CouponRB, BaseViewHolder> {

    private CompoundButton cb;

    public CouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CouponRB item) {
        // Type 0 shows the discount as a currency amount, such as "￥10". Any other type shows it
        // as a rate, such as "8折".
        boolean isFull = item.getType() == 0;
        // An empty deduction text falls back to the "no threshold" label. Both times are seconds
        // multiplied by 1000L, and the long literal makes the multiplication run in long
        // arithmetic.
        helper.setText(R.id.tv_discount, isFull ? "￥" + item.getDiscount() : item.getDiscount() + "折")
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_describe, StringUtils.isEmpty(item.getDeduction()) ? "无门槛" : item.getDeduction())
                .setChecked(R.id.cb, item.isSelect())
                .setText(R.id.tv_expire_time,
                        DateUtils.getDataString(item.getAddTime() * 1000L,"yyyy.MM.dd") + "-" +
                                DateUtils.getDataString(item.getExpireTime() * 1000L,"yyyy.MM.dd"));
    }
}

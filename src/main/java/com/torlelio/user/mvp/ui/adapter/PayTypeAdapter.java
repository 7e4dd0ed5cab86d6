/*
 * Lists payment methods, shading the checked one, and remembers the last bound checked item as the
 * current selection.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;
import com.torlelio.user.bean.PayTypeBean;
import com.torlelio.user.utils.UIUtil;

public class PayTypeAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> {
    /**
     * Updated only in convert, so it reflects checked items that have been bound; setSelect alone
     * doesn't change any row's shading.
     */
    private PayTypeBean select;

    public PayTypeAdapter(int layoutResId) {
        super(layoutResId);
    }


    public PayTypeBean getSelect() {
        return select;
    }

    public void setSelect(PayTypeBean select) {
        this.select = select;
    }

    @Override
    @Nullable
    public PayTypeBean getItem(int position) {
        // Reads the list directly, so an out-of-range position throws instead of returning null.
        return getData().get(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayTypeBean item) {
        helper.setImageDrawable(R.id.iv_icon, UIUtil.getDrawable(mContext,item.getIconRes()))
        .setText(R.id.tv_type,item.getPayName())
        .setBackgroundColor(R.id.ll_bg,item.isCheck()?Color.parseColor("#33FC5E62"):Color.WHITE);
        if (item.isCheck()){
            setSelect(item);
        }
    }
}

/*
 * Binds bank names, given as plain strings, into a selection list, with each row showing the name
 * beside that bank's icon.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;
import com.torlelio.user.base.Constant;

public class BankSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BankSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        TextView text = helper.getView(R.id.tv_bank);
        text.setText(item);
        // The icon resource comes from Constant.BanksMap, keyed by the same name. The relative
        // variant places it at the start edge, which is left in left-to-right layouts and right in
        // right-to-left ones, and it is drawn at its own intrinsic size.
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                mContext.getResources().getDrawable(Constant.BanksMap.get(item)),
                null, null, null);
    }
}

/*
 * Binds bank entries, showing each bank name with an icon resource looked up in Constant.BanksMap
 * under the same name.
 */
package com.torlelio.user.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;
import com.torlelio.user.base.Constant;
import com.torlelio.user.bean.result.BankItemRB;

public class ItemBankAdapter extends BaseQuickAdapter<BankItemRB, BaseViewHolder> {

    public ItemBankAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, BankItemRB item) {
        // The same getBank value serves as both the displayed text and the map key, so a name that
        // differs from the map's keys finds no icon.
        helper.setText(R.id.tv_bank, item.getBank())
                .setImageResource(R.id.iv_bank_icon, Constant.BanksMap.get(item.getBank()));
    }
}

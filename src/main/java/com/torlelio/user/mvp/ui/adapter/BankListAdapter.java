/*
 * Binds saved bank cards, showing the card name, the last four characters of the card number and
 * an icon looked up in Constant.BanksMap by card name.
 */
package com.torlelio.user.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;
import com.torlelio.user.base.Constant;
import com.torlelio.user.bean.ItemBankBean;

public class BankListAdapter extends BaseQuickAdapter<ItemBankBean, BaseViewHolder> {

    public BankListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ItemBankBean item) {
        // substring(length - 4) needs at least four characters, and a shorter string throws
        // StringIndexOutOfBoundsException. For example, "abcd1234" shows "1234".
        helper.setText(R.id.tv_bank_name, item.getCard_name())
                .setText(R.id.tv_last_num, item.getCard().substring(item.getCard().length() - 4))
                .setImageResource(R.id.civ_bank_img, Constant.BanksMap.get(item.getCard_name()));
    }
}

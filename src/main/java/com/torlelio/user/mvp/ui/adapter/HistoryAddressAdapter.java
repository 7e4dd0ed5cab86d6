/*
 * Binds saved addresses, whose address string holds comma-separated parts, together with the phone
 * number.
 */
package com.torlelio.user.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;
import com.torlelio.user.bean.result.CommonAddressRB;

public class HistoryAddressAdapter extends BaseQuickAdapter<CommonAddressRB, BaseViewHolder> {

    public HistoryAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CommonAddressRB item) {
        String address = item.getAddress();
        String[] strings = address.split(",");

        // Only an exact two-part split fills the first field, using the second part. For example,
        // "Room 5,Main St" shows "Main St" above "Room 5". A string with no comma leaves the first
        // field empty and shows the whole string below it.
        helper.setText(R.id.tv_address, strings.length == 2 ? strings[1] : "")
                .setText(R.id.tv_address_details, strings[0])
                .setText(R.id.tv_phone, item.getTel());
    }
}

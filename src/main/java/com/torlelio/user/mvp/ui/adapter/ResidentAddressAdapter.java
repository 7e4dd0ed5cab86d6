/*
 * Lists saved common addresses, splitting each stored address into a title and detail text.
 */
package com.torlelio.user.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;
import com.torlelio.user.bean.result.CommonAddressRB;

public class ResidentAddressAdapter extends BaseQuickAdapter<CommonAddressRB, BaseViewHolder> {

    public ResidentAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonAddressRB item) {
        // "A,B" gives title B and content A; with no comma, or with more than one, the title is
        // empty and the content is the first part.
        String[] temps = item.getAddress().split(",");
        helper.setText(R.id.tv_title,temps.length == 2?temps[1]:"")
        .setText(R.id.tv_content,temps[0]);

    }
}

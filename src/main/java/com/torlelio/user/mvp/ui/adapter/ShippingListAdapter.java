/*
 * Lists shipping addresses with name, phone, address and a default marker, and forwards edit and
 * row taps to the adapter's child click listener.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;
import com.torlelio.user.bean.result.AddressRB;

import timber.log.Timber;

public class ShippingListAdapter extends BaseQuickAdapter<AddressRB, BaseViewHolder> {

    public ShippingListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressRB item) {
        // The default marker is invisible rather than gone when is_top isn't 1, so the row layout
        // keeps its space.
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_phone,item.getMoble())
                .setText(R.id.tv_address,item.getAddress())
                .setVisible(R.id.tv_default,1 == item.getIs_top())
                .addOnClickListener(R.id.iv_edit,R.id.ll_item);
        // The delete view gets its own listener, set anew on every bind. It only logs and bypasses
        // the child click listener.
        helper.getView(R.id.item_tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Timber.tag("matt").i("item_tv_delete:%s","删除地址");
            }
        });
    }

}

/*
 * Binds cities into a grid, with each cell showing only the city name.
 */
package com.torlelio.user.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;
import com.torlelio.user.bean.result.CityRB;

public class CityGridListAdapter extends BaseQuickAdapter<CityRB, BaseViewHolder> {
    public CityGridListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CityRB item) {
        helper.setText(R.id.wtv_city, item.getName());
    }

    @Nullable
    @Override
    public CityRB getItem(int position) {
        return super.getItem(position);
    }
}

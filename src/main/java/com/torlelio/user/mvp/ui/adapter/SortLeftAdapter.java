/*
 * Renders the left category column. The row at currentPosition gets a visible check mark, white
 * background and red text, and the rest are greyed out.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;

import java.util.List;

public class SortLeftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted until it is set. Setting it does not refresh
     * rows, so the adapter must be notified before the change shows.
     */
    private int currentPosition;

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public SortLeftAdapter(int layoutResId, List<String> data) {
        super(layoutResId,  data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_left_name, item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Selection styling runs after the base bind and uses the raw adapter position it is
        // given. Both branches set all three views, so a recycled row never keeps the other state.
        super.onBindViewHolder(holder, position);
        View view = holder.getView(R.id.iv_checked);
        LinearLayout llItem = holder.getView(R.id.ll_item);
        TextView tv = holder.getView(R.id.tv_left_name);

        if (position != currentPosition){

            view.setVisibility(View.INVISIBLE);
            llItem.setBackgroundColor(Color.parseColor("#efefef"));
            tv.setTextColor(Color.BLACK);
        } else {
            view.setVisibility(View.VISIBLE);
            llItem.setBackgroundColor(Color.WHITE);
            tv.setTextColor(Color.parseColor("#CA1400"));
        }

    }
}

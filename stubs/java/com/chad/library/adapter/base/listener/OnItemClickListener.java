/** Stand-in for BRVAH 2.x (its API is not served): added to a RecyclerView, reports taps on its rows. */
package com.chad.library.adapter.base.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener extends SimpleClickListener {

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    void onTap(BaseQuickAdapter adapter, RecyclerView rv, View child, float x, float y) {
        int position = rv.getChildLayoutPosition(child);
        if (position != RecyclerView.NO_POSITION) {
            onSimpleItemClick(adapter, child, position);
        }
    }
}

/**
 * Stand-in for BRVAH 2.x (its API is not served): added to a RecyclerView, reports taps on the row
 * children registered with BaseViewHolder.addOnClickListener; of nested ones, the innermost (smallest)
 * shown child under the finger counts.
 */
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class OnItemChildClickListener extends SimpleClickListener {

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    void onTap(BaseQuickAdapter adapter, RecyclerView rv, View child, float x, float y) {
        RecyclerView.ViewHolder vh = rv.getChildViewHolder(child);
        int position = vh.getLayoutPosition();
        if (!(vh instanceof BaseViewHolder) || position == RecyclerView.NO_POSITION) {
            return;
        }
        BaseViewHolder holder = (BaseViewHolder) vh;
        View hit = null;
        long hitArea = Long.MAX_VALUE;
        for (int id : holder.getChildClickViewIds()) {
            View v = holder.getView(id);
            if (v == null || !v.isShown()) {
                continue;
            }
            Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
            rv.offsetDescendantRectToMyCoords(v, r);
            long area = (long) r.width() * r.height();
            if (r.contains((int) x, (int) y) && area < hitArea) {
                hit = v;
                hitArea = area;
            }
        }
        if (hit != null) {
            onSimpleItemChildClick(adapter, hit, position);
        }
    }
}

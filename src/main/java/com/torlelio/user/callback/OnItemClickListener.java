/*
 * Click and long-click callbacks for RecyclerView items; only the click also receives the adapter,
 * typed by T.
 */
package com.torlelio.user.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * recyclerview item点击事件接口
 */
public interface OnItemClickListener<T extends RecyclerView.Adapter> {

    public void onItemClick(View v, int position, T adapter);

    public void onItemLongClick(View v, int position);

}

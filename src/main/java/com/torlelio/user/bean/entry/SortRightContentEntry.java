/*
 * Holds an image reference and a collection string for one list row. It reports item type 2
 * through MultiItemEntity, so a multi-type BaseRecyclerViewAdapterHelper adapter can pick the
 * row's layout from that constant.
 */
package com.torlelio.user.bean.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SortRightContentEntry implements MultiItemEntity {
    private String netImg;
    private String collection;

    public SortRightContentEntry(String netImg, String collection) {
        this.netImg = netImg;
        this.collection = collection;
    }

    public String getNetImg() {
        return netImg;
    }

    public void setNetImg(String netImg) {
        this.netImg = netImg;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}

package com.torlelio.user.bean.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Title row for a multi-item adapter, holding the section title.
 */
public class SortRightTitleEntry implements MultiItemEntity {
    private String title;

    public SortRightTitleEntry(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Every instance reports item type 1, the adapter's title type.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}

/*
 * Renders the right-hand category list as three row kinds: a title row, an empty title row, and a
 * content row with an image and caption. The constructor maps each kind to its layout, and each
 * item's getItemType picks the kind. convert then casts the item to the class matching that kind,
 * so an item whose class doesn't match its kind throws ClassCastException.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.torlelio.user.R;
import com.torlelio.user.bean.entry.SortRightContentEntry;
import com.torlelio.user.bean.entry.SortRightTitleEntry;

import java.util.List;

import timber.log.Timber;

public class SortRightAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_TITLE = 1;
    public static final int TYPE_CONTENT = 2;
    public static final int TYPE_NO_TITLE = 3;

    public SortRightAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_TITLE, R.layout.item_sort_right_title);
        addItemType(TYPE_NO_TITLE, R.layout.item_sort_right_title_empty);
        addItemType(TYPE_CONTENT, R.layout.item_sort_right_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {

        // Rows of TYPE_NO_TITLE have no case here, so only their static layout shows.
        switch (helper.getItemViewType()) {
            case TYPE_TITLE:
                SortRightTitleEntry title = (SortRightTitleEntry) item;
                helper.setText(R.id.tv_title, title.getTitle());
                break;
            case TYPE_CONTENT:
                SortRightContentEntry content = (SortRightContentEntry) item;
                GlideArms.with(mContext)
                        .load(content.getNetImg())
                        .into((ImageView) helper.getView(R.id.iv_img));
                helper.setText(R.id.tv_collection, content.getCollection());
                // The click listener is set directly on the row and only logs, bypassing the
                // adapter's item click listener.
                helper.itemView.setOnClickListener(v -> Timber.tag("matt").i("点击了"));
                break;
        }
    }

}

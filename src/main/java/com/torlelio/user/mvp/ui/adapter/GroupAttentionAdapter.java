/*
 * Binds feed posts from a list given at construction. Each row shows a picture grid, a circular
 * avatar, expandable content text and a nickname. The callback passed to the constructor is
 * attached to every row's picture layout, so one handler serves all rows.
 */
package com.torlelio.user.mvp.ui.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wyx.components.widgets.ExpandCollpaseTextView;
import com.torlelio.user.R;
import com.torlelio.user.bean.AttentionBean;
import com.torlelio.user.utils.LocalGlideUtils;
import com.torlelio.user.view.MessagePicturesLayout;

import java.util.List;

public class GroupAttentionAdapter extends BaseQuickAdapter<AttentionBean, BaseViewHolder> {
    private MessagePicturesLayout.Callback mCallback;

    public GroupAttentionAdapter(int layoutResId, List<AttentionBean> data,
                                 MessagePicturesLayout.Callback callback) {
        super(layoutResId, data);
        this.mCallback = callback;
    }

    @Override
    protected void convert(final BaseViewHolder helper, AttentionBean item) {
        MessagePicturesLayout picturesLayout = helper.getView(R.id.l_pictures);
        // Thumbnail and full-size picture lists for the post are handed over together.
        picturesLayout.set(item.getPictureThumbList(), item.getPictureList());
        picturesLayout.setCallback(mCallback);
        LocalGlideUtils.circleImage(mContext, item.getAvatar(), helper.getView(R.id.riv_avatar));
        ((ExpandCollpaseTextView) helper.getView(R.id.ectv)).setText(item.getContent());
        helper.setText(R.id.tv_nickname, item.getNickname());
    }

    /**
     * Returns only the data size instead of the base count, which in this library also adds
     * header, footer and load-more rows.
     */
    @Override
    public int getItemCount() {
        return getData().size();
    }
}

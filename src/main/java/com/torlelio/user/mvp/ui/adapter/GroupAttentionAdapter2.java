/*
 * Binds group feed posts into rows with a network picture grid, circular avatar, expandable
 * content, an optional topic tag, nickname, time, and like, collect and share actions. Share, like
 * and collect are registered as child clicks, so the list's item-child listener handles them while
 * this adapter only shows their current state. Like and collect each switch between selected and
 * unselected icons, depending on whether their state string is non-empty. The constructor's
 * callback is shared by every row's picture layout.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wyx.components.widgets.ExpandCollpaseTextView;
import com.torlelio.user.R;
import com.torlelio.user.bean.result.GroupItemRB;
import com.torlelio.user.utils.LocalGlideUtils;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.utils.UIUtil;
import com.torlelio.user.view.MessagePicturesLayout;
import com.torlelio.user.view.WithBackgroundTextView;

public class GroupAttentionAdapter2 extends BaseQuickAdapter<GroupItemRB, BaseViewHolder> {
    private MessagePicturesLayout.Callback mCallback;

    public GroupAttentionAdapter2(int layoutResId, MessagePicturesLayout.Callback callback) {
        super(layoutResId);
        this.mCallback = callback;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(final BaseViewHolder helper, GroupItemRB item) {
        MessagePicturesLayout picturesLayout = helper.getView(R.id.l_pictures);
        picturesLayout.setNetImgs(item.getImagess());
        picturesLayout.setCallback(mCallback);

        LocalGlideUtils.circleImage(mContext, item.getLitpic(),
                helper.getView(R.id.riv_avatar));
        ((ExpandCollpaseTextView) helper.getView(R.id.ectv)).setText(item.getContent());
        // The topic tag is prefixed with "#". It is hidden when no topic exists.
        WithBackgroundTextView topic = helper.getView(R.id.wtv_topic);
        if (StringUtils.isNotEmpty(item.getGambit())) {
            topic.setVisibility(View.VISIBLE);
            topic.setText("#" + item.getGambit());
        } else {
            topic.setVisibility(View.GONE);
            // Clearing the text as well as hiding it leaves no topic from an earlier post in a
            // recycled row.
            topic.setText("");
        }

        // The add time is shown raw after a "ts:" prefix, with no date formatting. A like count of
        // 0 or less shows the "like" label instead of a number.
        helper.setText(R.id.tv_nickname, item.getVxName())
                .setText(R.id.tv_time, "ts:" + item.getAddTime())
                .setText(R.id.tv_like_count, item.getLikeCount() > 0 ? String.valueOf(item.getLikeCount()) : "点赞")
                .addOnClickListener(R.id.tv_share, R.id.tv_like_count, R.id.tv_collect_state);
        //点赞
        TextView tvLike = helper.getView(R.id.tv_like_count);
        // Any non-empty like state counts as liked, whatever its content. setCompoundDrawables
        // uses the drawable's existing bounds, so the drawable must arrive with its bounds already
        // set.
        if (StringUtils.isNotEmpty(item.getLikeState())) {
            tvLike.setCompoundDrawables(
                    UIUtil.getTextDrawable(mContext, R.mipmap.icon_select_like),
                    null, null, null);
        } else {
            tvLike.setCompoundDrawables(
                    UIUtil.getTextDrawable(mContext, R.mipmap.icon_unselect_like),
                    null, null, null);
        }
        //收藏
        TextView tvCollect = helper.getView(R.id.tv_collect_state);
        // A collected post shows only the selected icon with no text. Otherwise the unselected
        // icon sits beside the "collect" label.
        if (StringUtils.isNotEmpty(item.getCollectState())) {
            tvCollect.setCompoundDrawables(
                    UIUtil.getTextDrawable(mContext, R.mipmap.icon_select_collection),
                    null, null, null);
            tvCollect.setText("");
        } else {
            tvCollect.setCompoundDrawables(
                    UIUtil.getTextDrawable(mContext, R.mipmap.icon_unselect_collection),
                    null, null, null);
            tvCollect.setText("收藏");
        }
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

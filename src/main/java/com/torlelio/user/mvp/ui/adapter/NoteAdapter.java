/*
 * Binds a note's title, its content rendered from HTML, and its creation date as year-month-day.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;
import com.torlelio.user.bean.result.NoteRB;
import com.torlelio.user.utils.DateUtils;

public class NoteAdapter extends BaseQuickAdapter<NoteRB, BaseViewHolder> {

    public NoteAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteRB item) {

        // createtime is in seconds; multiplying by the long 1000L gives milliseconds without int
        // overflow.
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_content, Html.fromHtml(item.getContent()))
                .setText(R.id.tv_time, DateUtils.getDataString(item.getCreatetime()*1000L,"yyyy-MM-dd"));
    }
}

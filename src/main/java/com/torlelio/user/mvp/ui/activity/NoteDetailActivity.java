/*
 * Shows one NoteRB, received through the "note" intent extra, as a title, a formatted creation
 * time and HTML-rendered content. initData first asks ARouter to inject the extra into note, then
 * fills the three bound TextViews. It leaves them untouched when no note arrived.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.bean.result.NoteRB;
import com.torlelio.user.di.component.DaggerNoteDetailComponent;
import com.torlelio.user.mvp.contract.NoteDetailContract;
import com.torlelio.user.mvp.presenter.NoteDetailPresenter;
import com.torlelio.user.utils.DateUtils;

@Route(path = "/activity/NoteDetailActivity")
public class NoteDetailActivity extends HFBaseActivity<NoteDetailPresenter> implements NoteDetailContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date_time)
    TextView tvDateTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * The "note" key must match the key NotificationActivity uses when it opens this screen.
     */
    @Autowired(name = "note")
    NoteRB note;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoteDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_note_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This call must come before note is read, because it is what assigns note from the
        // intent.
        ARouter.getInstance().inject(this);
        // Lets the content TextView scroll its own text when the content is longer than the view.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Without a note, the layout's initial text stays in place.
        if (note != null) {
            tvTitle.setText(note.getTitle());
            // createtime is treated as seconds and turned into milliseconds, e.g. 1600000000
            // becomes 1600000000000. The L suffix keeps the multiplication in long arithmetic.
            tvDateTime.setText(DateUtils.getDataString(note.getCreatetime() * 1000L, "yyyy-MM-dd HH:mm:ss"));
            // Html.fromHtml turns the markup in the content into styled text instead of showing
            // the tags.
            tvContent.setText(Html.fromHtml(note.getContent()));
        }
    }
}

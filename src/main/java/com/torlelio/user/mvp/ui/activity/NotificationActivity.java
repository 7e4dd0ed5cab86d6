/*
 * Lists notes page by page with pull-to-refresh and load-more, and opens NoteDetailActivity for a
 * tapped note. page and hasMore track the paging. getData asks the presenter for a page, and the
 * presenter returns results through setPage, which replaces or extends noteList and hands it to
 * the adapter. Refresh resets page to 1; load-more advances it and requests only while hasMore is
 * true.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.bean.result.NoteRB;
import com.torlelio.user.di.component.DaggerNotificationComponent;
import com.torlelio.user.mvp.contract.NotificationContract;
import com.torlelio.user.mvp.presenter.NotificationPresenter;
import com.torlelio.user.mvp.ui.adapter.NoteAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/NotificationActivity")
public class NotificationActivity extends HFBaseActivity<NotificationPresenter> implements NotificationContract.View,
    OnRefreshListener, OnLoadMoreListener {
  @BindView(R.id.rv)
  RecyclerView rv;
  @BindView(R.id.srl)
  SmartRefreshLayout srl;

  private List<NoteRB> noteList = new ArrayList<>();
  private NoteAdapter adapter;

  /**
   * Number of the page requested most recently. setPage reads it to decide whether to replace the
   * list or append to it.
   */
  private int page = 1;
  /**
   * Set false when a page after the first comes back empty, and set true again when a first page
   * has items.
   */
  private boolean hasMore = true;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerNotificationComponent //如找不到该类,请编译一下项目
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
    return R.layout.activity_notification;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    initRV();

    // The first request always asks for page 1.
    getData(page);
  }

  private void getData(int page) {
    // The request is skipped when no presenter was injected.
    if (mPresenter != null) {
      mPresenter.message(page);
    }
  }

  private void initRV() {
    srl.setOnRefreshListener(this);
    srl.setOnLoadMoreListener(this);

    rv.setLayoutManager(new LinearLayoutManager(this));
    rv.setHasFixedSize(true);
    adapter = new NoteAdapter(R.layout.item_note);
    adapter.bindToRecyclerView(rv);
    rv.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes noteList, the same list given to the adapter, and the note is sent
        // under the "note" key that NoteDetailActivity reads.
        ARouter.getInstance().build("/activity/NoteDetailActivity").withSerializable("note", (Serializable) noteList.get(position)).navigation();
      }
    });
  }

  @Override
  public void setPage(ArrayList<NoteRB> data) {
    // A null result changes neither the list nor hasMore.
    if (data == null) {
      return;
    }

    // Page 1 replaces the list. For example, refreshing with 10 items clears the old entries,
    // keeps hasMore true and shows the 10.
    if (page == 1) {
      noteList.clear();
      if (data.size() > 0) {
        hasMore = true;
      }
    } else {
      // An empty later page ends paging. For example, with 10 items shown, page 2 returning
      // nothing sets hasMore false, and the next pull shows the no-more-data message.
      if (data.size() == 0) {
        hasMore = false;
      }
    }
    noteList.addAll(data);
    // The adapter receives the same noteList object each time, so item taps and the list on screen
    // refer to the same data.
    adapter.setNewData(noteList);
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // The load-more indicator stops at once instead of waiting for the response.
    refreshLayout.finishLoadMore();
    // page is incremented before hasMore is checked, so it also advances on pulls that request
    // nothing.
    page++;
    if (hasMore) {
      getData(page);
    } else {
      showMessage("暂无更多数据");
    }
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    refreshLayout.finishRefresh();
    // Going back to page 1 makes setPage clear the list when the response arrives.
    page = 1;
    getData(page);
  }
}

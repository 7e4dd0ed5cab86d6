/*
 * Shows the rider's task list in a RecyclerView with pull-to-refresh, paging, a sort dialog and
 * two invite QR images. initData sets up the list and requests page 1. Later reloads come from a
 * pull, a "REFRESH_TASK_LIST" bus message or a finished sort. Each request goes to the presenter
 * through getData, and results come back through getTaskData, getSortInfo and orderSort. The
 * fields page, hasMore and list are shared by all these paths: page is the last page requested,
 * and list holds every row loaded so far.
 */
package com.torlelio.user.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.HFBaseFragment;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.result.DeliveryOrderRB;
import com.torlelio.user.bean.result.SortInfoRB;
import com.torlelio.user.bean.result.TaskOrderRB;
import com.torlelio.user.callback.SpaceItemDecoration;
import com.torlelio.user.di.component.DaggerTaskComponent;
import com.torlelio.user.map.AMapUtil;
import com.torlelio.user.mvp.contract.TaskContract;
import com.torlelio.user.mvp.presenter.TaskPresenter;
import com.torlelio.user.mvp.ui.adapter.TaskListAdapter;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * <p>
 * 任务列表
 */
public class TaskFragment extends HFBaseFragment<TaskPresenter> implements TaskContract.View, OnRefreshListener, OnLoadMoreListener {


    /**
     * These bound views are assigned when the layout is bound and set to null on unbind. That is
     * why getTaskData checks llNoData and rv for null before using them.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.iv_rider)
    ImageView ivRider;
    @BindView(R.id.iv_user)
    ImageView ivUser;

    /**
     * Bound to rv in initRV, so initRV must run before any result reaches getTaskData.
     */
    private TaskListAdapter mAdapter;
    /**
     * The adapter is handed this same list, and item clicks read it by adapter position. Rows must
     * change only through getTaskData so positions keep matching.
     */
    public List<TaskOrderRB> list = new ArrayList<>();
    /**
     * Last page requested, starting at 1. Refresh, sort and bus messages set it back to 1, and
     * getData records a new value only when it sends a request.
     */
    private int page = 1;
    /**
     * Stays true until a later page comes back empty. A non-empty first page sets it back to true.
     */
    private boolean hasMore = true;

    /**
     * Takes no arguments, so the fragment keeps no Bundle state of its own.
     */
    public static TaskFragment newInstance() {
        TaskFragment fragment = new TaskFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through TaskFragment_MembersInjector. Until this runs, mPresenter is
        // null and getData sends nothing.
        DaggerTaskComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initRV runs before the first request so that the adapter exists when getTaskData is
        // called.
        initRV();
        getData(page);

        // The observer is tied to this fragment's lifecycle, so messages are delivered only while
        // the fragment is active.
        LiveDataBus.get().with("REFRESH_TASK_LIST", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        // A null or empty message is ignored. Any other text reloads from page 1,
                        // whatever its content.
                        if (StringUtils.isNotEmpty(s)) {
                            page = 1;
                            getData(page);
                        }
                    }
                });
    }

    /**
     * 初始化订单列表
     */
    private void initRV() {
        srl.setOnRefreshListener(this);
        srl.setOnLoadMoreListener(this);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // setHasFixedSize tells RecyclerView that content changes do not change its own size.
        rv.setHasFixedSize(true);
        rv.addItemDecoration(new SpaceItemDecoration(20));
        mAdapter = new TaskListAdapter(R.layout.item_delivery);
        mAdapter.bindToRecyclerView(rv);
        // One listener handles clicks on child views of every row; the clicked view's id picks the
        // action.
        rv.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used as an index into list, which the adapter also displays.
                DeliveryOrderRB model = list.get(position).getOrders();
                switch (view.getId()) {
                    case R.id.tv_receive_address://导航到收货人地址
                        // The coordinates are parsed with Double.valueOf, so a value it cannot
                        // parse throws here. The last argument is 1 for the receiver address and 0
                        // for the pickup address on the next branch.
                        AMapUtil.selectMap(getActivity(), Double.valueOf(model.getShippingLat()), Double.valueOf(model.getShippingLng()), model.getShippingAddress(), 1);
                        break;
                    case R.id.tv_take_address://导航到自提点地址
                        AMapUtil.selectMap(getActivity(), Double.valueOf(model.getShipLat()), Double.valueOf(model.getShipLng()), model.getShipAddress(), 0);
                        break;
                    case R.id.wtv_details://查看详情
                        // Opens the details screen by route path, passing the order, the row's id
                        // and status, and its position.
                        ARouter.getInstance().build("/activity/OrderDetailsActivity")
                                .withSerializable("model", model)
                                .withInt("mainId", list.get(position).getId())
                                .withInt("status", list.get(position).getStatus())
                                .withInt("position", position)
                                .navigation();
                        break;
                }
            }
        });
    }

    @OnClick({R.id.fab_menu})
    public void onViewClicked() {
        // The server is asked for the current sort settings, and the dialog opens later from
        // getSortInfo.
        if (mPresenter != null) {
            mPresenter.sortInfo();
        }
    }

    @Override
    public void getTaskData(List<TaskOrderRB> data) {
        // A null result changes nothing, not even hasMore or the empty-state views.
        if (data == null) return;
        // Example: on page 1 a result of 5 rows replaces the list and sets hasMore to true. On
        // page 3 a result of 0 rows sets hasMore to false, and the next load-more only shows a
        // message.
        if (page == 1) {
            list.clear();
            if (data.size() > 0) {
                hasMore = true;
            }
        } else {
            if (data.size() == 0) {
                hasMore = false;
            }
        }
        list.addAll(data);
        // The whole list is handed to the adapter again on every page, not only the new rows.
        mAdapter.setNewData(list);

        if (llNoData != null) {
            // Exactly one of the empty-state layout and the list is shown, based on the row count
            // after merging.
            llNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        }
        if (rv != null) {
            rv.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void getSortInfo(SortInfoRB result) {

        if (result == null) return;
        int status = result.getStatus_order();
        int sortType = result.getRule_order();
        // Only status 1 to 3 and rule 1 to 4 open the dialog. For example, status 2 with rule 5
        // returns without showing anything.
        if (status == 0 || status > 3) return;
        if (sortType == 0 || sortType > 4) return;

        // The dialog starts from the server's current choices, and the user's picks come back
        // through onSort.
        DialogUtils.showSortTask(getActivity(), status, sortType, new DialogUtils.OnSortListener() {
            @Override
            public void onSort(int status, int sort) {
                if (mPresenter != null) {
                    // These are the values picked in the dialog, which shadow the outer status.
                    // They are sent as strings, and orderSort is called back once they are saved.
                    mPresenter.orderSort(String.valueOf(status), String.valueOf(sort));
                }
            }
        });
    }

    @Override
    public void orderSort() {
        Timber.tag("matt").i("配置成功刷新列表");
        // After a new sort is saved, the list reloads from page 1 so rows appear in the new order.
        page = 1;
        getData(page);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The spinner is closed at once, before the reload answers, and page goes back to 1.
        refreshLayout.finishRefresh();
        page = 1;
        getData(page);
    }

    public void getData(int page) {
        // No request is sent unless the presenter is injected, a location is known and IS_RECEIVE
        // is true. The page is kept only when its request is sent.
        if (mPresenter != null && HFApplication.MY_LOCATION != null && HFApplication.IS_RECEIVE) {
            this.page = page;
            mPresenter.riderOrderlist(page + "");
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        // Page advances only when a request can be sent for it. A refresh resets it to 1.
        if (hasMore) {
            // Example: if page is 2, this asks for page 3, and page becomes 3 only when getData
            // sends the request.
            getData(page + 1);
        } else {
            showMessage("暂无更多数据");
        }
    }

    public void setQrCode() {
        // Returns early when StringUtils.isItemsEmpty rejects the two invite URLs, or when the
        // fragment is not attached to an activity.
        if (StringUtils.isItemsEmpty(HFApplication.INVITE_RIDER_URL, HFApplication.INVITE_USER_URL)) return;
        if (getActivity() == null) return;

        // Glide first shows a thumbnail at 20% of full size, then replaces it with the full image.
        GlideArms.with(getActivity())
                .load(HFApplication.INVITE_RIDER_URL)
                .thumbnail(0.2f)
                .into(ivRider);
        GlideArms.with(getActivity())
                .load(HFApplication.INVITE_USER_URL)
                .thumbnail(0.2f)
                .into(ivUser);
    }
}

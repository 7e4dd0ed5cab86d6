/*
 * Shows a paged list of delivery orders near the user's stored location, with pull-to-refresh,
 * load-more and two invite images. initData sets up the list and asks for page 1. getData passes
 * latitude, longitude and page to the presenter, which hands results back through getOrderList.
 * That callback merges them into the shared list, updates the adapter and switches between the
 * list and the empty view. The refresh and load-more callbacks share the page and hasMore fields:
 * refresh resets page to 1, and load-more advances it and only fetches while hasMore is true.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.torlelio.user.bean.result.DeliveryOrderRB;
import com.torlelio.user.callback.SpaceItemDecoration;
import com.torlelio.user.di.component.DaggerDeliveryComponent;
import com.torlelio.user.mvp.contract.DeliveryContract;
import com.torlelio.user.mvp.presenter.DeliveryPresenter;
import com.torlelio.user.mvp.ui.adapter.DeliveryListAdapter;
import com.torlelio.user.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 配送页面
 */
public class DeliveryFragment extends HFBaseFragment<DeliveryPresenter> implements DeliveryContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.iv_rider)
    ImageView ivRider;
    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Created once in initRV, so initRV must run before any getOrderList callback uses it.
     */
    private DeliveryListAdapter mAdapter;
    /**
     * Holds every page loaded so far; the details click indexes into it by adapter position, so it
     * must stay in the same order as the adapter's data.
     */
    public List<DeliveryOrderRB> list = new ArrayList<>();
    /**
     * 1-based page number sent with each request; onRefresh resets it to 1 and onLoadMore adds one
     * before each fetch.
     */
    private int page = 1;
    /**
     * Cleared when a page after the first comes back empty, and set again when page 1 returns at
     * least one order.
     */
    private boolean hasMore = true;

    public static DeliveryFragment newInstance() {
        return new DeliveryFragment();
    }

    /**
     * Builds the Dagger component with the app component and this fragment as the view, then
     * injects the presenter; getData does nothing while mPresenter is still null.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDeliveryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_delivery, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRV();
        // page is still 1 here, so the first request loads the first page.
        getData(page);
    }

    private void initRV() {
        srl.setOnRefreshListener(this);
        srl.setOnLoadMoreListener(this);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setHasFixedSize(true);
        rv.addItemDecoration(new SpaceItemDecoration(20));
        mAdapter = new DeliveryListAdapter(R.layout.item_delivery);
        mAdapter.bindToRecyclerView(rv);
        // Reacts only to taps on the details child view, opening the order dialog for the order at
        // the tapped position in list.
        rv.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.wtv_details:
                        OrderInfoDialogFragment.showDialog(getFragmentManager(), list.get(position), null);
                        break;
                }
            }
        });
    }

    /**
     * Example: page 1 returns 10 orders, so list is cleared and refilled with 10 and hasMore
     * becomes true; page 2 returns 0, so hasMore becomes false and list keeps its 10. A null
     * result leaves list, flags and views unchanged.
     */
    @Override
    public void getOrderList(List<DeliveryOrderRB> data) {
        if (data == null)
            return;
        if (page == 1) {
            list.clear();
            if (data.size() > 0)
                hasMore = true;
        } else {
            if (data.size() == 0)
                hasMore = false;
        }
        list.addAll(data);
        mAdapter.setNewData(list);
        // The result can come back after the view binding has cleared these fields, so each view
        // is checked before it is shown or hidden.
        if (llNoData != null)
            llNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        if (rv != null)
            rv.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Closes the refresh spinner at once rather than waiting for the new data.
        srl.finishRefresh();
        page = 1;
        getData(page);
    }

    /**
     * The parameter shadows the field, and the request uses the value passed in. With no presenter
     * or no stored location it returns without a request, and the list stays as it was.
     */
    public void getData(int page) {
        if (mPresenter == null || HFApplication.MY_LOCATION == null)
            return;
        // Double-brace initialization builds an anonymous HashMap subclass whose initializer reads
        // the captured page. For example, page 3 sends "page" as "3" along with the current
        // coordinates as strings.
        mPresenter.orderList(new HashMap<String, String>() {
            {
                put("ship_lat", String.valueOf(HFApplication.MY_LOCATION.getLatitude()));
                put("ship_lng", String.valueOf(HFApplication.MY_LOCATION.getLongitude()));
                put("page", "" + page);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: once page 2 has come back empty, the next pull moves page to 3, sends no
        // request and shows the no-more-data message.
        refreshLayout.finishLoadMore();
        page++;
        if (hasMore) {
            getData(page);
        } else
            showMessage("暂无更多数据");
    }

    /**
     * Loads the two invite images from the URLs held in HFApplication. It stops early when
     * isItemsEmpty holds for those URLs or when the fragment has no activity, since Glide is bound
     * to the activity.
     */
    public void setQrCode() {
        if (StringUtils.isItemsEmpty(HFApplication.INVITE_RIDER_URL, HFApplication.INVITE_USER_URL))
            return;
        if (getActivity() == null)
            return;
        // thumbnail(0.2f) makes Glide show a copy at 20 percent of full size first, then the full
        // image.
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

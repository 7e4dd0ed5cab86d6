/*
 * Shows a paged, refreshable list of orders in one category and turns clicks on row buttons into
 * presenter requests or navigation. The category comes from the "type" argument, and getData sends
 * it with a page number and a page size of 10. The presenter answers through getDatas, which
 * restarts or extends the shared list, or through getOrder, which opens the screen chosen by
 * intoType. Pull-to-refresh returns to page 1, and load-more advances the page while hasMore
 * allows it. Cancel and delete go through updateOrders, and cancleOrder removes the row at a given
 * position. The adapter's timers are cancelled when the fragment is destroyed.
 */
package com.torlelio.user.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseFragment;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.bean.result.OrderItem;
import com.torlelio.user.callback.SpaceItemDecoration;
import com.torlelio.user.di.component.DaggerOrderItemComponent;
import com.torlelio.user.mvp.contract.OrderItemContract;
import com.torlelio.user.mvp.presenter.OrderItemPresenter;
import com.torlelio.user.mvp.ui.adapter.OrderItemAdapter;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.VXPayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 文件描述：订单列表
 */

public class OrderItemFragment extends HFBaseFragment<OrderItemPresenter> implements OrderItemContract.View, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * page starts at 1; getData sets it, onRefresh resets it to 1 and onLoadMore increments it.
     */
    private boolean hasMore = true;
    private int page = 1;
    private OrderItemAdapter mAdapter;
    /**
     * This backing list is handed to the adapter through setNewData. The click handler reads rows
     * from it by adapter position, so it must match what is displayed.
     */
    private List<OrderItem> list = new ArrayList<>();
    /**
     * Order category read from the arguments, or 0 if none were passed. It is sent as the request
     * type, given to the adapter and forwarded to OrderStatusActivity. When it equals 5, the
     * cancel button asks for confirmation.
     */
    private int type;
    /**
     * Set just before a request so that getOrder knows which screen to open: 2 for status, 3 for
     * complaint and 4 for appraisal. A value of 1 marks a payment, and getOrder opens nothing for
     * it.
     */
    private int intoType;
    public static OrderItemFragment newInstance() {
        OrderItemFragment fragment = new OrderItemFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOrderItemComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(getArguments()!=null){
            // A missing key defaults to 1, while missing arguments leave type at 0.
            type = getArguments().getInt("type", 1);
            Timber.tag("matt").i("创建了fragment%s", type);
        }
        return inflater.inflate(R.layout.fragment_order_item, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initRV must run first, because it creates the adapter that getDatas writes into.
        initRV();

        getData(page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is null if initRV never ran.
        if(mAdapter!=null)mAdapter.cancelAllTimers();

    }

    public void getData(int pageNum) {
        // Requests one page: pn is the page number and num fixes the page size at 10. The page is
        // kept, so page 1 starts the list over in getDatas.
        page = pageNum;
        // The anonymous HashMap subclass fills its entries in an instance initializer. Nothing is
        // sent when no presenter was injected.
        if(mPresenter!=null)mPresenter.ordersList(new HashMap<String, String>() {{
            put("type",String.valueOf(type));
            put("pn",pageNum+"");
            put("num","10");
            Timber.tag("matt").i("获取列表%s", type);

        }});
    }


    /**
     * With isNeedDialog true, the request is sent only after the user confirms in the dialog, and
     * cancelling does nothing. The row position is passed to the presenter along with the id.
     */
    private void deleteOrder(boolean isNeedDialog, int id, int position) {
        if (isNeedDialog) {
            DialogUtils.customDialog(getActivity(), new DialogUtils.ClickListener() {
                @Override
                public void onSure() {
                    if(mPresenter!=null)mPresenter.updateOrders(String.valueOf(id), position);

                }

                @Override
                public void onCancle() {

                }
            }, "否", "是", "是否删除订单");
        } else {
            if(mPresenter!=null)mPresenter.updateOrders(String.valueOf(id), position);

        }

    }

    private void initRV() {
        srl.setOnRefreshListener(this);
        srl.setOnLoadMoreListener(this);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip
        // re-measuring.
        rv.setHasFixedSize(true);
        rv.addItemDecoration(new SpaceItemDecoration(20));

        mAdapter = new OrderItemAdapter(R.layout.item_order,type);
        mAdapter.bindToRecyclerView(rv);
        // Child clicks are caught by a touch listener on the RecyclerView, and the position
        // indexes list directly.
        rv.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderItem model = OrderItemFragment.this.list.get(position);
                switch (view.getId()) {

                    case R.id.ll_order:
                        if (mPresenter != null) {
                            intoType = 2;
                            mPresenter.selectOrders(String.valueOf(model.getId()));
                        }
                        break;
                    case R.id.wtv_do_pay:
                        //点击去支付
                        if (mPresenter != null) {
                            intoType = 1;

                            // Success and failure both reload the list from the first page.
                            VXPayUtils.vxPay(getActivity(),model.getId()+"", new VXPayUtils.VXPayListener() {
                                @Override
                                public void onSuccess() {
                                    getData(1);
                                }

                                @Override
                                public void onFail() {
                                    getData(1);
                                }
                            });

                        }
                        break;
                    case R.id.wtv_complaint:
                        // A complain flag above 0 shows a message and returns before intoType is
                        // set or any request is made.
                        if(model.getIsComplain()>0){
                            OrderItemFragment.this.showMessage("该订单已被投诉");
                            return;
                        }
                        if (mPresenter != null) {
                            intoType = 3;
                            mPresenter.selectOrders(String.valueOf(model.getId()));
                        }
                        break;
                    case R.id.wtv_appraisal:

                        //待评价
                        if(model.getIsEvaluate()>0){
                            OrderItemFragment.this.showMessage("该订单已评价");
                            return;
                        }
                        if (mPresenter != null) {
                            intoType = 4;
                            mPresenter.selectOrders(String.valueOf(model.getId()));
                        }
                        break;
                    case R.id.wtv_cancel:
                        //取消订单
                        deleteOrder(type!=5?false:true, model.getId(), position);
                        break;
                    case R.id.wtv_delete:
                        // Deleting always asks for confirmation first.
                        deleteOrder(true, model.getId(), position);
                        //删除订单
                        break;
                }

            }
        });


        // Hands the adapter the same list instance that getDatas later fills.
        mAdapter.setNewData(list);


    }

    @Override
    public void getDatas(ArrayList<OrderItem> bean) {
        // A null response changes nothing, including hasMore.
        if(bean==null)return;
        // Page 1 replaces the list, and a non-empty first page re-enables loading more. On later
        // pages only an empty response changes hasMore. For example, if page 3 returns 0 rows,
        // hasMore becomes false and the next load-more shows a message instead of requesting page
        // 4.
        if (page == 1) {
            list.clear();
            if (bean.size() > 0) hasMore = true;
        } else {
            if (bean.size() == 0) hasMore = false;
        }
        list.addAll(bean);
        mAdapter.setNewData(list);
    }

    @Override
    public void getOrder(OrderAddedBean bean) {
        if(bean==null)return;
        // intoType still holds the value from the last row click, and case 1 ends without
        // navigation.
        switch (intoType){
            case 1:
                //支付回调
                break;
            case 2:
                // The full order bean goes to the next screen as a Serializable extra under the
                // key OrderAddedBean.
                ARouter.getInstance().build("/activity/OrderStatusActivity")
                        .withInt("orderType",type)
                        .withSerializable("OrderAddedBean",bean)
                        .navigation();
                break;
            case 3:
                //投诉
                ARouter.getInstance().build("/activity/OrderComplaintActivity")
                        .withSerializable("OrderAddedBean",bean)
                        .navigation();
                break;
            case 4:
                //评价
                ARouter.getInstance().build("/activity/AppraisalActivity")
                        .withSerializable("OrderAddedBean",bean)
                        .navigation();
                break;
        }

    }

    @Override
    public void cancleOrder(int position) {
        // An empty list leaves the adapter untouched.
        if (list == null || list.size() == 0) return;
        mAdapter.remove(position);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The load-more indicator closes at once, without waiting for the request. page advances
        // only when a request is sent.
        refreshLayout.finishLoadMore();
        if (hasMore) {
            page++;
            getData(page);

        } else {
            showMessage("暂无更多数据");
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh indicator closes immediately, and page 1 restarts the list when its response
        // reaches getDatas.
        srl.finishRefresh();
        page = 1;
        getData(page);
    }
}

/*
 * Shows the user's withdrawable balance and a paged list of withdrawal records, and lets the user
 * request a withdrawal. getData(int) asks the presenter for the balance summary, only on page 1,
 * and for one page of records. The presenter answers through getData(FundsInfoRB) and
 * getRecordList, which fill the header texts and the list. The fields page, hasMore, list and info
 * are shared by these callbacks: pull-to-refresh and a finished withdrawal reset page to 1, and
 * load-more advances it.
 */
package com.torlelio.user.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.bean.result.FundsInfoRB;
import com.torlelio.user.bean.result.TakeCashRecord;
import com.torlelio.user.di.component.DaggerBalanceComponent;
import com.torlelio.user.mvp.contract.BalanceContract;
import com.torlelio.user.mvp.presenter.BalancePresenter;
import com.torlelio.user.mvp.ui.adapter.BalanceAdapter;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.view.WithBackgroundTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额提现界面
 */
@Route(path = "/activity/BalanceActivity")
public class BalanceActivity extends HFBaseActivity<BalancePresenter> implements BalanceContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tv_my_balance)
    TextView tvMyBalance;
    @BindView(R.id.tv_today_money)
    TextView tvTodayMoney;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.no_data_tv)
    TextView tvNodata;
    @BindView(R.id.tv_take_money)
    WithBackgroundTextView tvTakeMoney;

    private BalanceAdapter mAdapter;
    /**
     * Collects every record page loaded since the last page-1 response, and the adapter is given
     * this same list after each response.
     */
    public List<TakeCashRecord> list = new ArrayList<>();
    /**
     * Page most recently requested. A value of 1 means a fresh load that also refreshes the
     * summary and clears list.
     */
    private int page = 1;
    /**
     * Turns false when a later page comes back empty, which stops further load-more requests. A
     * non-empty page 1 sets it back to true.
     */
    private boolean hasMore = true;
    /**
     * Latest balance summary. It stays null until the first getData(FundsInfoRB) callback, and the
     * withdraw button does nothing while it is null.
     */
    private FundsInfoRB info;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBalanceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Puts toolbar and back-button flags on this screen's intent before the layout id is
        // returned.
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_balance;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRV();
        // page is still 1 here, so the first load fetches both the summary and the first page of
        // records.
        getData(page);

    }


    /**
     * The parameter shadows the field page, and callers pass the field's current value. Nothing is
     * requested if the presenter was not injected.
     */
    private void getData(int page){

        if(mPresenter != null){
            if(page == 1) mPresenter.withdrawInfo();

            mPresenter.withdrawList(page);
        }
    }


    private void initRV(){
        srl.setOnRefreshListener(this);
        srl.setOnLoadMoreListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setHasFixedSize(true);
        mAdapter = new BalanceAdapter(R.layout.item_balance);
        mAdapter.bindToRecyclerView(rv);


    }


    @OnClick({R.id.iv_notice, R.id.tv_take_money})
    void onViewClick(View view){
        switch (view.getId()){
            case R.id.tv_take_money:
                // Taps are ignored until the summary has loaded, because the dialog needs the
                // current balance.
                if(info == null) return;
                DialogUtils.showTakeMoney(this, info.getBalance(), new DialogUtils.OnTakeListener() {
                    @Override
                    public void OnTake(String takeMoney) {
                       // An empty amount is rejected with a message. Any other text goes unchanged
                       // to the presenter, and no format or range check is made here.
                       if(StringUtils.isEmpty(takeMoney)) {
                           showMessage("提现金额不能为空");
                       }else if(mPresenter != null){
                           mPresenter.riderWithdraw(takeMoney);
                       }
                    }
                });
                break;
            case R.id.iv_notice:
                DialogUtils.showNotice2(this, "余额提现说明", "xxxxxxx说明");
                break;
            default:
                break;

        }
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void getData(FundsInfoRB b) {
        // Keeps the summary for the withdraw dialog and writes its values into the three header
        // texts.
        this.info = b;
        tvMyBalance.setText(b.getBalance());
        tvTodayMoney.setText(b.getTotal());
        tvTotalMoney.setText(b.getTotal());
    }

    @Override
    public void getRecordList(ArrayList<TakeCashRecord> records) {
        // A null result leaves the list, the flags and the views untouched.
        if(records == null) return;
        // Uses the field page, the page last requested, to choose between replacing and appending.
        // For example, after a refresh page is 1, so list is cleared and 10 new records become the
        // whole list. After two load-mores page is 3, and the records are appended.
        if(page == 1) {
            list.clear();
            if(records.size() > 0) hasMore = true;
        } else {
            if(records.size() == 0)  hasMore = false;
        }
        list.addAll(records);
        mAdapter.setNewData(list);
        // The empty-state text and the list are shown in turn, and both are judged on the
        // accumulated size.
        tvNodata.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        rv.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void isWithdraw(boolean isWithdraw) {
        // Either way the screen reloads from page 1, so the balance and the records show the
        // result of the attempt.
        if(isWithdraw) DialogUtils.showFinishTip(this, "提现成功", true, false);
        else DialogUtils.showFinishTip(this, "提现失败", false, false);
        page = 1;
        getData(page);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Ends the loading indicator at once, and any new records arrive later through
        // getRecordList.
        refreshLayout.finishLoadMore();
        page++;
        // For example, with page at 2 and hasMore true, page 3 is requested. If that page returns
        // empty, hasMore turns false and the next pull only shows a message.
        if(hasMore) {
            getData(page);
        } else {
            showMessage("暂无更多数据");
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting page to 1 makes the next getRecordList clear the list, and it requests the
        // summary again.
        refreshLayout.finishRefresh();
        page = 1;
        getData(page);
    }


}

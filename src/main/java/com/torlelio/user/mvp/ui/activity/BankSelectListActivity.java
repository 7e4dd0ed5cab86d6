/*
 * Lets the user pick a bank from the names in Constant.BanksMap and sends the choice on the
 * LiveDataBus channel "SELECT_BANK" before closing. The names are copied from the map's keys when
 * the activity is created, so their order follows the map's key order. The same list backs both
 * the adapter and the click lookup, so positions always match.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.Constant;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.di.component.DaggerBankSelectListComponent;
import com.torlelio.user.mvp.contract.BankSelectListContract;
import com.torlelio.user.mvp.presenter.BankSelectListPresenter;
import com.torlelio.user.mvp.ui.adapter.BankSelectAdapter;

import java.util.ArrayList;

/**
 * 银行选择界面
 */
@Route(path = "/activity/BankSelectListActivity")
public class BankSelectListActivity extends HFBaseActivity<BankSelectListPresenter> implements BankSelectListContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;


    private BankSelectAdapter mAdapter;
    /**
     * The ArrayList constructor copies the key set, so changes made to the map later do not show
     * here.
     */
    private ArrayList<String> list = new ArrayList<>(Constant.BanksMap.keySet());


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBankSelectListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_select_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BankSelectAdapter(R.layout.item_bank_selected);
        mAdapter.bindToRecyclerView(rv);

        // The adapter is given the same list that the click handler indexes.
        mAdapter.setNewData(list);
        // The touch listener on the RecyclerView reports taps with the row position.
        rv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the tapped bank name to whoever observes the channel, then closes this
                // screen.
                LiveDataBus.get().with("SELECT_BANK").postValue(list.get(position));
                finish();
            }
        });
    }
}

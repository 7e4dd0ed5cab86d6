/*
 * Lists the user's bound bank cards, opens the card-binding screen from the add button, and
 * removes a card after a long-press confirmation. New cards arrive through the LiveDataBus channel
 * "ADD_BANK_SUCCESS". The observer registered in initData appends each card to list and hands the
 * list to the adapter again. The list starts empty, and this class loads no existing cards.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.ItemBankBean;
import com.torlelio.user.di.component.DaggerBankCardListComponent;
import com.torlelio.user.mvp.contract.BankCardListContract;
import com.torlelio.user.mvp.presenter.BankCardListPresenter;
import com.torlelio.user.mvp.ui.adapter.BankListAdapter;
import com.torlelio.user.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡列表
 */
@Route(path = "/activity/BankCardListActivity")
public class BankCardListActivity extends HFBaseActivity<BankCardListPresenter> implements BankCardListContract.View{

    @BindView(R.id.rv)
    RecyclerView rv;


    private BankListAdapter adapter;
    /**
     * Backing list for the adapter, and it grows only through the bus observer.
     */
    private List<ItemBankBean> list = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBankCardListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }



    @OnClick(R.id.tv_add)
    void onViewClick(View view){
        // Opens the binding screen by route path. No result is awaited here, because new cards are
        // picked up by the bus observer.
        ARouter.getInstance().build("/activity/BindingBankCardActivity").navigation();
    }



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_card_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With this activity as lifecycle owner, events are delivered only while the screen is
        // active, and the observer is removed when the screen is destroyed.
        LiveDataBus.get().with("ADD_BANK_SUCCESS", ItemBankBean.class).observe(this, new Observer<ItemBankBean>() {
            @Override
            public void onChanged(@Nullable ItemBankBean bean) {
                // A null event is ignored. Otherwise the card is appended and the whole list is
                // given to the adapter.
                if(bean != null) {
                    showMessage("新卡已添加");
                    list.add(bean);
                    adapter.setNewData(list);
                }
            }
        });

        initRV();
    }


    private void initRV(){
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankListAdapter(R.layout.item_bank);
        adapter.bindToRecyclerView(rv);
        // A long press asks for confirmation before the row is removed.
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The arguments are the cancel and unbind button texts and an HTML message with a
                // bold heading and a note.
                DialogUtils.customDialog(BankCardListActivity.this, new DialogUtils.ClickListener() {
                    @Override
                    public void onSure() {
                        // Removes the row at the position captured when the dialog opened.
                        adapter.remove(position);
                    }

                    @Override
                    public void onCancle() {

                    }
                }, "取消", "解除绑定",
                        "<big><strong>是否解除绑定？</strong></big><br/><normal>解除绑定将不能提现到此卡</normal>");
                // Returns false, so the long press is reported as not consumed.
                return false;
            }
        });
    }

}

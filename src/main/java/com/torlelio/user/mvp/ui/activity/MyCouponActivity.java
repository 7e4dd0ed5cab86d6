/*
 * Lets the user pick one coupon from a list passed in by intent, or none, and sends the choice on
 * LiveDataBus "COUPON" when confirm is pressed. initData injects the list through ARouter, then
 * builds the RecyclerView with the first coupon preselected. Clicking an item moves the select
 * flag and re-enables the unchecked "no coupon" box. Checking that box clears every selection and
 * disables the box, so only an item click can undo it.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.result.CouponRB;
import com.torlelio.user.di.component.DaggerMyCouponComponent;
import com.torlelio.user.mvp.contract.MyCouponContract;
import com.torlelio.user.mvp.presenter.MyCouponPresenter;
import com.torlelio.user.mvp.ui.adapter.CouponAdapter;

import java.util.ArrayList;

@Route(path = "/activity/MyCouponActivity")
public class MyCouponActivity extends HFBaseActivity<MyCouponPresenter> implements MyCouponContract.View {
    private CouponAdapter adapter;
    /**
     * Filled by ARouter from the "CouponList" extra and null when it is absent; the adapter then
     * shows no items.
     */
    @Autowired(name = "CouponList")
    ArrayList<CouponRB> list;

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * The single coupon whose select flag is true, or null when none is chosen; this is the value
     * posted on confirm.
     */
    private CouponRB mSelectCoupon;
    @BindView(R.id.cb_no_check)
    CheckBox cbNoCheck;

    @Override
    public void setupActivityComponent(@androidx.annotation.NonNull AppComponent appComponent) {
        DaggerMyCouponComponent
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
        return R.layout.activity_my_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before initRV, which reads list to preselect and fill the adapter.
        ARouter.getInstance().inject(this);
        initRV();

        cbNoCheck.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mSelectCoupon = null;
                    // Disabled once checked, so the box acts like a radio choice that only an item
                    // click re-enables.
                    cbNoCheck.setEnabled(false);
                    if (list != null) {
                        for (CouponRB data : list) {
                            data.setSelect(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });


    }

    private void initRV() {
        if (list != null && list.size() > 0) {
            // The first coupon starts selected; with three coupons, item 0 is flagged and held in
            // mSelectCoupon.
            mSelectCoupon = list.get(0);
            mSelectCoupon.setSelect(true);
        }
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CouponAdapter(R.layout.item_coupon);
        rv.setAdapter(adapter);
        adapter.bindToRecyclerView(rv);
        adapter.setNewData(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                cbNoCheck.setEnabled(true);
                // Unchecking fires the box listener with isChecked false, which does nothing, so
                // only this handler changes the selection.
                cbNoCheck.setChecked(false);
                if(mSelectCoupon!=null){
                    mSelectCoupon.setSelect(false);

                }
                // Positions index list directly, because the same list object was given to the
                // adapter through setNewData.
                mSelectCoupon = list.get(position);
                mSelectCoupon.setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.wtv_sure)
    public void onViewClicked() {

        // Posts the chosen coupon, or null when "no coupon" is checked or the list was empty, then
        // closes the screen.
        LiveDataBus.get()
                .with("COUPON")
                .postValue(mSelectCoupon);

        finish();
    }
}

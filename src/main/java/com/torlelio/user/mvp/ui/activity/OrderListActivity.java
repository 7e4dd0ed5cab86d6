/*
 * Order list screen with one tab and one OrderItemFragment per entry in Constant.ORDER_TYPE.
 * initData injects the start tab index, builds the tabs and pages, jumps to that tab, and listens
 * on the "OrderListType" bus channel for later tab switches. selectTab is shared by tab clicks,
 * tab reselection and bus events: it moves the pager and asks the chosen fragment for data
 * starting at page 1.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.Constant;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.di.component.DaggerOrderListComponent;
import com.torlelio.user.mvp.contract.OrderListContract;
import com.torlelio.user.mvp.presenter.OrderListPresenter;
import com.torlelio.user.mvp.ui.adapter.ViewPagerAdapter;
import com.torlelio.user.mvp.ui.fragment.OrderItemFragment;
import com.torlelio.user.view.EnhanceTabLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/OrderListActivity")
public class OrderListActivity extends HFBaseActivity<OrderListPresenter> implements OrderListContract.View {
    @BindView(R.id.tablayout)
    EnhanceTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * A zero-based tab position, filled from the intent by the ARouter injector; it must be below
     * the number of order types.
     */
    @Autowired(name = "index")
    int index;

    /**
     * Pages in tab order; position i holds the fragment created with type i + 1.
     */
    private List<Fragment> list = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Toolbar flags go on the intent before the base class builds the layout.
        this.getIntent().putExtra("NEED_TOOLBAR", true);
        this.getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_order_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection must precede setCurrentItem below, or index would still hold its default.
        ARouter.getInstance().inject(this);
        initViewPager();
        viewpager.setCurrentItem(index);

        LiveDataBus.get().with("OrderListType", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Bus values are one-based order types, so posting 2 selects tab 1, whose fragment
                // was built with type 2. Values of zero or less are ignored.
                if (integer != null && integer > 0) {
                    selectTab(integer - 1);
                }
            }
        });
    }

    private void initViewPager() {
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                selectTab(tab.getPosition());
            }
        });

        // The loop counts from 1 so each fragment's "type" argument is one-based while tab
        // positions stay zero-based.
        for (int i = 1; i < Constant.ORDER_TYPE.length + 1; i++) {
            tablayout.addTab(Constant.ORDER_TYPE[i - 1]);
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            OrderItemFragment fragment = new OrderItemFragment();
            fragment.setArguments(bundle);
            list.add(fragment);
        }
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), list);
        // A limit of 4 keeps up to four pages on each side alive, so switching tabs does not
        // recreate them.
        viewpager.setOffscreenPageLimit(4);
        viewpager.setAdapter(adapter);
        // This listener keeps the inner TabLayout's selection in step when the pager is swiped.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout()));
        tablayout.setupWithViewPager(viewpager);
    }

    private void selectTab(int index) {
        viewpager.setCurrentItem(index);
        if (list == null || list.size() == 0) return;
        // index must be a valid position; every element is an OrderItemFragment, so the cast
        // holds.
        OrderItemFragment fragment = (OrderItemFragment) list.get(index);
        if (fragment != null) {
            // Requests page 1 each time a tab is selected or reselected, so the list restarts from
            // its first page.
            fragment.getData(1);
        }
    }
}

/*
 * A rider's order detail screen with two pages, an OrderInfoFragment and a MapResultFragment, plus
 * one action button. The button drives the presenter's riderArrive, riderPickup and riderSuccess
 * calls in turn. initData injects the routed extras, builds the pager and labels the button from
 * status. A tap turns the label back into a step and calls the presenter, and the presenter's
 * callbacks relabel the button for the following step. Uploaded photo URLs arrive through onUrl,
 * and closing the screen posts the list position and status on a LiveDataBus channel.
 */
package com.torlelio.user.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.Constant;
import com.torlelio.user.base.HFUploadImgActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.result.DeliveryOrderRB;
import com.torlelio.user.di.component.DaggerOrderDetailsComponent;
import com.torlelio.user.mvp.contract.OrderDetailsContract;
import com.torlelio.user.mvp.presenter.OrderDetailsPresenter;
import com.torlelio.user.mvp.ui.adapter.ViewPagerAdapter;
import com.torlelio.user.mvp.ui.fragment.MapResultFragment;
import com.torlelio.user.mvp.ui.fragment.OrderInfoFragment;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.view.EnhanceTabLayout;
import com.torlelio.user.view.WithBackgroundTextView;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Order detail screen. The next-step button label carries the order's progress: statusLabel gives it
 * from the launch status, and each presenter callback moves it to the next step.
 */
@Route(path = "/activity/OrderDetailsActivity")
public class OrderDetailsActivity extends HFUploadImgActivity<OrderDetailsPresenter> implements OrderDetailsContract.View, HFUploadImgActivity.OnImgAddListener {

    @BindView(R.id.tablayout)
    EnhanceTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.wtv_do_next)
    WithBackgroundTextView wtvDoNext;

    @Autowired(name = "mainId")
    int mainId;
    @Autowired(name = "status")
    int status;
    /**
     * Static, so it holds the last routed bean across instances; the complaint button reads its
     * id.
     */
    @Autowired(name = "model")
    public static DeliveryOrderRB model;
    @Autowired(name = "position")
    int position;

    /**
     * Kept so that selecting the second tab can call moveCamera on it.
     */
    private MapResultFragment mapResultFragment;
    private AlertDialog imageSelectorMoreDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderDetailsComponent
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
        return R.layout.activity_order_details;
    }

    @OnClick({R.id.wtv_do_next, R.id.wtv_service_online, R.id.wtv_order_complaint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wtv_do_next:
                if (mPresenter != null || model != null) {
                    // Map the button text to the next step of the order
                    String text = wtvDoNext.getText().toString();
                    int statusCode = -1;
                    // Labels map back to steps here. They must match the strings in statusLabel and
                    // the callbacks exactly. Any other label, including "未知", leaves statusCode at
                    // -1 and the tap does nothing.
                    switch (text) {
                        case "已到达取货地":
                            statusCode = 1;
                            break;
                        case "取货拍照":
                            statusCode = 2;
                            break;
                        case "确认取货码":
                            statusCode = 3;
                            break;
                        case "订单已完成":
                            statusCode = 4;
                            break;
                        case "订单关闭":
                            statusCode = 0;
                            break;
                    }
                    // Trace from launch status 4: the label "取货拍照" gives step 2, which opens the
                    // image dialog. The upload reaches onUrl and then riderPickup, whose callback
                    // relabels the button "确认取货码", so the next tap gives step 3.
                    switch (statusCode) {
                        case 0:
                            showMessage("订单已关闭，不能进行操作");
                            break;
                        case 1:
                            // The presenter's riderArrive callback then changes the label to the
                            // photo step.
                            mPresenter.riderArrive("" + mainId);
                            break;
                        case 2:
                            // 调取相机
                            if (imageSelectorMoreDialog == null) {
                                imageSelectorMoreDialog = DialogUtils.imageSelectorMoreDialog(this);
                            } else {
                                imageSelectorMoreDialog.show();
                            }
                            break;
                        case 3:
                            // The entered code is sent with mainId only if the presenter and model
                            // are both present when the dialog reports it.
                            DialogUtils.showVerifyCode(this, new DialogUtils.OnVerifyListener() {
                                @Override
                                public void onVerify(String code) {
                                    if (mPresenter != null && model != null) {
                                        mPresenter.riderSuccess(mainId + "", code);
                                    }
                                }
                            });
                            break;
                        case 4:
                            showMessage("订单已经完成啦，你真棒！再接再厉！");
                            break;
                        default:
                            break;
                    }
                }
                break;
            case R.id.wtv_order_complaint:
                // Passes only the id, as a string; the complaint screen parses it back with
                // Integer.parseInt.
                ARouter.getInstance().build("/activity/OrderComplaintActivity")
                        .withString("orderID", "" + model.getId())
                        .navigation();
                break;
            case R.id.wtv_service_online:
                // 客服
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789")));
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection must run before statusLabel reads status, since status, mainId and position
        // come from the intent.
        ARouter.getInstance().inject(this);
        setImgListener(this);
        initViewPager();
        wtvDoNext.setText(statusLabel(status));
    }

    private void initViewPager() {
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabChange(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                tabChange(tab.getPosition());
            }
        });
        // One tab per entry in Constant.TASK_ORDER; the two fragments below become pages 0 and 1.
        for (int i = 0; i < Constant.TASK_ORDER.length; i++) {
            tablayout.addTab(Constant.TASK_ORDER[i]);
        }
        mapResultFragment = new MapResultFragment();
        // Page order matters: tabChange treats position 1 as the map page.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), new ArrayList<Fragment>() {{
            add(new OrderInfoFragment());
            add(mapResultFragment);
        }});
        viewpager.setAdapter(adapter);
        // Page swipes update the tab selection, and tab selection sets the pager page through
        // tabChange, keeping the two in step.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout()));
        tablayout.setupWithViewPager(viewpager);
    }

    private void tabChange(int position) {
        viewpager.setCurrentItem(position);
        // Only the map page, index 1, recentres its camera when selected or reselected.
        if (position == 1) {
            if (mapResultFragment != null) {
                mapResultFragment.moveCamera();
            }
        }
    }

    @Override
    public void riderArrive() {
        showMessage("物品已送达");
        wtvDoNext.setText("取货拍照");
    }

    @Override
    public void riderPickup() {
        showMessage("图片已上传");
        wtvDoNext.setText("确认取货码");
    }

    @Override
    public void riderSuccess() {
        showMessage("订单已完成");
        wtvDoNext.setText("订单已完成");
    }

    /**
     * 上传图片回调
     *
     * @param s 图片URL
     */
    @Override
    public void onUrl(String s) {
        // Called when the pickup photo upload finishes; the button label changes only when the
        // presenter's riderPickup callback arrives.
        if (mPresenter != null) {
            Timber.tag("matt").i("上传拍照:%s", mainId + "," + s);
            mPresenter.riderPickup(mainId + "", s);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // status here is the launch value, since the button steps never reassign it. For example,
        // position 2 launched with status 4 posts "2,4" even after the order is completed.
        LiveDataBus.get().with("REFRESH_TASK_LIST").postValue(position + "," + status);
    }

    private String statusLabel(int code) {
        // Launch status codes 0 and 3 to 6 have labels. Any other code, such as 1 or 2, gives
        // "未知", which the click handler does not map, so the button does nothing.
        String result = "";
        switch (code) {
            case 0:
                result = "订单关闭";
                break;
            case 3:
                result = "已到达取货地";
                break;
            case 4:
                result = "取货拍照";
                break;
            case 5:
                result = "确认取货码";
                break;
            case 6:
                result = "订单已完成";
                break;
            default:
                result = "未知";
                break;
        }
        return result;
    }
}

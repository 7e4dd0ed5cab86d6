/*
 * Lets the user switch order receiving on and off, and shows the current location plus two invite
 * images. The start and stop clicks open dialogs; their callbacks announce through
 * MainPagerActivity.speechMsg and send "1" or "0" to presenter.riderStatus. setOn applies a
 * receiving state: it changes the start button and the visibility of two buttons, and sets the
 * static flags HFApplication.IS_RECEIVE and WebSocketUtils.isShow. It also opens or closes the
 * socket. Location and invite URLs are read from static HFApplication fields, so refreshLocation
 * and setQrCode only redraw whatever those fields hold when called.
 */
package com.torlelio.user.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.HFBaseFragment;
import com.torlelio.user.di.component.DaggerBroadcastComponent;
import com.torlelio.user.mvp.contract.BroadcastContract;
import com.torlelio.user.mvp.presenter.BroadcastPresenter;
import com.torlelio.user.mvp.ui.activity.MainPagerActivity;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.utils.WebSocketUtils;
import com.torlelio.user.view.WithBackgroundTextView;
import com.youth.banner.Banner;

public class BroadcastFragment extends HFBaseFragment<BroadcastPresenter> implements BroadcastContract.View {
    @BindView(R.id.bn_top)
    Banner bnTop;
    @BindView(R.id.tv_my_location)
    TextView tvMyLocation;
    @BindView(R.id.wtv_order_setting)
    WithBackgroundTextView wtvOrderSetting;
    @BindView(R.id.tv_start_order)
    TextView tvStartOrder;
    @BindView(R.id.wtv_stop_order)
    WithBackgroundTextView wtvStopOrder;
    @BindView(R.id.iv_rider)
    ImageView ivRider;
    @BindView(R.id.iv_user)
    ImageView ivUser;

    public static BroadcastFragment newInstance() {
        BroadcastFragment fragment = new BroadcastFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBroadcastComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Handles all four views through one method, dispatched by view id; iv_refresh has no field
     * and is reachable only here.
     */
    @OnClick({R.id.wtv_order_setting, R.id.tv_start_order, R.id.wtv_stop_order, R.id.iv_refresh})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_refresh:
                refreshLocation();
                break;
            case R.id.wtv_order_setting:
                ARouter.getInstance().build("/activity/OrderSettingActivity").navigation();
                break;
            case R.id.tv_start_order:
                // When already receiving, only the receiving look and flags are reapplied; no
                // dialog opens, and neither the presenter nor the socket is contacted.
                if (HFApplication.IS_RECEIVE) {
                    showMessage("当前已处于接单状态");
                    tvStartOrder.setBackgroundResource(R.mipmap.icon_listen_order);
                    tvStartOrder.setText("");
                    wtvOrderSetting.setVisibility(View.VISIBLE);
                    wtvStopOrder.setVisibility(View.VISIBLE);
                    WebSocketUtils.isShow = true;
                    HFApplication.IS_RECEIVE = true;
                    return;
                }
                // The dialog's choice is saved to MMKV under "IS_COOLER_BOX" before the status
                // request, so it is stored even if the presenter is gone.
                DialogUtils.showCoolerBox(getActivity(), new DialogUtils.GetOrderListener() {
                    @Override
                    public void onOrder(boolean hasCoolerBox) {
                        MMKV.defaultMMKV().encode("IS_COOLER_BOX", hasCoolerBox);
                        // The dialog callback can run after the fragment is detached, so the
                        // announcement only plays while an activity is attached.
                        if (getActivity() != null) {
                            MainPagerActivity.speechMsg("开始接单了，不闯红灯不上高架，多多接单，多多赚钱");
                        }
                        // Both status requests skip the presenter when injection has not set it.
                        if (mPresenter != null) {
                            mPresenter.riderStatus("1");
                        }
                    }
                }, false).show();
                break;
            case R.id.wtv_stop_order:
                // No IS_RECEIVE check is made here; the stop button is reached while receiving
                // because setOn(false) hides it.
                DialogUtils.showKnockOff(getActivity(), new DialogUtils.KnockOffListener() {
                    @Override
                    public void off() {
                        if (getActivity() != null) {
                            MainPagerActivity.speechMsg("收工了，感谢你的付出");
                        }
                        if (mPresenter != null) {
                            mPresenter.riderStatus("0");
                        }
                    }
                });
                break;
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_broadcast, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Same read as refreshLocation; with no known location, the layout's text stays unchanged.
        if (HFApplication.MY_LOCATION != null) {
            tvMyLocation.setText(HFApplication.MY_LOCATION.getAddress());
        }
    }

    public void refreshLocation() {
        if (HFApplication.MY_LOCATION != null) {
            tvMyLocation.setText(HFApplication.MY_LOCATION.getAddress());
        }
    }

    public void setQrCode() {
        // Both images load only when isItemsEmpty returns false for the two invite URLs.
        if (!StringUtils.isItemsEmpty(HFApplication.INVITE_RIDER_URL, HFApplication.INVITE_USER_URL)) {
            if (getActivity() != null) {
                // thumbnail(0.2f) makes Glide first show a copy at 20% of the target size; for a
                // 500-pixel view, that is about 100 pixels, until the full image arrives.
                GlideArms.with(getActivity()).load(HFApplication.INVITE_RIDER_URL).thumbnail(0.2f).into(ivRider);
                GlideArms.with(getActivity()).load(HFApplication.INVITE_USER_URL).thumbnail(0.2f).into(ivUser);
            }

        }
    }

    @Override
    public void setOn(boolean receiving) {
        // On the true branch, the receiving look, both flags, the socket and the task refresh are
        // all applied together.
        if (receiving) {
            tvStartOrder.setBackgroundResource(R.mipmap.icon_listen_order);
            tvStartOrder.setText("");
            wtvOrderSetting.setVisibility(View.VISIBLE);
            wtvStopOrder.setVisibility(View.VISIBLE);
            WebSocketUtils.isShow = true;
            HFApplication.IS_RECEIVE = true;
            // The host activity is cast to MainPagerActivity, so this throws ClassCastException
            // under any other host.
            WebSocketUtils.getInstance().initSorket(getActivity(), (MainPagerActivity) getActivity());
            // taskFragment is a static field that may be null, so the task reload with argument 1
            // happens only when it exists.
            if (MainPagerActivity.taskFragment != null) {
                MainPagerActivity.taskFragment.getData(1);
            }
        } else {
            // On the false branch, the start button's look and text are restored, the setting and
            // stop buttons are hidden, both flags are cleared and the socket is destroyed.
            tvStartOrder.setBackgroundResource(R.mipmap.bg_start_order);
            tvStartOrder.setText("开始接单");
            wtvOrderSetting.setVisibility(View.GONE);
            wtvStopOrder.setVisibility(View.GONE);
            HFApplication.IS_RECEIVE = false;
            WebSocketUtils.isShow = false;
            WebSocketUtils.getInstance().destroySorket();
        }
    }
}

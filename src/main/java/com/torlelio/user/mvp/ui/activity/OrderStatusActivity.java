/*
 * Shows one order's status screen: a map with a route between the order's stored coordinates, and
 * a panel whose texts and buttons depend on the orderType passed in. ARouter fills the route
 * parameters in initView, ButterKnife binds the views in onCreate, and Dagger supplies the
 * presenter in setupActivityComponent. initData starts the map, picks the panel and asks the
 * presenter for the route. In the waiting state, a countdown polls the presenter for the order,
 * and getOrder closes the screen once the order's state passes 2. Button clicks navigate to other
 * screens, open the dialer, start a payment or ask the presenter to update the order.
 */
package com.torlelio.user.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.callback.LocationInterface;
import com.torlelio.user.di.component.DaggerOrderStatusComponent;
import com.torlelio.user.mvp.contract.OrderStatusContract;
import com.torlelio.user.mvp.presenter.OrderStatusPresenter;
import com.torlelio.user.service.LocationService;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.LocalGlideUtils;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.utils.TimerUtils;
import com.torlelio.user.utils.VXPayUtils;
import com.torlelio.user.view.WithBackgroundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

@Route(path = "/activity/OrderStatusActivity")
public class OrderStatusActivity extends HFBaseActivity<OrderStatusPresenter> implements OrderStatusContract.View, LocationInterface {

    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;
    @BindView(R.id.tv_order_details)
    TextView tvOrderDetails;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_wait_pay)
    LinearLayout llWaitPay;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    @BindView(R.id.iv_order_icon)
    CircleImageView ivOrderIcon;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.wtv_complaint)
    WithBackgroundTextView wtvComplaint;
    @BindView(R.id.wtv_cancel)
    WithBackgroundTextView wtvCancel;
    @BindView(R.id.wtv_appraisal_pay_now)
    WithBackgroundTextView wtvAppraisalPayNow;
    @BindView(R.id.tv_show_txt)
    TextView tvShowTxt;
    @BindView(R.id.iv_terrify)
    ImageView ivTerrify;
    @BindView(R.id.tv_rider_name)
    TextView tvRiderName;
    @BindView(R.id.tv_rider_phone)
    TextView tvRiderPhone;
    @BindView(R.id.iv_points)
    ImageView ivPoints;
    /**
     * Created only for orderType 2 and null otherwise; onDestroy cancels it so its ticks and
     * callbacks stop once the screen is gone.
     */
    private CountDownTimer countDownTimer;

    /**
     * start and end are injected, but buildData takes the route's coordinates from the order bean
     * instead.
     */
    @Autowired(name = "start")
    LatLonPoint start;
    @Autowired(name = "end")
    LatLonPoint end;
    /**
     * Selects the panel in buildView: 1 unpaid, 2 waiting, 3 delivery, 4 appraisal, 5 cancelled.
     * Any other value, including 0 when the extra is missing, leaves the layout's default
     * visibility.
     */
    @Autowired(name = "orderType")
    int orderType;
    /**
     * Passed whole to every screen opened from here; orderType 1, 3 and 4 read it directly, so
     * they need it non-null.
     */
    @Autowired(name = "OrderAddedBean")
    OrderAddedBean order;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this activity as the contract view;
        // inject sets mPresenter through OrderStatusActivity_MembersInjector.
        DaggerOrderStatusComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Fills start, end, orderType and order from the launch intent, which buildView, buildData
        // and the click handlers all read.
        ARouter.getInstance().inject(this);
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_order_status;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs the activity lifecycle forwarded to it, so its rendering follows the
        // screen's resume and pause.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a view binding that has already been cleared.
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (countDownTimer != null) {
            // Cancelling stops pending ticks and callbacks, which would otherwise call the
            // presenter or show a dialog for a destroyed activity.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    private AMap aMap;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The ivPoints background must be an AnimationDrawable in the layout, or this cast throws
        // ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) ivPoints.getBackground();
        animationDrawable.start();
        // The map comes first, so the presenter already holds the AMap when buildData requests the
        // route.
        initMap(savedInstanceState); // 初始化地图
        buildView();
        buildData();
    }

    private void buildData() {
        if (mPresenter != null && order != null) {
            double shipLat = StringUtils.toDouble(order.getShipLat());
            double shipLng = StringUtils.toDouble(order.getShipLng());
            double shippingLat = StringUtils.toDouble(order.getShippingLat());
            double shippingLng = StringUtils.toDouble(order.getShippingLng());
            mPresenter.routeSearch(new LatLonPoint(shipLat, shipLng), new LatLonPoint(shippingLat, shippingLng), 0);
        }
    }

    @SuppressLint("SetTextI18n")
    private void buildView() {
        // onViewClicked dispatches on the labels set on wtvAppraisalPayNow here, so a label change
        // must be made in both places. Case 4 keeps the layout's own label, which falls into the
        // appraisal branch.
        switch (orderType) {
            case 5: // 取消订单
                ivTerrify.setVisibility(View.VISIBLE);
                wtvComplaint.setVisibility(View.GONE);
                wtvCancel.setVisibility(View.VISIBLE);
                wtvCancel.setText("删除订单");
                wtvAppraisalPayNow.setVisibility(View.VISIBLE);
                wtvAppraisalPayNow.setText("重新发单");
                tvShowTxt.setText("你已取消此订单");
                break;
            case 4: // 评价
                llContact.setVisibility(View.VISIBLE);
                wtvComplaint.setVisibility(View.VISIBLE);
                wtvCancel.setVisibility(View.GONE);
                wtvAppraisalPayNow.setVisibility(View.VISIBLE);//评价 旁边还有投诉按钮
                tvShowTxt.setText("感谢您使用驿呼到家，期待再次为您服务");
                setRiderInfo();
                break;
            case 3://配送
                llContact.setVisibility(View.VISIBLE);
                wtvComplaint.setVisibility(View.GONE);
                wtvCancel.setVisibility(View.VISIBLE);
                wtvAppraisalPayNow.setVisibility(View.GONE);
                tvShowTxt.setText("我将尽快赶往发货地，帮您取货！");
                setRiderInfo();
                break;
            case 2://等待
                llWait.setVisibility(View.VISIBLE);
                wtvComplaint.setVisibility(View.GONE);
                wtvCancel.setVisibility(View.VISIBLE);
                wtvAppraisalPayNow.setVisibility(View.GONE);
                tvShowTxt.setText("订单高峰期，请耐心等待");
                countDownTimer = TimerUtils.waitOrderTimer(tvCountdown, new TimerUtils.OnTimerListener() {
                    @Override
                    public void onIFOrder() {
                        // Example: with polledOrder null or at state 2, selectOrders is sent; once
                        // a poll reports state 3, getOrder finishes the activity and later ticks
                        // send nothing.
                        if ((polledOrder == null || polledOrder.getState() < 3)&& mPresenter != null && order != null) {
                            mPresenter.selectOrders(String.valueOf(order.getId()));
                        }
                    }

                    @Override
                    public void onDialog() {
                        DialogUtils.customDialog(OrderStatusActivity.this, new DialogUtils.ClickListener() {
                            @Override
                            public void onSure() {
                                // onSure restarts the same timer from its full duration; onCancle
                                // makes the same updateOrders call as the cancel button.
                                countDownTimer.start();
                            }

                            @Override
                            public void onCancle() {
                                if (mPresenter != null && order != null) {
                                    mPresenter.updateOrders(String.valueOf(order.getId()));
                                }
                            }
                        }, "取消订单", "继续等待", "暂无骑手接单，是否继续等待");
                    }
                });
                countDownTimer.start();
                break;
            case 1:
                llWaitPay.setVisibility(View.VISIBLE);
                wtvComplaint.setVisibility(View.GONE);
                wtvCancel.setVisibility(View.GONE);
                wtvAppraisalPayNow.setVisibility(View.VISIBLE);
                wtvAppraisalPayNow.setText("立即支付");
                tvShowTxt.setText("您的订单尚未支付，快去支付");
                tvOrderDetails.setText("待支付");
                tvMoney.setText("￥"+order.getTotal());
                break;
        }
    }

    private void setRiderInfo() {
        // Used by states 3 and 4. The phone shown comes from the order's phone field, the same
        // number the call button dials.
        LocalGlideUtils.circleImage(this, order.getRiderPortrait(), ivOrderIcon);
        tvRiderName.setText(order.getRiderName());
        tvRiderPhone.setText(order.getPhone());
    }

    private void initMap(Bundle savedInstanceState) {
        // Makes this activity the listener of the shared LocationService instance, so each
        // location fix goes through onLocation to the presenter.
        LocationService.locationService.setLocationInterface(this);
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
            aMap = mapView.getMap();
            // Jumps to a fixed centre at zoom 10, then animates to zoom 12. If mapView is null,
            // aMap stays null and that null is what the presenter receives.
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(34.7543377184,113.6824786663),10,0,0)));
            aMap.animateCamera(CameraUpdateFactory.zoomTo(12));
        }
        if (mPresenter != null) {
            mPresenter.initMap(aMap);  // 初始化地图
        }
    }

    @OnClick({R.id.iv_call_phone, R.id.tv_money_details, R.id.tv_order_details, R.id.wtv_appraisal_pay_now, R.id.wtv_cancel, R.id.wtv_complaint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_call_phone:
                if (order != null) {
                    // ACTION_DIAL opens the dialer with the number filled in, and the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + order.getPhone()));
                    startActivity(intent);
                }
                break;
            case R.id.tv_money_details:
                //查看费用明细
                ARouter.getInstance().build("/activity/InnerMapRouteActivity")
                        .withSerializable("OrderAddedBean", order)
                        .withInt("type", 0)
                        .navigation();
                break;
            case R.id.tv_order_details:
                ARouter.getInstance().build("/activity/OrderFullActivity")
                        .withSerializable("OrderAddedBean", order)
                        .navigation();
                break;
            case R.id.wtv_appraisal_pay_now:
                // Dispatch follows the button's current label: the pay label starts payment, the
                // resend label opens the order form with this order, and any other label opens
                // appraisal.
                String status = wtvAppraisalPayNow.getText().toString();
                if("立即支付".equals(status)){
                    // A successful payment closes this screen; a failed one leaves it open and
                    // unchanged.
                    VXPayUtils.vxPay(this, String.valueOf(order.getId()), new VXPayUtils.VXPayListener() {
                        @Override
                        public void onSuccess() {
                            finish();
                        }

                        @Override
                        public void onFail() {

                        }
                    });
                }else if ("重新发单".equals(status)){
                    ARouter.getInstance().build("/activity/DoOrderActivity")
                            .withSerializable("OrderAddedBean", order)
                            .navigation();
                }else{
                    ARouter.getInstance().build("/activity/AppraisalActivity")
                            .withSerializable("OrderAddedBean", order)
                            .navigation();
                }
                break;
            case R.id.wtv_cancel:
                // This runs for every label the button carries, including the delete label set for
                // state 5.
                if (mPresenter != null && order != null) {
                    mPresenter.updateOrders(String.valueOf(order.getId()));
                }
                break;
            case R.id.wtv_complaint : //投诉
                ARouter.getInstance().build("/activity/OrderComplaintActivity")
                        .withSerializable("OrderAddedBean", order)
                        .navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLocation(AMapLocation location) {
        if (mPresenter != null) {
            mPresenter.initLocation(location);
        }
    }

    /**
     * Latest order from the waiting-state polls; it is null until the first response and decides
     * whether the timer keeps polling.
     */
    private OrderAddedBean polledOrder;
    @Override
    public void getOrder(OrderAddedBean orderAddedBean) {
        polledOrder = orderAddedBean;
        // Above 2, the user is told a rider took the order, 3 is posted on the OrderListType bus
        // channel for its observers, and the screen closes.
        if (polledOrder.getState() > 2) {
            showMessage("恭喜你，已有骑手接单！");
            LiveDataBus.get().with("OrderListType").postValue(3);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, so the layout must be set by then; a missing bound
        // id throws here.
        ButterKnife.bind(this);
    }

}

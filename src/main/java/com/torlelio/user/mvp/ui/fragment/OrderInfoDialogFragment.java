/*
 * Shows one delivery order in a centered dialog that back presses and outside taps cannot cancel.
 * The dialog has two tabs: a text summary of the order, and a map with markers for the rider, the
 * pickup point and the delivery point. showDialog stores the order and an OnFinishListener on a
 * new instance before showing it. initData then sets up the map, either starts a countdown built
 * by TimerUtils.closDialog (when a listener exists) or shows the 抢单 label, and fills the views
 * through buildData. The injected presenter receives the AMap and location updates and sends the
 * grab request, calling riderOrder back on success.
 */
package com.torlelio.user.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.HFDialogFragment;
import com.torlelio.user.bean.result.DeliveryOrderRB;
import com.torlelio.user.callback.LocationInterface;
import com.torlelio.user.di.component.DaggerOrderInfoDialogComponent;
import com.torlelio.user.map.AMapUtil;
import com.torlelio.user.mvp.contract.OrderInfoDialogContract;
import com.torlelio.user.mvp.presenter.OrderInfoDialogPresenter;
import com.torlelio.user.service.LocationService;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.utils.TimerUtils;
import com.torlelio.user.view.WithBackgroundTextView;

public class OrderInfoDialogFragment extends HFDialogFragment<OrderInfoDialogPresenter> implements OrderInfoDialogContract.View ,LocationInterface {
    @BindView(R.id.ll_info)
    LinearLayout  llInfo;
    @BindView(R.id.map_view)
    TextureMapView mapView;

    /**
     * Per instance, so each showDialog() call sets the order and listener of its own dialog only.
     */
    private        DeliveryOrderRB                    order;
    /**
     * Non-null only when the dialog was opened through showDialog with a listener; initData uses
     * this to choose between the countdown and the static 抢单 label, and the close button hands the
     * order to it.
     */
    private        TimerUtils.OnFinishListener        listener;
    /**
     * Obtained in initMap and stays null if mapView was not bound; buildData adds markers to it
     * and the map tab refits its camera.
     */
    private        AMap                               aMap;
    /**
     * These three points are assigned only in buildData, and only when both the order and
     * HFApplication.MY_LOCATION are present.
     */
    private        LatLng                             take;
    private        LatLng                             receive;
    private        LatLng                             me;
    @BindView(R.id.tv_select_order)
    TextView                                          tvSelectOrder;
    @BindView(R.id.tv_select_map)
    TextView                                          tvSelectMap;
    @BindView(R.id.wtv_countdown)
    WithBackgroundTextView                            wtvCountdown;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_something)
    TextView     tvSomething;
    @BindView(R.id.wtv_timeliness)
    WithBackgroundTextView wtvTimeliness;
    @BindView(R.id.tv_appoint_time)
    TextView     tvAppointTime;
    @BindView(R.id.ll_center)
    LinearLayout llCenter;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_get_money)
    TextView     tvGetMoney;
    @BindView(R.id.tv_me_to_take)
    TextView     tvMeToTake;
    @BindView(R.id.tv_take_to_receive)
    TextView     tvTakeToReceive;
    @BindView(R.id.tv_take_address)
    TextView     tvTakeAddress;
    @BindView(R.id.tv_receive_address)
    TextView     tvReceiveAddress;
    @BindView(R.id.wtv_weight)
    WithBackgroundTextView wtvWeight;
    @BindView(R.id.wtv_pay_goods)
    WithBackgroundTextView wtvPayGoods;
    @BindView(R.id.wtv_remark)
    WithBackgroundTextView wtvRemark;
    @BindView(R.id.wtv_take)
    WithBackgroundTextView wtvTake;
    @BindView(R.id.wtv_get)
    WithBackgroundTextView wtvGet;

    /**
     * An instance made here has no order and no listener, so buildData fills nothing and the
     * countdown view shows 抢单.
     */
    public static OrderInfoDialogFragment newInstance() {
        return new OrderInfoDialogFragment();
    }

    /**
     * 显示Dialog
     * @param order 代接订单实体
     * @param listener 回调接口
     */
    public static OrderInfoDialogFragment showDialog(FragmentManager manager, DeliveryOrderRB order,TimerUtils.OnFinishListener listener) {
        // Both fields must be set before show(), because initData() and buildData() read them
        // once the view is created.
        OrderInfoDialogFragment dialogFragment = new OrderInfoDialogFragment();
        dialogFragment.listener = listener;
        dialogFragment.order = order;
        dialogFragment.show(manager,"tag");
        return dialogFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Building the component with this view and injecting fills mPresenter through
        // OrderInfoDialogFragment_MembersInjector; it must run before initData, which checks
        // mPresenter.
        DaggerOrderInfoDialogComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_info_dialog, container, false);
    }

    /**
     * The two tab labels swap colors and swap which of llInfo and mapView is visible; the other
     * buttons grab, close or report the order.
     */
    @OnClick({R.id.tv_select_order,R.id.tv_select_map,R.id.wtv_countdown,R.id.wtv_close_broadcast,R.id.iv_close,R.id.wtv_order_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_order :
                tvSelectOrder.setTextColor(Color.parseColor("#FFC62B2B"));
                tvSelectMap.setTextColor(Color.parseColor("#FF333333"));
                mapView.setVisibility(View.GONE);
                llInfo.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_select_map :
                tvSelectOrder.setTextColor(Color.parseColor("#FF333333"));
                tvSelectMap.setTextColor(Color.parseColor("#FFC62B2B"));
                llInfo.setVisibility(View.GONE);
                mapView.setVisibility(View.VISIBLE);
                // The camera is refit to take, receive and me each time the map tab is selected.
                AMapUtil.moveBetweenPoints(aMap,take,receive,me);
                break;
            case R.id.wtv_countdown :
                // The grab request is sent only while the button text equals 抢单; while it shows
                // any other text, a tap is ignored.
                if("抢单".equals(wtvCountdown.getText().toString()))
                if(mPresenter!=null&&order!=null)mPresenter.riderOrder(order.getId());
                break;
            case R.id.wtv_close_broadcast :
                // Stores false under IS_BROADCAST in the default MMKV store, then dismisses
                // without notifying the listener.
                MMKV.defaultMMKV().encode("IS_BROADCAST",false); //关闭播报
                dismiss();
                break;
            case R.id.iv_close :
                dismiss();
                // The listener receives the same order object that showDialog stored, after its
                // auto flag is set to false.
                if(listener!=null) {
                    order.setAuto(false); //设置该订单为手动关闭
                    listener.onFinish(order);
                }
                break;
            case R.id.wtv_order_report :
                // Opens the complaint route through ARouter, passing the order id as a string
                // under the key orderID.
                ARouter.getInstance()
                        .build("/activity/OrderComplaintActivity")
                        .withString("orderID",order.getId()+"")
                        .navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The map must exist before buildData runs, because buildData adds markers to aMap.
        initMap(savedInstanceState);

        if(listener!=null) TimerUtils.closDialog(getDialog(),wtvCountdown,15,"",listener,order).start();
        else wtvCountdown.setText("抢单");

        buildData();
    }

    /**
     * Fills the views only when both the order and the current location are known; otherwise every
     * view keeps its layout defaults and no markers are added.
     */
    @SuppressLint("SetTextI18n")
    private void buildData() {
        if(order!=null&&HFApplication.MY_LOCATION!=null) {
            String type = order.getType();
            String goodsType = order.getGoodsType();
            tvSomething.setText(type + "-" + goodsType);
            String[] appointMsg = order.getAppointMsg();
            // getAppointMsg must return at least two entries: the first goes to the timeliness
            // badge and the second to the appointment time.
            wtvTimeliness.setText(appointMsg[0]);
            tvAppointTime.setText(appointMsg[1]);
            tvGetMoney.setText(order.getRiderPrice()+"");
            me = new LatLng(HFApplication.MY_LOCATION.getLatitude(),HFApplication.MY_LOCATION.getLongitude());
            take = new LatLng(StringUtils.toDouble(order.getShipLat()),StringUtils.toDouble(order.getShipLng())); //取货地点
            String meToTakeDistance = AMapUtil.get2PointsKM(me, take);//我->取货距离
            receive = new LatLng(StringUtils.toDouble(order.getShippingLat()),StringUtils.toDouble(order.getShippingLng())); //收货地点
            String takeToReceiveDistance = AMapUtil.get2PointsKM(take, receive); //取货->收货距离
            // Each distance label is "<" followed by whatever get2PointsKM returns.
            tvMeToTake.setText("<"+meToTakeDistance);
            tvTakeToReceive.setText("<"+takeToReceiveDistance);
            tvTakeAddress.setText(order.getShipAddress());
            tvReceiveAddress.setText(order.getShippingAddress());
            // The remark badge is made visible only for a non-empty remark; otherwise it keeps its
            // layout visibility.
            if(StringUtils.isNotEmpty(order.getRemark())) {
                wtvRemark.setVisibility(View.VISIBLE);
                wtvRemark.setText(order.getRemark());
            }
            wtvWeight.setText(order.getWeight()+"公斤以内");

            // For 帮我买, goodsState 0 shows the unpaid text and any other value shows the paid text;
            // with no ship address, the pickup rows are hidden and the first distance becomes me
            // to receive. 帮我排队 always takes that path, labels wtvGet 排 and swaps the address icon.
            // Other types keep both legs.
            switch (order.getType()) {
                case "帮我买" :
                    wtvPayGoods.setVisibility(View.VISIBLE);
                    wtvPayGoods.setText(order.getGoodsState()==0?"商品未付款":"商品已付款");
                    if (StringUtils.isEmpty(order.getShipAddress())) {
                        wtvTake.setVisibility(View.GONE);
                        tvTakeToReceive.setVisibility(View.GONE);
                        tvTakeAddress.setVisibility(View.GONE);
                        tvMeToTake.setText("<"+ AMapUtil.get2PointsKM(me, receive));
                    }
                    break;
                case "帮我排队" :
                    wtvTake.setVisibility(View.GONE);
                    tvTakeToReceive.setVisibility(View.GONE);
                    tvTakeAddress.setVisibility(View.GONE);
                    tvMeToTake.setText("<"+ AMapUtil.get2PointsKM(me, receive));
                    wtvGet.setText("排");
                    tvReceiveAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_queue_location
                                    , 0, 0, 0);
                    break;
                default:break;
            }
            // The pickup marker is added for every type, even when the pickup rows are hidden;
            // only the receive marker's icon depends on the queue type.
            AMapUtil.addMarkeInMap(aMap,take, R.mipmap.icon_take_location,order.getShipAddress(),order.getAddresser());
            AMapUtil.addMarkeInMap(aMap,me, R.mipmap.icon_my_location,HFApplication.MY_LOCATION.getAddress(),"我");
            AMapUtil.addMarkeInMap(aMap,receive,"帮我排队".equals(order.getType())?
                    R.mipmap.icon_queue: R.mipmap.icon_get_location, order.getShippingAddress(),order.getAddressee());
            AMapUtil.moveBetweenPoints(aMap,take,receive,me);
        }
    }

    /**
     * The window is 80% of the display width, and llContainer gets that width and 40% of the
     * display height. For example, a 1080 by 2160 display gives an 864-pixel dialog and an 864 by
     * 864 container.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null&&getActivity()!=null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new BitmapDrawable());
                window.setGravity(Gravity.CENTER);
            }
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Window win = dialog.getWindow();
            WindowManager.LayoutParams params = win.getAttributes();
            params.width = (int) (display.getWidth() * 0.8f);
            // 设置窗口宽度为屏幕的0.8
            dialog.getWindow().setAttributes(params);
            // Of the three background settings, the transparent resource set last is the one that
            // stays.
            dialog.getWindow().setBackgroundDrawable(null);
            dialog.getWindow().setDimAmount(0.6f); // 把dialog浮层透明度设置为0.6
            // 设置窗口背景颜色为透明色 不然边角是白色的
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            // 设置窗口不能被取消
            dialog.setCancelable(false);
            // 设置点击窗口之外的区域不能被取消
            dialog.setCanceledOnTouchOutside(false);

            ViewGroup.LayoutParams layoutParams = llContainer.getLayoutParams();
            layoutParams.width = params.width;
            layoutParams.height= (int) (display.getHeight() * 0.4);
            llContainer.setLayoutParams(layoutParams);
        }
    }

    /**
     * TextureMapView needs its host's lifecycle forwarded: onCreate in initMap, plus resume,
     * pause, state saving and destroy here.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map state is written into the same bundle that initMap later passes back to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 请在onDestroy()回调中调用TextureMapView 的onDestroy() 方法， Activity 中是在 onDestroy() 回调中，而 Fragment,
     * 可能在 onDestroyView() 回调中，在其之后或之前都可以。
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // mapView becomes null once the view binding's unbind clears it, so the check avoids
        // calling onDestroy on a cleared field.
        if (null != mapView) {
            mapView.onDestroy();
        }
    }

    /**
     * Creates the map from any saved state and places the camera at a fixed position with zoom 10,
     * then animates to zoom 12. It then hands aMap to the presenter (null if mapView was missing)
     * and registers this fragment as LocationService's location callback.
     */
    private void initMap(Bundle savedInstanceState) {
        if(mapView!=null) {
            //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
            mapView.onCreate(savedInstanceState);
            aMap = mapView.getMap();
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(
                            new LatLng(34.754337718400, 113.682478666300),       //目标位置的屏幕中心点经纬度坐标。
                            10f,    //目标可视区域的缩放级别
                            0f,     //目标可视区域的倾斜度，以角度为单位。
                            0f      //可视区域指向的方向，以角度为单位，从正北向逆时针方向计算，从0度到360度
                    )
            ));
            aMap.animateCamera(CameraUpdateFactory.zoomTo(12));
        }
        if (mPresenter != null) {
            mPresenter.initMap(aMap);
        }
        LocationService.locationService.setLocationInterface(this);
    }

    @Override
    public void onLocation(AMapLocation location) {
        if (mPresenter != null&&location!=null) {
            mPresenter.initLocation(location);
        }
    }

    @Override
    public void riderOrder() {
        showMessage("抢单成功");
        dismiss();
    }
}

/*
 * Builds one of four order types into a single OrderAddedBean, which the host activity and the
 * ShippingInfoActivity route both work on. initView reads the int type argument. initData stores
 * that type one-based as a string, shows the matching panel and listens on the LiveDataBus for
 * beans posted back. The host feeds in the map center through showCenterAddr. Taps then tag the
 * bean with a flag, copy in coordinates and the phone number, and open the detail route; the buy
 * and queue taps instead hand control to the hosting MainMapActivity.
 */
package com.torlelio.user.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.HFBaseFragment;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.di.component.DaggerTakeMethodComponent;
import com.torlelio.user.mvp.contract.TakeMethodContract;
import com.torlelio.user.mvp.presenter.TakeMethodPresenter;
import com.torlelio.user.mvp.ui.activity.MainMapActivity;
import com.torlelio.user.utils.CheckUtils;

import java.util.Objects;

public class TakeMethodFragment extends HFBaseFragment<TakeMethodPresenter> implements TakeMethodContract.View {
    @BindView(R.id.ll_help_me_give)
    LinearLayout llHelpMeGive;
    @BindView(R.id.ll_help_me_take)
    LinearLayout llHelpMeTake;
    @BindView(R.id.ll_help_me_buy)
    LinearLayout llHelpMeBuy;
    @BindView(R.id.ll_help_me_queue)
    LinearLayout llHelpMeQueue;
    @BindView(R.id.rb_random)
    RadioButton rbRandom;
    @BindView(R.id.rb_powerful)
    RadioButton rbPowerful;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_take)
    TextView tvTake;
    @BindView(R.id.tv_send_phone)
    TextView tvSendPhone;
    @BindView(R.id.tv_take_phone)
    TextView tvTakePhone;
    /**
     * Holds the latest map center. It stays null until the first showCenterAddr call, which is how
     * that call knows it is the first.
     */
    private LatLng centerPoint;
    /**
     * Holds the center address and the short address joined by a comma: "A" and "B" give "A,B". It
     * is null before showCenterAddr runs.
     */
    private String addrArray;
    private int type;
    /**
     * The one bean that every step writes into; it is sent to the detail route and returned by
     * getOrderAdded.
     */
    private OrderAddedBean orderAdded=new OrderAddedBean();

    public TakeMethodFragment() {
    }

    public static TakeMethodFragment newInstance() {
        return new TakeMethodFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTakeMethodComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Refreshes the shipping coordinates, the addressee phone and the shipping address before
     * returning. The host therefore reads the latest map center, not what the last tap stored.
     */
    public OrderAddedBean getOrderAdded(){
        setBuyQueueInfo();
        return orderAdded;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requires an arguments Bundle whose "type" entry is an Integer; if there are no
        // arguments, or the entry holds another type, this line fails.
        type= (int) getArguments().get("type");
        return inflater.inflate(R.layout.fragment_take_method, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The stored type is one-based. Argument 0 becomes "1" and shows the give panel, 2 becomes
        // "3" for queue, and 3 becomes "4" for buy. Any other value leaves every panel as the
        // layout defines it.
        orderAdded.setType(String.valueOf(type+1));
        switch (orderAdded.getType()) {
            case "1":
                llHelpMeGive.setVisibility(View.VISIBLE);
                break;
            case "2":
                llHelpMeTake.setVisibility(View.VISIBLE);
                break;
            case "3":
                llHelpMeQueue.setVisibility(View.VISIBLE);
                break;
            case "4":
                llHelpMeBuy.setVisibility(View.VISIBLE);
                break;
        }
        rbRandom.setChecked(true);
        rbPowerful.setChecked(true);
        // The observer is bound to this fragment's lifecycle. The key must match the key the
        // detail screen posts under, and only flags 0 and 2 update the visible sender and pickup
        // lines.
        LiveDataBus.get()
                .with("OrderAddedBean", OrderAddedBean.class)
                .observe(this, new Observer<OrderAddedBean>() {
                    @Override
                    public void onChanged(@Nullable OrderAddedBean bean) {
                        if (bean != null) {
                            switch (bean.getFlag()) {
                                case 0:
                                    tvSend.setText(bean.getLittleAddress());
                                    tvSendPhone.setText(bean.getAddresserTel());
                                    break;
                                case 1:
                                    //收件地址
                                    break;
                                case 2:
                                    tvTake.setText(bean.getLittleAddress());
                                    tvTakePhone.setText(bean.getAddresseeTel());
                                    break;
                                case 3:
                                    //收取地址
                                    break;
                            }
                        }
                    }
                });
    }


    /**
     * 发/取/收/排中心点地址
     *
     * @param centerAddr
     */
    public void showCenterAddr(String centerAddr, String smallAddr, LatLng latLng) {
        tvSend.setText(smallAddr);
        tvTake.setText(smallAddr);
        addrArray=centerAddr + "," +
                smallAddr;
        // Only the first center seeds both the ship and the shipping coordinates, so the bean is
        // usable before any tap. Later centers go only into centerPoint and reach the bean when a
        // tap or getOrderAdded copies them.
        if (centerPoint ==null){
            orderAdded.setShipLat(String.valueOf(latLng.latitude));
            orderAdded.setShipLng(String.valueOf(latLng.longitude));
            orderAdded.setShippingLat(String.valueOf(latLng.latitude));
            orderAdded.setShippingLng(String.valueOf(latLng.longitude));
        }
        centerPoint = latLng;
    }

    @OnClick({R.id.wtv_bang_song_send, R.id.ll_bang_song_send, R.id.wtv_bang_song_receipt, R.id.ll_bang_song_receipt, R.id.wtv_bang_qu_take, R.id.ll_bang_qu_take, R.id.wtv_bang_qu_receipt, R.id.ll_bang_qu_receipt, R.id.tv_help_me_buy, R.id.tv_help_me_queue})
    public void onViewClicked(View view) {
        // Without a login the method returns before any field of the bean changes.
        if (!CheckUtils.checkLogin()) return;
        switch (view.getId()) {
            // Sender side: flag 0, the current center as ship coordinates and the user's phone as
            // sender phone. The detail route then opens without doOrder.
            case R.id.ll_bang_song_send:
                orderAdded.setFlag(0);
                if (centerPoint !=null){
                    orderAdded.setShipLat(String.valueOf(centerPoint.latitude));
                    orderAdded.setShipLng(String.valueOf(centerPoint.longitude));
                }
                if (HFApplication.USER_INFO!=null){
                    orderAdded.setAddresserTel(HFApplication.USER_INFO.getTel());
                }
                intoShippingInfo("发货",false);
                break;
            // Receiver side: the joined address becomes the ship address, and the detail route
            // opens with doOrder set, so the addrArray extra is blank.
            case R.id.ll_bang_song_receipt:
                orderAdded.setShipAddress(addrArray);
                orderAdded.setFlag(1);
                intoShippingInfo("收货",true);
                break;
            case R.id.ll_bang_qu_take:
                orderAdded.setFlag(2);
                orderAdded.setShippingAddress(addrArray);
                intoShippingInfo("取货",true);
                break;
            case R.id.ll_bang_qu_receipt:
                orderAdded.setFlag(3);
                if (centerPoint !=null){
                    orderAdded.setShippingLat(String.valueOf(centerPoint.latitude));
                    orderAdded.setShippingLng(String.valueOf(centerPoint.longitude));
                }
                if (HFApplication.USER_INFO!=null){
                    orderAdded.setAddresseeTel(HFApplication.USER_INFO.getTel());
                }
                intoShippingInfo("收货",false);
                break;
            // Buy and queue skip the detail route. The bean is refreshed and the static
            // MainMapActivity.isQueue records which was chosen. The host activity, which must be
            // an attached MainMapActivity or the cast fails, continues the flow.
            case R.id.tv_help_me_buy:
                setBuyQueueInfo();
                MainMapActivity.isQueue =false;
                ((MainMapActivity) Objects.requireNonNull(getActivity())).onHelpTypeClick(null);
                break;
            case R.id.tv_help_me_queue:
                setBuyQueueInfo();
                MainMapActivity.isQueue =true;
                ((MainMapActivity) Objects.requireNonNull(getActivity())).onHelpTypeClick(null);
                break;
        }
    }

    /**
     * Used by getOrderAdded and by the buy and queue taps. Coordinates and phone stay as they were
     * when centerPoint or USER_INFO is null, but the shipping address is overwritten in every
     * case, even with null.
     */
    private void setBuyQueueInfo() {
        if (centerPoint !=null){
            orderAdded.setShippingLat(String.valueOf(centerPoint.latitude));
            orderAdded.setShippingLng(String.valueOf(centerPoint.longitude));
        }
        if (HFApplication.USER_INFO!=null){
            orderAdded.setAddresseeTel(HFApplication.USER_INFO.getTel());
        }
        orderAdded.setShippingAddress(addrArray);
    }

    // 跳转详细信息页
    private void intoShippingInfo(String title,boolean doOrder) {
        // Carries the title, the doOrder switch, the joined address (blank when doOrder is true)
        // and the whole bean as a Serializable extra to the route's activity.
        ARouter.getInstance().build("/activity/ShippingInfoActivity")
                .withString("title", title)
                .withBoolean("doOrder",doOrder)
                .withString("addrArray",doOrder?"":addrArray)
                .withSerializable("OrderAddedBean", orderAdded)
                .navigation();
    }

}

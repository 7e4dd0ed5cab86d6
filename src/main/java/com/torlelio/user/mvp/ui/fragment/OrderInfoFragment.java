/*
 * Shows one order's addresses, contacts, number, creation time, distance, goods type, price and
 * remark, all read from the static model field of OrderDetailsActivity. The Dagger component
 * injects the presenter, initView inflates the layout, and initData fills the bound text views
 * once. initData returns early if the fragment has no activity or the model is null. Clicks on the
 * two phone icons open the dialer with the number currently shown, and clicks on the two addresses
 * pass that address's coordinates to AMapUtil.selectMap. The model is shared static state, so it
 * must be set before initData runs or no view is filled.
 */
package com.torlelio.user.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseFragment;
import com.torlelio.user.di.component.DaggerOrderInfoComponent;
import com.torlelio.user.map.AMapUtil;
import com.torlelio.user.mvp.contract.OrderInfoContract;
import com.torlelio.user.mvp.presenter.OrderInfoPresenter;
import com.torlelio.user.mvp.ui.activity.OrderDetailsActivity;
import com.torlelio.user.utils.DateUtils;

/**
 * 文件描述：订单详情
 */
public class OrderInfoFragment extends HFBaseFragment<OrderInfoPresenter> implements OrderInfoContract.View {


    @BindView(R.id.tv_take_address)
    TextView tvTakeAddress;
    @BindView(R.id.tv_get_address)
    TextView tvGetAddress;
    @BindView(R.id.tv_get_people)
    TextView tvGetPeople;
    @BindView(R.id.tv_get_people_phone)
    TextView tvGetPeoplePhone;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_order_create_time)
    TextView tvOrderCreateTime;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_thing)
    TextView tvThing;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_sender_people)
    TextView tvSenderPeople;
    @BindView(R.id.tv_sender_people_phone)
    TextView tvSenderPeoplePhone;
    @BindView(R.id.ll_sender)
    LinearLayout llSender;
    @BindView(R.id.tv_get)
    TextView tvGet;

    /**
     * Takes no arguments, because all order data comes from OrderDetailsActivity.model rather than
     * from a Bundle.
     */
    public static OrderInfoFragment newInstance() {
        OrderInfoFragment fragment = new OrderInfoFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the contract view and injects the presenter
        // into it.
        DaggerOrderInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_info, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without an attached activity the method returns before touching any view.
        if(getActivity() == null){
            return;
        }
        if(OrderDetailsActivity.model==null) return;
        tvTakeAddress.setText(OrderDetailsActivity.model.getShipAddress());
        tvGetAddress.setText(OrderDetailsActivity.model.getShippingAddress());//送货地址
        tvGetPeople.setText(OrderDetailsActivity.model.getAddressee());//收货人名字
        tvGetPeoplePhone.setText(OrderDetailsActivity.model.getAddresseeTel());//收货人电话
        tvOrderId.setText(OrderDetailsActivity.model.getNumber());
        // add_time is multiplied by 1000 to turn seconds into milliseconds, so 60 becomes 60000.
        // The long literal keeps the product a long, so a large int value cannot overflow.
        tvOrderCreateTime.setText(DateUtils.getDataString(OrderDetailsActivity.model.getAdd_time()*1000L
                ,"yyyy-MM-dd HH:mm:ss"));
        // Appending an empty string hands setText a String, so the number is never read as a
        // string resource id.
        tvDistance.setText(OrderDetailsActivity.model.getDistance()+"");//预计距离
        tvThing.setText(OrderDetailsActivity.model.getGoodsType());//物品类型
        tvOrderPrice.setText(OrderDetailsActivity.model.getRiderPrice()+"");
        tvRemark.setText(OrderDetailsActivity.model.getRemark());
        tvSenderPeople.setText(OrderDetailsActivity.model.getAddresser());
        tvSenderPeoplePhone.setText(OrderDetailsActivity.model.getAddresserTel());
        // For orders whose type equals this literal, the sender block and the pickup address are
        // hidden, the label text changes, and the delivery address gets a different start icon.
        if("帮我排队".equals(OrderDetailsActivity.model.getType())){
            llSender.setVisibility(View.GONE);
            tvGet.setText("联系人");
            tvTakeAddress.setVisibility(View.GONE);
            tvGetAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_queue_location,0,0,0);
        }
    }

    /**
     * OrderInfoFragment_ViewBinding routes clicks on all four ids here through debouncing
     * listeners.
     */
    @OnClick({R.id.iv_call_get_phone, R.id.iv_call_sender_phone, R.id.tv_take_address, R.id.tv_get_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_call_get_phone:
                // Dials whatever the text view shows at click time, which is the value initData
                // wrote.
                callPhone(tvGetPeoplePhone.getText().toString());
                break;
            case R.id.iv_call_sender_phone:
                callPhone(tvSenderPeoplePhone.getText().toString());
                break;
            case R.id.tv_take_address:
                // The static model may be null at click time, and in that case no map is opened.
                if (OrderDetailsActivity.model == null) break;
                AMapUtil.selectMap(getActivity(),
                        Double.valueOf(OrderDetailsActivity.model.getShipLat()),
                        Double.valueOf(OrderDetailsActivity.model.getShipLng()),
                        OrderDetailsActivity.model.getShipAddress(), 0);
                break;
            case R.id.tv_get_address:
                if (OrderDetailsActivity.model == null) break;
                AMapUtil.selectMap(getActivity(), Double.valueOf(OrderDetailsActivity.model.getShippingLat()),
                        Double.valueOf(OrderDetailsActivity.model.getShippingLng()),
                        OrderDetailsActivity.model.getShippingAddress(), 1);
                break;
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still places the
     * call. An empty number yields just "tel:".
     */
    private void callPhone(String mPhone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mPhone));
        startActivity(intent);
    }
}

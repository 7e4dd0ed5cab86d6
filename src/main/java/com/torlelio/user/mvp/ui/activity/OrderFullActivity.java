/*
 * Read-only detail screen for one order, opened through the ARouter path below with the order
 * passed as an intent extra. initView requests a toolbar and injects the order; initData then
 * fills the text views and marks the progress steps. While the order is still in state 1, the two
 * edit icons open a phone dialog; the presenter saves the new number and reports back through
 * telSuccess, which updates both the order and the text. The five formatted time strings are
 * shared between initData and setChildViewChecked and must be computed before that method runs.
 */
package com.torlelio.user.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.di.component.DaggerOrderFullComponent;
import com.torlelio.user.mvp.contract.OrderFullContract;
import com.torlelio.user.mvp.presenter.OrderFullPresenter;
import com.torlelio.user.utils.DateUtils;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.StringUtils;

/**
 * Other screens open this activity by this path; the route must match the one used when navigating
 * here.
 */
@Route(path = "/activity/OrderFullActivity")
public class OrderFullActivity extends HFBaseActivity<OrderFullPresenter> implements OrderFullContract.View {
    @BindView(R.id.ll_order_record)
    LinearLayout llOrderRecord;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_add_time)
    TextView tvAddTime;
    @BindView(R.id.tv_ship_address_and_phone)
    TextView tvShipAddressAndPhone;
    @BindView(R.id.tv_shipping_address_and_phone)
    TextView tvShippingAddressAndPhone;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.iv_edit_ship_phone)
    ImageView ivEditShipPhone;
    @BindView(R.id.iv_edit_shipping_phone)
    ImageView ivEditShippingPhone;
    @BindView(R.id.ll_ship_address)
    LinearLayout llShipAddress;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.ll_order_status)
    LinearLayout llOrderStatus;
    /**
     * Filled by the generated ARouter injector from the intent extra of the same name; it must be
     * non-null before initData runs.
     */
    @Autowired(name = "OrderAddedBean")
    OrderAddedBean order;

    /**
     * Formatted step times, written only when the state is 2 to 6 and read only inside
     * setChildViewChecked during that same pass.
     */
    private String publishTime;
    private String receiveTime;
    private String arriveTime;
    private String pickupTime;
    private String finishTime;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderFullComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The flags are put on the intent before the base class builds the layout, which asks for
        // a toolbar with a back button.
        this.getIntent().putExtra("NEED_TOOLBAR", true);
        this.getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        // Injection must happen here, before initData, because initData reads order immediately.
        ARouter.getInstance().inject(this);
        return R.layout.activity_order_full;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        int state = order.getState();
        // The record block and its step markers appear only for states 2 through 6; states 1 and 7
        // keep it hidden.
        if (state > 1 && state < 7) {
            llOrderRecord.setVisibility(View.VISIBLE);
            // Times arrive in seconds and are multiplied by 1000 to get milliseconds before
            // formatting; for example, 90 becomes 90000 ms.
            publishTime = DateUtils.getDataString(Long.valueOf(order.getAddTime()) * 1000L, "yyyy-MM-dd HH:mm:ss");
            receiveTime = DateUtils.getDataString(order.getReceiveTime() * 1000L, "yyyy-MM-dd HH:mm:ss");
            arriveTime = DateUtils.getDataString(order.getArriveTime() * 1000L, "yyyy-MM-dd HH:mm:ss");
            pickupTime = DateUtils.getDataString(order.getPickupTime() * 1000L, "yyyy-MM-dd HH:mm:ss");
            finishTime = DateUtils.getDataString(order.getFinishTime() * 1000L, "yyyy-MM-dd HH:mm:ss");
            setChildViewChecked(llOrderStatus, state);
        }
        // Phone numbers may be edited only in state 1, so in every other state both edit icons are
        // removed from the layout.
        if (state != 1) {
            ivEditShipPhone.setVisibility(View.GONE);
            ivEditShippingPhone.setVisibility(View.GONE);
        }

        // An empty sender address hides the whole sender block, although its text is still set
        // further down.
        if (StringUtils.isEmpty(order.getShipAddress())) {
            llShipAddress.setVisibility(View.GONE);
        }
        // Shown as "<type text>-<goods type>"; the goods type also appears on its own below.
        tvOrderType.setText(order.getTypeStr() + "-" + order.getGoodsType());
        tvNumber.setText(order.getNumber());
        tvAddTime.setText(DateUtils.getDataString(Long.valueOf(order.getAddTime()) * 1000L, "yyyy-MM-dd HH:mm:ss"));
        tvShipAddressAndPhone.setText(order.getShipAddress() + "\n" + order.getAddresserTel());
        tvShippingAddressAndPhone.setText(order.getShippingAddress() + "\n" + order.getAddresseeTel());
        tvGoodsType.setText(order.getGoodsType());
        // Distance and total get fixed unit suffixes, "km" and the yuan sign, appended to the raw
        // values.
        tvDistance.setText(order.getDistance() + "km");
        tvTotal.setText(order.getTotal() + "元");
        tvRemark.setText(order.getRemark());
    }

    /*
     * 按订单状态标记各步骤图标并填入对应时间,步骤状态取自子布局的 tag
     */
    private void setChildViewChecked(ViewGroup viewGroup, int state) {
        // The method walks the layout tree recursively; a null group simply ends that branch.
        if (viewGroup == null) {
            return;
        }
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) view;
                // Every direct LinearLayout child must carry an integer tag and at least two
                // TextView children, label first and time second; otherwise this parse or the
                // casts below throw.
                int sTate = Integer.valueOf(linearLayout.getTag().toString());
                TextView textView = (TextView) linearLayout.getChildAt(0);
                TextView tvTime = (TextView) linearLayout.getChildAt(1);
                // For example, with state 4, steps tagged 2 and 3 get the filled orange dot and
                // step 4 gets the hollow dot. With state 6, steps 2 to 6 get the orange dot, and
                // step 7 gets the hollow dot through the special case below.
                if (sTate < state) {
                    textView.setTextColor(Color.parseColor("#FF333333"));
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_orange_point, 0, 0, 0);
                } else if (sTate == state || (sTate == 7 && state == 6)) {
                    if (sTate == 6) {
                        textView.setTextColor(Color.parseColor("#FF333333"));
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_orange_point, 0, 0, 0);
                    } else {
                        textView.setTextColor(Color.parseColor("#FF333333"));
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_hollow, 0, 0, 0);
                    }
                }
                // Times are written only for steps at or before the current state; with state 6,
                // step 7 gets its icon but no time.
                if (sTate <= state)
                    switch (sTate) {
                        case 2:
                            tvTime.setText(publishTime);
                            break;
                        case 3:
                            tvTime.setText(receiveTime);
                            break;
                        case 4:
                            tvTime.setText(arriveTime);
                            break;
                        case 5:
                            tvTime.setText(pickupTime);
                            break;
                        case 6:
                            tvTime.setText(finishTime);
                            break;
                        case 7:
                            tvTime.setText(finishTime);
                            break;
                    }
            } else if (view instanceof ViewGroup) {
                // Nested groups that are not LinearLayouts are searched for step rows, but
                // LinearLayout rows themselves are not descended into.
                setChildViewChecked((ViewGroup) view, state);
            }
        }
    }

    /**
     * ButterKnife forwards both edit icons here; the icons are visible only while the order is in
     * state 1.
     */
    @OnClick({R.id.iv_edit_ship_phone, R.id.iv_edit_shipping_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_edit_ship_phone:
                DialogUtils.editPhoneDialog(this, new DialogUtils.OnEditPhone() {
                    @Override
                    public void onPhone(String tel) {
                        if (mPresenter != null) {
                            // The type 1 passed to updateTel marks the sender phone and 2 the
                            // recipient phone; telSuccess receives the same value back.
                            mPresenter.updateTel(order.getId(), tel, 1);
                        }
                    }
                });
                break;
            case R.id.iv_edit_shipping_phone:
                DialogUtils.editPhoneDialog(this, new DialogUtils.OnEditPhone() {
                    @Override
                    public void onPhone(String tel) {
                        if (mPresenter != null) {
                            mPresenter.updateTel(order.getId(), tel, 2);
                        }
                    }
                });
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void telSuccess(int type, String tel) {
        showMessage("联系方式更新成功");
        if (1 == type) {
            order.setAddresserTel(tel);
            tvShipAddressAndPhone.setText(order.getShipAddress() + "\n" + tel);
        } else {
            order.setAddresseeTel(tel);
            tvShippingAddressAndPhone.setText(order.getShippingAddress() + "\n" + tel);
        }
    }

    /**
     * Views are bound after super.onCreate, which is expected to have set the layout returned by
     * initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceStat) {
        super.onCreate(savedInstanceStat);
        //绑定
        ButterKnife.bind(this);
    }
}

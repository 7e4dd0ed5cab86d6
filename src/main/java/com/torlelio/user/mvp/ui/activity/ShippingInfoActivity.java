/*
 * Edits one address with a contact name and phone, either as one end of an order passed in through
 * routing or, when no order is passed, as a saved common address. The routed fields are injected
 * in initView. The address and coordinate fields are set only by showAddress, which takes either
 * the routed data or a pick posted on the "CommonAddressRB" bus channel. Saving checks the address
 * and phone, then either writes the end into the order and posts it, or asks the presenter to
 * insert or update and ends in addressSaved.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.bean.result.CommonAddressRB;
import com.torlelio.user.di.component.DaggerShippingInfoComponent;
import com.torlelio.user.mvp.contract.ShippingInfoContract;
import com.torlelio.user.mvp.presenter.ShippingInfoPresenter;
import com.torlelio.user.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 地址与联系人: one end of an order (title 发货/取货/购买 is the ship side, 收货 the receiving side),
 * handed back on "OrderAddedBean" and, with doOrder, carried on to DoOrderActivity; or, without an
 * order, the home (家庭) or company (公司) address, saved on the server. The address is picked on
 * ResidentAddressActivity, which hands it back on "CommonAddressRB". Addresses read "details,name".
 */
@Route(path = "/activity/ShippingInfoActivity")
public class ShippingInfoActivity extends HFBaseActivity<ShippingInfoPresenter> implements ShippingInfoContract.View {
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_details)
    TextView tvAddressDetails;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;

    @Autowired(name = "title")
    String title;
    @Autowired(name = "doOrder")
    boolean doOrder;
    @Autowired(name = "addrArray")
    String addrArray;
    @Autowired(name = "OrderAddedBean")
    OrderAddedBean order;
    @Autowired(name = "CommonAddressRB")
    CommonAddressRB commonAddress;

    /**
     * These three are set together only through showAddress, and saving is refused while any of
     * them is empty.
     */
    private String address;
    private String lat;
    private String lng;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShippingInfoComponent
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
        // initData and the save path both read the routed fields, so the fields must be injected
        // before either runs.
        ARouter.getInstance().inject(this);
        return R.layout.activity_shipping_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without an order, a title such as 家庭 gives the heading 家庭地址; with an order, 收货 gives
        // 收货信息. A null commonAddress leaves the form blank for a new address.
        if (order == null) {
            setTitle(title + "地址");
            if (commonAddress != null) {
                showAddress(commonAddress.getAddress(), commonAddress.getLat(), commonAddress.getLng());
                etName.setText(commonAddress.getName());
                etPhone.setText(commonAddress.getTel());
            }
        } else {
            setTitle(title + "信息");
            // An empty addrArray (a new end) leaves the address to be picked.
            if (StringUtils.isNotEmpty(addrArray)) {
                // The coordinates come from whichever side of the order isShip chooses, while the
                // address text comes from addrArray rather than from the order.
                showAddress(addrArray, isShip() ? order.getShipLat() : order.getShippingLat(), isShip() ? order.getShipLng() : order.getShippingLng());
            }
            etName.setText(isShip() ? order.getAddresser() : order.getAddressee());
            etPhone.setText(isShip() ? order.getAddresserTel() : order.getAddresseeTel());
        }
        // The observer is bound to this activity as lifecycle owner. A picked address replaces the
        // current one, but an empty picked name or phone keeps what is already typed.
        LiveDataBus.get().with("CommonAddressRB", CommonAddressRB.class).observe(this, picked -> {
            if (picked == null) return;
            showAddress(picked.getAddress(), picked.getLat(), picked.getLng());
            if (StringUtils.isNotEmpty(picked.getName())) etName.setText(picked.getName());
            if (StringUtils.isNotEmpty(picked.getTel())) etPhone.setText(picked.getTel());
        });
    }

    private boolean isShip() {
        // Every title except exactly 收货, including null, is treated as the ship side.
        return !"收货".equals(title);
    }

    private void showAddress(String address, String lat, String lng) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        // For "Room 5,Central Plaza" the main line shows Central Plaza and the detail line shows
        // Room 5. With no comma, the whole text is the main line and the detail is blank. The
        // middle part of a three-part address is not shown. Split drops trailing empty parts, so
        // "Room 5," shows Room 5 with no detail.
        String[] parts = address.split(",");
        tvAddress.setText(parts[parts.length - 1]);
        tvAddressDetails.setText(parts.length > 1 ? parts[0] : "");
    }

    @OnClick({R.id.ll_address, R.id.wtv_save})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_address) {
            ARouter.getInstance().build("/activity/ResidentAddressActivity").navigation();
            return;
        }
        String name = etName.getText().toString().trim();
        String tel = etPhone.getText().toString().trim();
        if (StringUtils.isEmpty(address) || StringUtils.isEmpty(lat) || StringUtils.isEmpty(lng)) {
            showMessage("请选择地址");
            return;
        }
        // Accepts exactly 11 digits starting with 1, checked after trimming, so a leading +86 or
        // spaces inside the number fail.
        if (!tel.matches("1\\d{10}")) {
            showMessage("请输入正确的手机号");
            return;
        }
        if (order == null) {
            saveCommonAddress(name, tel);
            return;
        }
        // This is the text after the last comma, the same part shown as the main address line.
        // With no comma, lastIndexOf gives -1 and the whole address is kept.
        String little = address.substring(address.lastIndexOf(',') + 1);
        if (isShip()) {
            order.setShipAddress(address);
            order.setShipLat(lat);
            order.setShipLng(lng);
            order.setAddresser(name);
            order.setAddresserTel(tel);
        } else {
            order.setShippingAddress(address);
            order.setShippingLat(lat);
            order.setShippingLng(lng);
            order.setAddressee(name);
            order.setAddresseeTel(tel);
        }
        order.setLittleAddress(little);
        // The home tab and an open DoOrderActivity take the end back.
        LiveDataBus.get().with("OrderAddedBean").postValue(order);
        // The order is posted and the screen closes whether or not doOrder is set. With doOrder,
        // DoOrderActivity is first opened with the same updated order.
        if (doOrder) {
            ARouter.getInstance().build("/activity/DoOrderActivity").withSerializable("OrderAddedBean", order).navigation();
        }
        finish();
    }

    /** Home (type 1) or company (type 2): a stored one (with its id) is updated, a new one inserted. */
    private void saveCommonAddress(String name, String tel) {
        Map<String, String> map = new HashMap<>();
        map.put("address", address);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("name", name);
        map.put("tel", tel);
        // Any title other than 家庭 is saved as type 2.
        map.put("type", "家庭".equals(title) ? "1" : "2");
        // An id of zero or less is treated as an address not yet stored.
        if (commonAddress != null && commonAddress.getId() > 0) {
            map.put("id", String.valueOf(commonAddress.getId()));
            mPresenter.updateAddress(map);
        } else {
            mPresenter.insertAddress(map);
        }
    }

    @Override
    public void insertAddress() {
        addressSaved();
    }

    @Override
    public void updateAddress() {
        addressSaved();
    }

    /** ResidentAddressActivity reloads its addresses on "ResidentAddress". */
    private void addressSaved() {
        showMessage("地址已保存");
        LiveDataBus.get().with("ResidentAddress").postValue(true);
        finish();
    }
}

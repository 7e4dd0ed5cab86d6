/*
 * Builds the order-confirmation screen for four errand types, "1" send, "2" pick up, "3" queue and
 * "4" buy, from the OrderAddedBean that ARouter injects in initView. initData fills and reshapes
 * the views, asks the presenter for weight rules and a first price, then subscribes to LiveDataBus
 * for coupon and address updates. Changes to distance, weight, time, city or coupon end in
 * getPrice; its answer reaches calculatePrice, which may request coupons answered in
 * selectCouponList. Listeners write into the shared order bean, and the submit button sends it as
 * a string map, with the shown total, to the payment screen.
 */
package com.torlelio.user.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.bean.result.CouponRB;
import com.torlelio.user.bean.result.FreightRB;
import com.torlelio.user.bean.result.PricingRulesRB;
import com.torlelio.user.di.component.DaggerDoOrderComponent;
import com.torlelio.user.map.AMapUtil;
import com.torlelio.user.mvp.contract.DoOrderContract;
import com.torlelio.user.mvp.presenter.DoOrderPresenter;
import com.torlelio.user.utils.CityIDUtils;
import com.torlelio.user.utils.DateUtils;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.GsonUtil;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.view.WithBackgroundTextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * 下单界面
 */
@Route(path = "/activity/DoOrderActivity")
public class DoOrderActivity extends HFBaseActivity<DoOrderPresenter> implements DoOrderContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_send_phone)
    TextView tvSendPhone;
    @BindView(R.id.wtv_show_send)
    WithBackgroundTextView wtvShowSend;
    @BindView(R.id.tv_receipt_phone)
    TextView tvReceiptPhone;
    @BindView(R.id.tv_receipt_address)
    TextView tvReceiptAddress;
    @BindView(R.id.rb_other)
    RadioButton rbOther;
    @BindView(R.id.cb_cool_box)
    CheckBox cbCoolBox;
    @BindView(R.id.tv_delivery_time)
    TextView tvDeliveryTime;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.btn_do_order)
    Button btnDoOrder;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    /**
     * Filled from the intent during initView and replaced by address updates from LiveDataBus;
     * almost every method dereferences it without a null check, so the launching intent must carry
     * it.
     */
    @Autowired(name = "OrderAddedBean")
    OrderAddedBean order;

    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_goto_time)
    TextView tvGotoTime;
    @BindView(R.id.tv_demand)
    TextView tvDemand;
    @BindView(R.id.wtv_receipt)
    WithBackgroundTextView wtvReceipt;
    @BindView(R.id.tv_queue_time)
    TextView tvQueueTime;
    @BindView(R.id.iv_points)
    ImageView ivPoints;
    @BindView(R.id.rg_buy)
    RadioGroup rgBuy;
    @BindView(R.id.ll_queue_time)
    LinearLayout llQueueTime;
    @BindView(R.id.ll_send)
    LinearLayout llSend;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.rg_good)
    RadioGroup rgGood;
    @BindView(R.id.et_demand)
    TextView etDemand;
    @BindView(R.id.ll_buy_or_queue)
    LinearLayout llBuyOrQueue;
    @BindView(R.id.ll_goods_type)
    LinearLayout llGoodsType;
    @BindView(R.id.ll_order_remark)
    LinearLayout llOrderRemark;
    @BindView(R.id.ll_goods_price)
    LinearLayout llGoodsPrice;
    @BindView(R.id.et_goods_price)
    EditText etGoodsPrice;


    /**
     * When true, taps on ll_send are ignored, totalLength is forced to 0 and submission drops
     * "distance" from the map.
     */
    private boolean isNearbyBuy; // 就近购，不填购买地址
    /**
     * Last price response; null until the first calculatePrice callback, so goods-price edits
     * before then change the order but not the shown total.
     */
    private FreightRB freightRB;
    /**
     * Straight-line distance in metres from the ship point to the shipping point, set by
     * calcDistance; getPrice sends it as kilometres with one decimal.
     */
    private int totalLength;
    /**
     * Weight sent with every price request and copied into the order on submit; stays "5" until
     * the weight dialog returns a choice.
     */
    private String weight = "5";
    /**
     * Options for the weight dialog, each built by pricingWeight as "label;price text;weight
     * value".
     */
    private List<String> mWeightList = new ArrayList<>();
    private PricingRulesRB pricingRulesRB;
    /**
     * Coupons from the last non-empty selectCouponList answer; handed to MyCouponActivity when the
     * coupon row is tapped.
     */
    private ArrayList<CouponRB> couponRBList = new ArrayList<>();
    private CouponRB coupon;
    /**
     * City id used for pricing and submission; starts from HFApplication.MY_CITY and is replaced
     * when setCityID resolves an address to a city.
     */
    private String mCityID = HFApplication.MY_CITY.getId() + "";
    /**
     * Set by orderRefuse; while true, taps on the order button do nothing, and only the next
     * getPrice that reaches the presenter clears it.
     */
    private boolean isRefuseOrder; // 下单被拒

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDoOrderComponent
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
        // Injection has to happen here, before initData, because initOrder reads order straight
        // away.
        ARouter.getInstance().inject(this);
        return R.layout.activity_do_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initOrder runs first because it sets totalLength through calcDistance and, for type "3",
        // the default queueTimeInt that the price request reads.
        initOrder();
        if (mPresenter != null) {
            // The weight rules come back through pricingWeight, which rebuilds mWeightList.
            mPresenter.selectWeights(HFApplication.MY_CITY.getId() + "");
        }
        getPrice();
        initDataBus();
    }

    private void initDataBus() {
        // 优惠券
        LiveDataBus.get().with("COUPON", CouponRB.class).observe(this, new Observer<CouponRB>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(@Nullable CouponRB couponRB) {

                coupon = couponRB;
                // Clearing the coupon writes id -1 into the order, and getPrice then sends "-1" as
                // the id parameter.
                order.setId(coupon == null ? -1 : couponRB.getId());
                getPrice();
            }
        });
        // 地址
        LiveDataBus.get().with("OrderAddedBean", OrderAddedBean.class).observe(this, new Observer<OrderAddedBean>() {
            @Override
            public void onChanged(@Nullable OrderAddedBean orderAddedBean) {
                if (orderAddedBean != null) {
                    // The received bean becomes the order; after redrawing addresses and distance,
                    // setCityID requests a new price directly when the city can't be resolved, or
                    // after the city lookup when it can.
                    order = orderAddedBean;

                    tvSendAddress.setText(order.getShipAddress());
                    tvReceiptAddress.setText(order.getShippingAddress());

                    calcDistance();
                    setCityID(order.getShipAddress());
                }
            }
        });
    }

    /**
     * 获取价格
     */
    private void getPrice() {
        // Without a presenter nothing is sent, and the refusal flag and button color stay as they
        // were.
        if (mPresenter != null) {
            isRefuseOrder = false;
            btnDoOrder.setBackgroundResource(R.color.colorPrimary);
            // Example: totalLength 2360 gives 2.36 km, formatted "2.4"; in nearby-buy mode
            // totalLength is 0 and the distance sent is "0.0".
            final String dt = new DecimalFormat("##0.0").format(totalLength / 1000F);
            order.setDistance(dt);
            mPresenter
                    .calculatePrice(new HashMap<String, String>() {{
                        put("distance", dt);
                        put("weight", weight);
                        if (StringUtils.isNotEmpty(order.getAppointTime())) {
                            put("appointTime", order.getAppointTime());
                        }

                        put("type", order.getType());
                        put("cityId", mCityID);
                        // The coupon id currently applied, or -1 when none is.
                        put("id", String.valueOf(order.getId()));
                        if ("3".equals(order.getType())) {
                            put("queueTimeInt", order.getQueueTimeInt());
                        }
                    }});
        }
    }

    @SuppressLint("SetTextI18n")
    private void initOrder() {
        tvSendAddress.setText(order.getShipAddress());
        tvReceiptAddress.setText(order.getShippingAddress());
        tvSendPhone.setText(order.getAddresserTel());
        tvReceiptPhone.setText(order.getAddresseeTel());
        // Flag 2 marks a pick-up order, whose sender badge reads "取" instead of the layout
        // default.
        if (2 == order.getFlag()) {
            wtvShowSend.setText("取");
        }

        etRemark.setText(order.getRemark());

        // A null type would throw NullPointerException in this String switch; types other than "1"
        // to "4" keep the layout as inflated.
        switch (order.getType()) {
            case "1":
                setTitle("帮我送");
                tvTitle.setText("驿呼到家·帮我送");
                break;
            case "2":
                setTitle("帮我取");
                tvTitle.setText("驿呼到家·帮我取");
                break;
            case "3":
                setTitle("帮我排队");
                tvTitle.setText("驿呼到家·帮我排队");
                tvDemand.setText("排队要求：");
                wtvReceipt.setText("排");
                tvGotoTime.setText("排队时间：");
                tvDeliveryTime.setText("立即前往");

                tvDistance.setVisibility(View.GONE);
                llBuyOrQueue.setVisibility(View.VISIBLE);
                rgBuy.setVisibility(View.GONE);
                ivPoints.setVisibility(View.GONE);
                llSend.setVisibility(View.GONE);
                llQueueTime.setVisibility(View.VISIBLE);
                llGoodsType.setVisibility(View.GONE);
                llOrderRemark.setVisibility(View.GONE);
                llService.setVisibility(View.GONE);
                wtvShowSend.setVisibility(View.GONE);
                // Queue orders start at 30 minutes so the first price request already has a
                // queueTimeInt.
                order.setQueueTimeInt("30");
                order.setQueueTime("30分钟");
                etDemand.setText(order.getRemark());
                break;
            case "4":
                setTitle("帮我买");
                tvTitle.setText("驿呼到家·帮我买");
                // This placeholder text is compared on submit to detect a buy order with no
                // purchase address.
                tvSendAddress.setText("从哪里买");
                wtvShowSend.setText("买");
                tvDeliveryTime.setText("立即购买");

                tvDistance.setVisibility(View.GONE);
                llBuyOrQueue.setVisibility(View.VISIBLE);
                llGoodsPrice.setVisibility(View.VISIBLE);
                llGoodsType.setVisibility(View.GONE);
                llOrderRemark.setVisibility(View.GONE);
                etDemand.setText(order.getRemark());

                tvCost.setVisibility(View.GONE);
                break;
        }

        // calcDistance reads tvDeliveryTime's text, so it runs after the switch has set that text.
        calcDistance();

        // 物品类型
        rbOther.setChecked(true);
        order.setGoodsType("1");
        // The listener is attached after rbOther is checked, so that initial check does not fire
        // it and the goods type is set explicitly above; afterwards each checked button's tag
        // becomes the goods type, so every button in rg_good needs a tag.
        rgGood.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton select = findViewById(checkedId);
                order.setGoodsType(select.getTag().toString());
            }
        });

        // 保温箱
        order.setIsIncubator("1");
        // Incubator codes: "1" when the box is unchecked, "2" when checked.
        cbCoolBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                order.setIsIncubator(isChecked ? "2" : "1");
            }
        });

        // Both choices go through setCityID, which requests a new price unless the address it is
        // given is empty, in which case the price is not refreshed.
        rgBuy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_input_address:
                        tvSendAddress.setText(StringUtils.isEmpty(order.getShipAddress()) ? "从哪里买" : order.getShipAddress());
                        isNearbyBuy = false;
                        calcDistance();
                        setCityID(order.getShipAddress());
                        break;
                    case R.id.rb_no_input_address:
                        tvSendAddress.setText("就近购仅支付2公里以内的商品，超出范围请与骑手协商。");
                        isNearbyBuy = true;
                        // Nearby buy prices by zero distance and by the receiving address's city.
                        totalLength = 0;
                        setCityID(order.getShippingAddress());
                        break;
                }
            }
        });

        // Goods price defaults to state "0" and price "0" until a positive amount of at most 200
        // is entered.
        order.setGoodsState("0");
        order.setGoodsPrice("0");
        etGoodsPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text counts as 0. The total is only shown once freightRB is set by the
                // first price response.
                int price;
                try {
                    price = StringUtils.isEmpty(s.toString()) ? 0 : Integer.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    // Non-numeric or out-of-range text such as "abc" or "99999999999" becomes
                    // MAX_VALUE, so it falls into the over-200 branch and is rejected.
                    price = Integer.MAX_VALUE;
                }
                if (price == 0) {
                    if (freightRB != null) tvMoney.setText("￥" + freightRB.getTotal());
                    order.setGoodsState("0");
                    order.setGoodsPrice("0");
                } else if (price > 200) {
                    showMessage("金额不能超过200元或请输入有效金额");
                    // Setting "0" re-enters afterTextChanged with price 0, which restores the
                    // plain freight total and resets the goods fields.
                    etGoodsPrice.setText("0");
                } else {
                    order.setGoodsState("1");
                    order.setGoodsPrice(price + "");
                    // The total is the freight total plus the entered goods price.
                    if (freightRB != null) tvMoney.setText("￥" + (freightRB.getTotal() + price));
                }
            }
        });
    }

    private void setCityID(String addr) {
        // An empty address returns without requesting a price.
        if (StringUtils.isEmpty(addr)) return;
        List<Map<String, String>> mapList = null;
        // Address resolution is attempted only on API 26 and above; otherwise, or when nothing
        // resolves, the price is requested with the current mCityID.
        if (Build.VERSION.SDK_INT >= 26) {
            mapList = AMapUtil.addressResolution(addr);
        }
        if (mapList == null || mapList.size() == 0) {
            getPrice();
            return;
        }
        // Only the first resolved match's "city" is used; the callback stores its id and then
        // requests a price.
        CityIDUtils.getCityId(this, mapList.get(0).get("city"), new CityIDUtils.CityIDListener() {
            @Override
            public void OnCity(String cityID) {
                mCityID = cityID;
                getPrice();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void calcDistance() {
        LatLng shipPoint = new LatLng(StringUtils.toDouble(order.getShipLat()), StringUtils.toDouble(order.getShipLng()));
        LatLng shippingPoint = new LatLng(StringUtils.toDouble(order.getShippingLat()), StringUtils.toDouble(order.getShippingLng()));
        // Straight-line distance between the two points, not a route length, truncated to whole
        // metres.
        totalLength = (int) AMapUtils.calculateLineDistance(shipPoint, shippingPoint);
        String dt = AMapUtil.getFriendlyLength(totalLength);

        // Travel time in seconds assumes 2 metres per second: 3000 m gives 1500 s, or 25 minutes.
        long totalTime = totalLength / 2;
        // Start is the appointment time in seconds, or now in seconds when none is set; the
        // arrival estimate is stored in seconds and multiplied by 1000 for formatting.
        long startTime = StringUtils.isEmpty(order.getAppointTime()) ? DateUtils.getSecondTimestamp(System.currentTimeMillis()) : Long.valueOf(order.getAppointTime());
        long expectTime = startTime + totalTime;
        order.setPredictTime(expectTime + "");
        String time = DateUtils.getDataString(expectTime * 1000, "HH:mm");
        Timber.tag("matt").i("需要多少时间/秒:%s", totalTime + "，啥时候到" + time);
        // The "明天" prefix is added only when the delivery-time label already contains it.
        tvDistance.setText("配送距离" + dt + "，预计" + (!tvDeliveryTime.getText().toString().contains("明天") ? "" : "明天") + time + "前到达");
    }

    @OnClick({R.id.ll_receipt, R.id.ll_send, R.id.tv_delivery_time, R.id.btn_do_order,
            R.id.tv_cost, R.id.tv_coupon, R.id.tv_weight, R.id.tv_queue_time, R.id.et_demand})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_coupon:
                if (couponRBList == null || couponRBList.size() == 0) {
                    showMessage("暂无优惠券可用");
                } else {
                    ARouter.getInstance()
                            .build("/activity/MyCouponActivity")
                            .withParcelableArrayList("CouponList", couponRBList)
                            .navigation();
                }
                break;
            case R.id.tv_weight:
                // The callback's weight parameter shadows the field, so the field is assigned
                // through DoOrderActivity.this.
                DialogUtils.chooseWeight(this, mWeightList, weight, new DialogUtils.OnWeightListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onWeight(String weight, String content) {
                        DoOrderActivity.this.weight = weight;
                        Timber.tag("matt").i("重量:%s", DoOrderActivity.this.weight);
                        tvWeight.setText("物品重量" + content);
                        getPrice();
                    }
                });
                break;
            case R.id.ll_send:
                // In nearby-buy mode the purchase address cannot be edited.
                if (isNearbyBuy) return;

                if ("4".equals(order.getType())) {
                    // Buy orders open the address page with flag 5 and a "购买" title; other types
                    // copy the typed remark into the bean before it is serialized into the intent.
                    order.setFlag(5);
                    ARouter.getInstance().build("/activity/ShippingInfoActivity")
                            .withString("title", "购买")
                            .withBoolean("doOrder", false)
                            .withString("addrArray", order.getShipAddress())
                            .withSerializable("OrderAddedBean", order).navigation();
                } else {
                    order.setRemark(etRemark.getText().toString());
                    ARouter.getInstance().build("/activity/ShippingInfoActivity")
                            .withString("title", order.getFlag() == 2 ? "取货" : "发货")
                            .withBoolean("doOrder", false)
                            .withString("addrArray", order.getShipAddress())
                            .withSerializable("OrderAddedBean", order).navigation();
                }
                break;
            case R.id.ll_receipt:
                // Buy and queue orders get flag 6; for them the remark row is hidden, so the
                // remark is not copied.
                if ("4".equals(order.getType()) || "3".equals(order.getType())) {
                    order.setFlag(6);
                } else {
                    order.setRemark(etRemark.getText().toString());
                }

                ARouter.getInstance().build("/activity/ShippingInfoActivity")
                        .withString("title", "收货")
                        .withBoolean("doOrder", false)
                        .withString("addrArray", order.getShippingAddress())
                        .withSerializable("OrderAddedBean", order).navigation();
                break;
            case R.id.tv_queue_time:
                DialogUtils.queueTimeDialog(this, new DialogUtils.TimeSureListener() {
                    @Override
                    public void onSure(String time, long timeStamp) {
                        tvQueueTime.setText(time);
                        order.setQueueTime(time);
                        // The dialog's timestamp becomes queueTimeInt, which getPrice sends only
                        // for type "3".
                        order.setQueueTimeInt(timeStamp + "");
                        Timber.tag("matt").i("展示:%s", time + "," + timeStamp);
                        getPrice();
                    }
                });
                break;
            case R.id.tv_delivery_time:
                DialogUtils.timeDialog(this, new DialogUtils.TimeSureListener() {
                    @Override
                    public void onSure(String time, long timeStamp) {
                        // Choosing immediate delivery clears appointTime, so calcDistance counts
                        // from now and getPrice omits the parameter; otherwise the timestamp is
                        // converted by DateUtils.getSecondTimestamp, the unit calcDistance reads
                        // back.
                        if (time.contains("立即送达")) {
                            tvDeliveryTime.setText("立即送达");
                            order.setAppointTime("");
                        } else {
                            tvDeliveryTime.setText(time);
                            order.setAppointTime(DateUtils.getSecondTimestamp(timeStamp) + "");
                        }

                        Timber.tag("matt").i("展示:%s", time + "," + timeStamp);
                        // The estimate is recomputed before repricing because the start time has
                        // changed.
                        calcDistance();
                        getPrice();
                    }
                });
                break;
            case R.id.tv_cost:
                // 金额详情
                ARouter.getInstance()
                        .build("/activity/InnerMapRouteActivity")
                        .withParcelable("start", new LatLonPoint(StringUtils.toDouble(order.getShipLat()),
                                StringUtils.toDouble(order.getShipLng())))
                        .withParcelable("end", new LatLonPoint(StringUtils.toDouble(order.getShippingLat()),
                                StringUtils.toDouble(order.getShippingLng())))
                        .withString("distance", order.getDistance())
                        .withString("queueTime", order.getQueueTime())
                        .withString("appointTime", order.getAppointTime())
                        .withSerializable("FreightRB", freightRB)
                        .withInt("type", 0)
                        .navigation();
                break;
            case R.id.btn_do_order:
                // Submission stays blocked after a refusal until a later getPrice clears the flag.
                if (isRefuseOrder) return;
                // 下单
                order.setAddTime(DateUtils.getSecondTimestamp(new Date()) + "");
                order.setRemark(etRemark.getText().toString());
                order.setWeight(weight);
                order.setCityId(mCityID);


                // The bean is turned into a string map; for buy orders the placeholder check
                // blocks submission until a purchase address is chosen, and missing goods fields
                // are filled with "0".
                HashMap<String, String> map = GsonUtil.Entity2Map(order, false);
                if ("4".equals(order.getType())) {
                    if ("从哪里买".equals(tvSendAddress.getText().toString())) {
                        showMessage("请完善购买地址信息");
                        return;
                    }

                    if (!map.containsKey("goodsState")) {
                        map.put("goodsState", "0");
                        map.put("goodsPrice", "0");
                    }
                    // Nearby-buy orders are submitted without a distance.
                    if (isNearbyBuy) map.remove("distance");
                }
                map.put("type", order.getType());
                StringUtils.loopMap(map);

                // The payment screen receives the total exactly as displayed, including the "￥"
                // sign.
                ARouter.getInstance().build("/activity/PayOrderDetailsActivity").withSerializable("payParams", map)
                        .withString("money", tvMoney.getText().toString()).navigation();
                break;
            case R.id.et_demand:
                // Tapping the demand text closes this screen.
                finish();
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void calculatePrice(FreightRB freightRB) {
        this.freightRB = freightRB;
        // Shown total is the freight total plus the goods price only when the goods state is "1".
        tvMoney.setText("￥" + (freightRB.getTotal() + ("1".equals(order.getGoodsState()) ? Integer.valueOf(order.getGoodsPrice()) : 0)));

        // An id of "-1" shows no coupon in use; any other id requests the coupon list.
        if ("-1".equals(this.freightRB.getId())) {
            tvCoupon.setText("暂不使用优惠券");
        } else {
            getCouponList();
        }
    }

    private void getCouponList() {
        if (mPresenter != null) {
            // The amount sent is the response's total combined with its couponMoney.
            mPresenter.selectCouponList(String.valueOf(freightRB.getTotal() + freightRB.getCouponMoney()));
        }
    }

    @Override
    public void pricingWeight(PricingRulesRB pricingRulesRB) {
        // Cleared first so options from an earlier response never linger.
        mWeightList.clear();

        this.pricingRulesRB = pricingRulesRB;
        List<PricingRulesRB.PriceWeightsBean> priceWeightsBeans = pricingRulesRB.getPriceWeights();
        // With fewer than four rules the option list stays empty, because it was cleared above.
        if (priceWeightsBeans.size() < 4) return;

        // Rules are sorted by their numeric sort field, ascending; a non-numeric sort value makes
        // Integer.valueOf throw NumberFormatException.
        Collections.sort(priceWeightsBeans, new Comparator<PricingRulesRB.PriceWeightsBean>() {
            @Override
            public int compare(PricingRulesRB.PriceWeightsBean o1, PricingRulesRB.PriceWeightsBean o2) {
                return Integer.valueOf(o1.getSort()) - Integer.valueOf(o2.getSort());
            }
        });
        int maxWeight = 5;

        // 37 options: one each from the first three sorted rules, then 34 stepped options priced
        // from the fourth rule.
        for (int i = 0; i < 37; i++) {
            if (i == 0) {
                PricingRulesRB.PriceWeightsBean bean = priceWeightsBeans.get(0);
                // The first option is the free bracket, up to its max weight.
                maxWeight = Integer.valueOf(bean.getMaxWeight());
                mWeightList.add(maxWeight + "公斤以内;" + maxWeight + "公斤以内，不加价;" + maxWeight);
            } else if (i == 1) {
                PricingRulesRB.PriceWeightsBean bean = priceWeightsBeans.get(1);
                maxWeight = Integer.valueOf(bean.getMaxWeight());
                int minWeight = Integer.valueOf(bean.getMinWeight());

                mWeightList.add(minWeight + "公斤-" + maxWeight + "公斤;加价" + bean.getPrice() + "元;" + maxWeight);
            } else if (i == 2) {
                PricingRulesRB.PriceWeightsBean bean = priceWeightsBeans.get(2);
                maxWeight = Integer.valueOf(bean.getMaxWeight());
                int minWeight = Integer.valueOf(bean.getMinWeight());

                mWeightList.add(minWeight + "公斤-" + maxWeight + "公斤;加价" + bean.getPrice() + "元;" + maxWeight);
            } else {
                PricingRulesRB.PriceWeightsBean bean = priceWeightsBeans.get(3);
                // maxWeight still holds the third rule's max here; if it is 10, i = 3 gives 11 kg
                // and i = 36 gives 44 kg.
                int current = maxWeight - 2 + i;

                // The surcharge is i times the fourth rule's price printed as a double, so price
                // "2" at i = 3 reads "6.0元".
                mWeightList.add((current) + "公斤;加价" + i * Double.valueOf(bean.getPrice()) * 1 + "元;" + current);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void selectCouponList(ArrayList<CouponRB> couponRBS) {
        // An empty answer leaves the previous list, coupon and label unchanged.
        if (couponRBS.size() == 0) return;
        couponRBList.clear();
        couponRBList.addAll(couponRBS);
        // The current coupon is kept if returned, otherwise the first one is applied, and its id
        // goes into the order for later price requests.
        coupon = couponRBList.get(0);
        for (CouponRB c : couponRBList) {
            if (c.getId() == order.getId()) coupon = c;
        }
        order.setId(coupon.getId());

        // 默认使用第一张
        if (coupon != null) {
            // Type 0 shows an amount off; any other type shows a discount rate.
            if (coupon.getType() == 0) {
                tvCoupon.setText("已优惠" + coupon.getDiscount() + "元");
            } else {
                tvCoupon.setText("已打" + coupon.getDiscount() + "折优惠");
            }
        } else {
            tvCoupon.setText("暂不使用优惠券");
        }
    }

    @Override
    public void orderRefuse() {
        // Grays the button and blocks submission until the next price request resets both.
        btnDoOrder.setBackgroundResource(R.color.gray);
        isRefuseOrder = true;
    }
}

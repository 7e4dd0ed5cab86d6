/*
 * Settles an order payment. It takes order parameters and an amount from its intent, shows the
 * amount, and lets the user choose WeChat (payWay "5") or balance (payWay "2"). The pay tap sends
 * payParams to the presenter's addOrders. The presenter answers through setWXParams or onPayError.
 * A null reply means the balance payment went through; otherwise the reply carries WeChat
 * parameters that go to PayUtils. isPay blocks repeat taps from the request until a failure path
 * clears it.
 */
package com.torlelio.user.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.result.WXPayParamsRB;
import com.torlelio.user.callback.WXPayResultListener;
import com.torlelio.user.di.component.DaggerPayOrderDetailsComponent;
import com.torlelio.user.mvp.contract.PayOrderDetailsContract;
import com.torlelio.user.mvp.presenter.PayOrderDetailsPresenter;
import com.torlelio.user.utils.GsonUtil;
import com.torlelio.user.utils.PayUtils;
import com.torlelio.user.utils.StringUtils;

import java.util.HashMap;

/**
 * 订单支付结算界面
 */
@Route(path = "/activity/PayOrderDetailsActivity")
public class PayOrderDetailsActivity extends HFBaseActivity<PayOrderDetailsPresenter> implements PayOrderDetailsContract.View {

    /**
     * Arrives through ARouter injection; changed in place with the payWay code, then sent whole to
     * addOrders.
     */
    @Autowired(name = "payParams")
    HashMap<String, String> payParams;
    /**
     * Shown as given, followed by 元, with no formatting.
     */
    @Autowired(name = "money")
    String money;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rb_balance)
    RadioButton rbBalance;
    /**
     * True from the addOrders call until a failure resets it; success paths leave it set because
     * finishPay closes screens.
     */
    private boolean isPay;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayOrderDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_pay_order_details;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before payParams and money are read below; otherwise both are still null.
        ARouter.getInstance().inject(this);
        tvMoney.setText(money + "元");
        if (payParams != null) {
            // Defaults payWay to "5", the same code the WeChat button writes below, so an
            // unchanged choice pays by WeChat.
            payParams.put("payWay", "5");
            // A goodsState of "1" hides the balance option, leaving payWay at "5".
            if ("1".equals(payParams.get("goodsState"))) {
                rbBalance.setVisibility(View.GONE);
            }
        }

        // Writes the chosen pay code into payParams on each change; any other checked id leaves
        // the map unchanged.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_we_chat:
                        payParams.put("payWay", "5");
                        break;
                    case R.id.rb_balance:
                        payParams.put("payWay", "2");
                        break;
                }
            }
        });
    }

    @OnClick(R.id.wtv_pay)
    public void onViewClicked() {
        // A tap while a payment is in progress only shows a warning and sends nothing.
        if (isPay) {
            showMessage("正在支付请勿重复操作");
            return;
        }
        if (mPresenter != null) {
            // The flag is set before the request so taps during the network call cannot place a
            // second order; when mPresenter is null nothing is sent and the flag stays false.
            isPay = true;
            mPresenter.addOrders(payParams);
        }
    }

    @Override
    public void setWXParams(WXPayParamsRB params) {
        // The presenter signals a finished balance payment with a null params object.
        if (params == null) {
            //使用余额支付
            finishPay("余额");
        } else {
            // An empty appid means the reply cannot start WeChat Pay; return_msg is shown and the
            // flag cleared so the user can retry.
            if (StringUtils.isEmpty(params.getAppid())) {
                showMessage("微信支付失败：" + params.getReturn_msg());
                isPay = false;
                return;
            }
            // The package field is set to the fixed value "Sign=WXPay" before the parameters go to
            // WeChat.
            params.setPackageX("Sign=WXPay");
            StringUtils.loopMap(GsonUtil.Entity2Map(params, false));
            //微信支付
            PayUtils.getInstance().weChatPay(this, params, new WXPayResultListener() {
                @Override
                public void onSuccess() {
                    finishPay("微信");
                }

                @Override
                public void onFail() {
                    showMessage("订单支付失败，请重试");
                    // Clearing the flag lets the user tap pay again.
                    isPay = false;
                }
            });
        }
    }

    @Override
    public void onPayError(String message) {
        // The presenter's message is appended to the failure text, and the flag is cleared for a
        // retry.
        showMessage("订单支付失败！" + message);
        isPay = false;
    }

    /**
     * payWay here is a display label, either "余额" or "微信", not the numeric code stored in
     * payParams.
     */
    private void finishPay(String payWay) {
        showMessage(payWay + "支付成功");
        // Posts true on the "userInfo" channel so observers know to refresh, then calls
        // AppManager.killAll with MainMapActivity.
        LiveDataBus.get().with("userInfo").postValue(true);
        AppManager.getAppManager().killAll(MainMapActivity.class);
    }
}

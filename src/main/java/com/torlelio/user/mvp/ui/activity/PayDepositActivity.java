/*
 * Lets the user pay a deposit by WeChat Pay. Tapping the pay view opens a pay-type dialog. Choice
 * 1 asks the presenter for WeChat parameters, and the presenter hands them back through
 * getWXParams. That method passes them to PayUtils. On success it sets is_cash to 1 on the shared
 * HFApplication.RIDER_INFO and closes the screen. Choice 2 only shows a message asking for WeChat
 * Pay.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.bean.result.WXPayParamsRB;
import com.torlelio.user.callback.WXPayResultListener;
import com.torlelio.user.di.component.DaggerPayDepositComponent;
import com.torlelio.user.mvp.contract.PayDepositContract;
import com.torlelio.user.mvp.presenter.PayDepositPresenter;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.PayUtils;

/**
 * 缴纳保证金界面
 */
@Route(path = "/activity/PayDepositActivity")
public class PayDepositActivity extends HFBaseActivity<PayDepositPresenter> implements PayDepositContract.View {

    /**
     * Builds the Dagger component from the app-wide component and this view, then injects this
     * activity; mPresenter is set by that injection.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayDepositComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Adds toolbar and back-button flags to this activity's own intent before handing back the
        // layout to inflate.
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_pay_deposit;
    }

    /**
     * Nothing to load here; the only action on this screen is the pay button.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick(R.id.wtv_pay)
    public void onViewClicked() {
        // The dialog reports an int pay type; values other than 1 and 2 fall through the switch
        // and do nothing.
        DialogUtils.payTypeDialog(this, new DialogUtils.OnPayListener() {
            @Override
            public void payType(int payType) {
                switch (payType) {
                    case 1:
                        // mPresenter is null-checked because it only exists after injection; when
                        // it is null the tap has no effect.
                        if (mPresenter != null) {
                            mPresenter.wxPay();
                        }
                        break;
                    case 2:
                        // Type 2 is not handled on this screen; no request is sent and the user is
                        // told to use WeChat Pay instead.
                        showMessage("请使用微信支付");
                        break;
                }
            }
        });
    }

    @Override
    public void getWXParams(WXPayParamsRB params) {
        PayUtils.getInstance().weChatPay(this, params, new WXPayResultListener() {
            @Override
            public void onSuccess() {
                // RIDER_INFO is a shared static and may be null; when it is null only the message
                // and the close still happen.
                if (HFApplication.RIDER_INFO != null) {
                    HFApplication.RIDER_INFO.setIs_cash(1);
                }
                showMessage("保证金支付成功");
                finish();
            }

            @Override
            public void onFail() {
                // On failure the activity stays open, so the user can tap pay again.
                showMessage("订单支付失败，请检查网络！");
            }
        });
    }
}

/*
 * Starts a payment from one of three buttons. Each click asks UsePayFactory for the presenter
 * class tied to that button and calls pay with a fixed JSON order string, giving this activity as
 * the result listener. bt4 is bound but does nothing. Results come back through onSuccess and
 * onFail.
 */
package com.torlelio.user.pay;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torlelio.user.R;
import com.torlelio.user.pay.contract.PayResultListener;
import com.torlelio.user.pay.factory.UsePayFactory;
import com.torlelio.user.pay.presenter.AliPayPresenter;
import com.torlelio.user.pay.presenter.UnionPayPresenter;
import com.torlelio.user.pay.presenter.WeChatPresenter;

public class UPPayActivity extends AppCompatActivity implements PayResultListener {

    /**
     * One factory serves every click; createPay is called again on each button press.
     */
    private UsePayFactory usePayFactory = new UsePayFactory();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uppay);
        // Binding must come after setContentView, or the button ids could not be found.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt1:
                // The JSON argument holds the order data that the chosen presenter reads, and this
                // activity receives the result.
                usePayFactory.createPay(UnionPayPresenter.class)
                        .pay("{\"tn\":\"886250892749272507404\"}", this);
                break;
            case R.id.bt2:
                usePayFactory.createPay(AliPayPresenter.class)
                        .pay("{\"qrCode\":\"https:\\/\\/qr.alipay.com\\/bax03314v2ibsjur2b5l8019\"}", this);
                break;
            case R.id.bt3:
                usePayFactory.createPay(WeChatPresenter.class)
                        .pay("{\"appid\":\"YOUR_WECHAT_APP_ID\",\"noncestr\":\"8a35a7cc20084d4ea36b283b2e2f77aa\",\"package\":\"Sign\\u003dWXPay\",\"partnerid\":\"YOUR_PARTNER_ID\",\"prepayid\":\"wx011005392651424394c9839c7561296700\",\"sign\":\"YOUR_SIGN\",\"timestamp\":\"1559354739\"}", this);
                break;
            case R.id.bt4:
                break;
        }
    }

    @Override
    public void onSuccess(String model) {

    }

    @Override
    public void onFail(String code, String msg) {

    }
}

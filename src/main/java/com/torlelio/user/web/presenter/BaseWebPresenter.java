/*
 * Starts a payment from a JSON string. createPay parses the string into a GoToPayBean, gives the
 * order id to the view, and branches on the numeric pay type. Type 0 calls setPayNet with the
 * stored token, pay id and password. Types 1 to 3 mark the view as a JS pay and pass the pay info,
 * reserialized to JSON, to a presenter from UsePayFactory.
 */
package com.torlelio.user.web.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.pay.bean.GoToPayBean;
import com.torlelio.user.pay.factory.UsePayFactory;
import com.torlelio.user.pay.presenter.AliPayPresenter;
import com.torlelio.user.pay.presenter.UnionPayPresenter;
import com.torlelio.user.pay.presenter.WeChatPresenter;
import com.torlelio.user.utils.ToastUtils;
import com.torlelio.user.web.contract.BaseWebContract;
import com.torlelio.user.widget.ProgressDialogs;

import java.lang.ref.WeakReference;

public class BaseWebPresenter implements BaseWebContract.Presenter {

    private BaseWebContract.myView myView;
    private String orderId;
    private int status = 1;
    private Gson gson;
    private UsePayFactory usePayFactory;
    private Context context;
    private String token;
    private WeakReference<Context> reference;

    public BaseWebPresenter(Context context, BaseWebContract.myView myView) {
        this.gson = new Gson();
        this.usePayFactory = new UsePayFactory();
        this.context = context;
        // The token is read once, with an empty default. A token saved later is not seen by this
        // presenter.
        token = MMKV.defaultMMKV().getString("TOKEN", "");
        reference = new WeakReference<>(context);
        this.myView = myView;
    }

    @Override
    public void createPay(String payResult) {
        GoToPayBean bean = gson.fromJson(payResult, GoToPayBean.class);
        orderId = bean.getOrderId();
        myView.setOrderId(orderId);
        String payType = bean.getPayType();
        GoToPayBean.PullPayInfoBean pullPayInfo = bean.getPullPayInfo();
        // payType must be a numeric string, since a non-number throws NumberFormatException. A
        // value outside 0 to 3 does nothing beyond setting the order id.
        switch (Integer.parseInt(payType)) {
            case 0:
                String pay_id = pullPayInfo.getPay_id();
                String paypassword = pullPayInfo.getPaypassword();
                setPayNet(token, pay_id, paypassword);
                break;
            case 1:
                myView.setJsPay(true);
                AliPayPresenter aliPayPresenter = usePayFactory.createPay(AliPayPresenter.class);
                aliPayPresenter.pay(gson.toJson(pullPayInfo), context);
                break;
            case 2:
                myView.setJsPay(true);
                WeChatPresenter weChatPresenter = usePayFactory.createPay(WeChatPresenter.class);
                weChatPresenter.pay(gson.toJson(pullPayInfo), context);
                break;
            case 3:
                myView.setJsPay(true);
                UnionPayPresenter unionPayPresenter = usePayFactory.createPay(UnionPayPresenter.class);
                unionPayPresenter.pay(gson.toJson(pullPayInfo), context);
                break;
        }

    }

    /**
     * @param isLast 是否为最后一次
     */
    private void setStatus(String toast, boolean isLast) {
        // A last call always reports and dismisses the dialog, and it leaves the counter
        // unchanged.
        if (isLast) {
            myView.setStatus(toast);
            ToastUtils.show(toast);
            ProgressDialogs.dismissDialog();
            return;
        }

        // Other calls report only when the counter is 5. Starting from 1, calls one to four raise
        // it to 5. The fifth call reports, resets it to 1 and leaves it at 2, so each later report
        // comes every fourth call.
        if (status == 5) {
            status = 1;
            myView.setStatus(toast);
            ToastUtils.show(toast);
            ProgressDialogs.dismissDialog();
        }
        status++;
    }

    @Override
    public void payStatusNet(String token, String orderId) {

    }

    @Override
    public void setPayNet(String token, String payId, String payPassword) {

    }
}

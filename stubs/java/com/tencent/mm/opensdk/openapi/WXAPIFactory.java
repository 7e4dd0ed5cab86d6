/**
 * Stand-in for WeChat's OpenSDK (WeChat pay is a billing service, not served). The WeChat app it
 * stands for takes a complete payment request of the registered app and answers, as WeChat does, by
 * opening the app's wxapi.WXPayEntryActivity: unpaid (ERR_COMM) unless a run said otherwise for the
 * next payment through payAnswer. The prepay ids it answered as paid wait for the merchant's server,
 * which WeChat's payment notice would tell, to take them (takePaid).
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

public final class WXAPIFactory {
    private static final String ERR_CODE = "wx_err_code";
    private static Integer nextAnswer;
    private static final List<String> paid = new ArrayList<>();

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            private String registered;

            @Override
            public boolean registerApp(String id) {
                registered = id;
                return id != null && !id.isEmpty();
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!(req instanceof PayReq)) return false;
                PayReq pay = (PayReq) req;
                for (String field : new String[]{pay.appId, pay.partnerId, pay.prepayId, pay.packageValue, pay.nonceStr, pay.timeStamp, pay.sign}) {
                    if (field == null || field.isEmpty()) return false;
                }
                if (!pay.appId.equals(registered)) return false;
                int answer;
                synchronized (WXAPIFactory.class) {
                    answer = nextAnswer == null ? BaseResp.ErrCode.ERR_COMM : nextAnswer;
                    nextAnswer = null;
                    if (answer == BaseResp.ErrCode.ERR_OK) paid.add(pay.prepayId);
                }
                context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(ERR_CODE, answer));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(ERR_CODE)) return false;
                PayResp resp = new PayResp();
                resp.errCode = intent.getIntExtra(ERR_CODE, BaseResp.ErrCode.ERR_COMM);
                handler.onResp(resp);
                return true;
            }
        };
    }

    /** The answer the WeChat app gives to the next payment (BaseResp.ErrCode.*); afterwards unpaid again. */
    public static synchronized void payAnswer(int errCode) {
        nextAnswer = errCode;
    }

    /** The prepay ids paid since the last call, as WeChat's payment notices tell the merchant's server. */
    public static synchronized List<String> takePaid() {
        List<String> taken = new ArrayList<>(paid);
        paid.clear();
        return taken;
    }
}

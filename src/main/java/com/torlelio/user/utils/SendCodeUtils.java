package com.torlelio.user.utils;

import android.content.Context;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;

import java.util.HashMap;
import java.util.Map;

/**
 * Description：发送短信验证码
 */
public class SendCodeUtils {

    public interface I_SendCode {
        /**
         * The server's answer; on status 1 its data is the verification id.
         */
        void sendCodeNext(BaseResponse baseResponse);

        void sendCodeError(Throwable throwable);
    }

    public static void actionSendCode(IView view, String phone, I_SendCode callback) {
        actionSendCode(view, phone, null, callback);
    }

    /**
     * Sends a code to the phone (type, if given, goes along) with the loading dialog shown; the
     * view (a screen, so a Context and a Lifecycleable) hears a refused send as the server's
     * message. An empty phone is refused here and nothing is sent.
     */
    public static void actionSendCode(IView view, String phone, String type, I_SendCode callback) {
        if (StringUtils.isEmpty(phone)) {
            view.showMessage("请输入手机号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("tel", phone);
        if (type != null) {
            map.put("type", type);
        }
        view.showLoading();
        ArmsUtils.obtainAppComponentFromContext((Context) view)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .sendCode(map)
                .compose(Transformer.baseSchedulers((Lifecycleable) view))
                .subscribe(new CommSubscriber<BaseResponse>(ArmsUtils.obtainAppComponentFromContext((Context) view).rxErrorHandler()) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getStatus() != 1) {
                            view.showMessage(baseResponse.getMessage());
                        }
                        callback.sendCodeNext(baseResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        callback.sendCodeError(t);
                    }
                });
    }
}

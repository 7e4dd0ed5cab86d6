/*
 * Sends a profile edit to the server off the main thread. It reports the outcome on the main
 * thread through a caller-supplied callback, which must not be null.
 */
package com.torlelio.user.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.NoErrorHandlerSubscriber;
import com.torlelio.user.bean.LoginBean;
import com.torlelio.user.configuration.ApiException;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 修改个人资料相关工具类
 */

public class EditMineInfoUtils {


    /**
     * Sends one profile edit, {field, value} (nickname, member_age or member_avatar), to
     * updateUser; status 1 answers editNext with the returned login record, anything else
     * editError.
     */
    public static void actionEdit(Context context, Map<String, String> retMap, I_EditMineInfoUtils callback){
        Gson gson = ArmsUtils.obtainAppComponentFromContext(context).gson();
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .updateUser(retMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoErrorHandlerSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getStatus() == 1) {
                            Object data = response.getData();
                            // Data comes back as an untyped object, so Gson writes it to JSON and
                            // reads it into a LoginBean. Null data gives an empty LoginBean, so
                            // editNext never receives null.
                            callback.editNext(data == null ? new LoginBean() : gson.fromJson(gson.toJson(data), LoginBean.class));
                        } else {
                            // A status other than 1 reaches editError as an ApiException carrying
                            // that status and message.
                            callback.editError(new ApiException(response.getStatus(), response.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base subscriber's onError runs before the callback hears of the
                        // failure.
                        super.onError(throwable);
                        callback.editError(throwable);
                    }
                });
    }

    /**
     * Answers arrive as editNext for status 1, and as editError for other statuses or a failed
     * request.
     */
    public interface I_EditMineInfoUtils{

        void editNext(LoginBean loginBean);

        void editError(Throwable throwable);

    }
}

/*
 * Looks up a city's id from its name through Api.selectCityId, running the request on the io
 * scheduler and delivering the result to a listener on the main thread.
 */
package com.torlelio.user.utils;

import android.content.Context;

import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CityIDUtils {

    /**
     * Callback for a successful lookup; the listener passed in may be null.
     */
    public interface CityIDListener{
        void OnCity(String cityId);
    }


    public static void getCityId(Context context,String city,final CityIDListener listener){
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .selectCityId(city)
                .subscribeOn(Schedulers.io()) // 在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程去处理请求结果
                .subscribe(new CommSubscriber<BaseResponse<Integer>>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {

                    @Override
                    public void onNext(BaseResponse<Integer> baseResponse) {
                        // Only status 1 reaches the listener, with the Integer data as text; any
                        // other status just shows the server message.
                        if (1 == baseResponse.getStatus()){
                            if (listener != null){
                                listener.OnCity(String.valueOf(baseResponse.getData()));
                            }

                        } else {
                            ToastUtils.show( baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures go to CommSubscriber's handling, built with the app's
                        // rxErrorHandler; the listener is not called for them.
                        super.onError(t);

                    }
                });
    }
}

/*
 * Drives WeChat sign-in in two steps. actionWXLogin asks MobUtils to authorize with WeChat and
 * reports success, error or cancel back to the view. actionWechat sends the authorized profile to
 * the appLogin endpoint, and the server status decides the outcome. Status 3 opens the
 * phone-binding screen with the same profile. Status 1 stores the returned token under "TOKEN" in
 * MMKV, posts to the "userInfo" LiveDataBus channel and closes other activities; any other status
 * shows the server message. The view must be both a Context and a Lifecycleable, because
 * actionWechat casts it to each.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;
import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.mvp.contract.LoginPhoneContract;
import com.torlelio.user.mvp.ui.activity.MainMapActivity;
import com.torlelio.user.utils.GsonUtil;
import com.torlelio.user.utils.MobUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class LoginPhonePresenter extends BasePresenter<LoginPhoneContract.Model, LoginPhoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LoginPhonePresenter(LoginPhoneContract.Model model, LoginPhoneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Starts WeChat authorization, and each callback only forwards to the view. Only onComplete
     * hands over the Platform, whose stored id, name and icon are the fields actionWechat reads.
     */
    public void actionWXLogin() {
        MobUtils.actionMobLogin(Wechat.NAME, new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                String userId = platform.getDb().getUserId();
                String userName = platform.getDb().getUserName();
                String userIcon = platform.getDb().getUserIcon();
                String userGender = platform.getDb().getUserGender();
                mRootView.getMobLogin(platform);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                mRootView.getMobLoginError();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                mRootView.getMobLoginCancel();
            }
        });
    }

    /**
     * A null Platform gets a message and no request. So showLoading runs only when a request
     * follows, and hideLoading is then reached from onNext or onError.
     */
    public void actionWechat(Platform platform){
        if (platform==null){
            mRootView.showMessage("微信授权信息丢失");
            return;
        }
        mRootView.showLoading();

        // The request body holds the WeChat profile under the server's field names, plus three
        // fixed values sent unchanged on every call.
        Map<String,String> map = new HashMap<>();
        map.put("nickName",platform.getDb().getUserName());
        map.put("avatarUrl",platform.getDb().getUserIcon());
        map.put("openid",platform.getDb().getUserId());
        map.put("system","1");
        map.put("loginType","1");
        map.put("type","0");

        // Casting mRootView to Context and to Lifecycleable throws ClassCastException unless the
        // view is both. The lifecycle is handed to Transformer.baseSchedulers together with the
        // scheduling.
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .appLogin(map)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Loading is hidden before the status is checked, so the spinner is off on
                        // every status path.
                        mRootView.hideLoading();
                        switch (baseResponse.getStatus()) {
                            case 3:
                                // Status 3 opens the phone-binding screen by route path, passing
                                // the same three profile fields as the request. Type 0 is passed
                                // as an int here, whereas the request map sends "0" as a string.
                                ARouter.getInstance().build("/activity/BindingPhoneActivity")
                                        .withString("nickName",platform.getDb().getUserName())
                                        .withString("avatarUrl",platform.getDb().getUserIcon())
                                        .withString("openid",platform.getDb().getUserId())
                                        .withInt("type",0)
                                        .navigation();
                                break;
                            case 1:
                                // Status 1 turns the data object back into a string and parses it
                                // as a map, so the token must be a JSON string value. A missing
                                // token key gives null from result.get, and that null is what gets
                                // passed to MMKV.
                                Map<String,Object> result = GsonUtil.GsonToMaps(baseResponse.getData().toString());
                                String token =(String) result.get("token");
                                Timber.tag("matt").i("登录成功");
                                // This "TOKEN" key is the one MainMapPresenter.userInfo checks
                                // before requesting the profile.
                                MMKV.defaultMMKV().encode("TOKEN",token);
                                LiveDataBus.get().with("userInfo").postValue(true);
                                // The MVPArms AppManager.killAll takes the classes to keep, so
                                // every activity except MainMapActivity is finished.
                                AppManager.getAppManager().killAll(MainMapActivity.class);
                                break;
                            default:
                                mRootView.showMessage(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError routes the failure through the injected RxErrorHandler.
                        // Hiding loading afterwards keeps the spinner from staying up when the
                        // request fails.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });

    }

}

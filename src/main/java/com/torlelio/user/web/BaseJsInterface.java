/*
 * Bridge object whose annotated methods web page JavaScript can call. Getter methods return values
 * read synchronously from the default MMKV store or from device utilities. Action methods tag one
 * shared JsInterFaceBean with a JsEnum and a message string. They then hand it to the
 * IJsToAndroidListener given at construction, which decides what to do. setContext must be called
 * before getTabbarHeight or toLogin, which use context.
 */
package com.torlelio.user.web;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.jess.arms.utils.ArmsUtils;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.statusbar.MyStatusBarUtil;
import com.torlelio.user.utils.AppVersionUtil;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.GsonUtil;
import com.torlelio.user.utils.UIUtil;
import com.torlelio.user.web.bean.JsInterFaceBean;
import com.torlelio.user.web.callback.IJsToAndroidListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * description:javascript与android交互接口
 */

public class BaseJsInterface {
    /**
     * Null until setContext is called; used only by getTabbarHeight and toLogin.
     */
    private Context context;

    private IJsToAndroidListener jsToAndroidListener;

    /**
     * One bean is reused for every dispatch: each call overwrites method and msg. type is set only
     * by the share overload, so other dispatches carry the last share type unchanged.
     */
    private JsInterFaceBean jsInterFaceBean;

    public void setContext(Context context) {
        this.context = context;
    }

    public BaseJsInterface(IJsToAndroidListener jsToAndroidListener) {
        this.jsToAndroidListener = jsToAndroidListener;
        jsInterFaceBean = new JsInterFaceBean();
    }

    /**
     * @param
     * @return java.lang.String
     * @description 获取用户token
     */
    @JavascriptInterface
    public String getToken() {
        // Read from the "TOKEN" key; an empty string is returned when nothing is stored.
        String token = MMKV.defaultMMKV().getString("TOKEN", "");
        // token 本身不写入日志，只记录是否存在
        Timber.d("jsInterface========getToken========>%s", token == null || token.isEmpty() ? "" : "***");
        return token;
    }

    /**
     * @param
     * @return java.lang.String
     * @description 获取定位地址
     */
    @JavascriptInterface
    public String getAddress() {
        // Read from the "LOCATION" key, empty when absent.
        String address = MMKV.defaultMMKV().getString("LOCATION", "");
        Timber.d("jsInterface========getAddress========>%s", address);
        return address;
    }

    /** 
     * @param 
     * @return int
     * @description 获取状态栏高度（dp）
     */
    @JavascriptInterface
    public int getTabbarHeight() {
        // The status bar height comes in pixels and is converted with UIUtil.px2dip before being
        // returned.
        int height=UIUtil.px2dip(context,MyStatusBarUtil.getStatusBarHeight(context));
        Timber.d("jsInterface========getHeight========>%s", height);
        return  height;
    }

    /**
     * @param
     * @return int
     * @description 获取键盘高度
     */
    @JavascriptInterface
    public int getKeyBordHeight() {
        // Returned as stored under "REALKEY_BOARD_HEIGHT", with no unit conversion here; 0 if
        // never stored.
        int height=MMKV.defaultMMKV().getInt("REALKEY_BOARD_HEIGHT",0);
        Timber.d("jsInterface========getKeyBordHeight========>%s", height);
        return  height;
    }

    /** 获取设备id
     * @param    
     * @return java.lang.String  
     */
    @JavascriptInterface
    public String getUniquePsuedoID() {
        String uniqueID = AppVersionUtil.getUniquePsuedoID();
        Timber.d("jsInterface========getUniquePsuedoID========>%s", uniqueID);
        return uniqueID;
    }

    @JavascriptInterface
    public void goToHome(String msg) {
        addJsInterFace(JsEnum.GOTOHOME, msg);
    }

    @JavascriptInterface
    public void goToFinish() {
        // JavaScript passes nothing here, so a fixed message "1" is sent.
        addJsInterFace(JsEnum.GOTOFINISH, "1");
    }

    @JavascriptInterface
    public void goBackToShopHome(String msg) {
        addJsInterFace(JsEnum.GOBACKTOSHOPHOME, msg);
    }

    @JavascriptInterface
    public void goBackToClassifyHome(String msg) {
        addJsInterFace(JsEnum.GOBACKTOCLASSIFYHOME, msg);
    }

    @JavascriptInterface
    public void goBackToShopCarHome(String msg) {
        addJsInterFace(JsEnum.GOBACKTOSHOPCARHOME, msg);
    }

    @JavascriptInterface
    public void goBackOrForward(String msg) {
        addJsInterFace(JsEnum.GOBACKORFORWARD, msg);
    }

    @JavascriptInterface
    public void goBackSetStatus(String msg) {
        addJsInterFace(JsEnum.GOBACKSETSTATUS, msg);
    }

    /**
     * @param msg
     * @return void
     * @description 从相册获取照片
     */
    @JavascriptInterface
    public void getPhoto(String msg) {
        // Dispatched as SAVEPHOTO; the listener handles picking the photo.
        addJsInterFace(JsEnum.SAVEPHOTO, msg);
    }

    /**
     * @param msg
     * @return void
     * @description 刷新购物车
     */
    @JavascriptInterface
    public void updateShopCar(String msg) {
        addJsInterFace(JsEnum.UPDATESHOPCAR, msg);
    }

    /**
     * @param msg
     * @return void
     * @description 前端拉起登录页面
     */
    @JavascriptInterface
    public void toLogin(String msg) {
        // msg is ignored. After a one-second delay on the io scheduler, the login screen is opened
        // on the main thread using the application instance. Errors go to the app component's
        // rxErrorHandler.
        Observable.just(true)
                .delay(1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommSubscriber<Boolean>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(Boolean pass) {
                        DialogUtils.toLogin(HFApplication.getInstance());
                    }
                });
    }

    @JavascriptInterface
    public void goToShare(String msg) {
        // msg must be a JSON object. For {"url":"p","type":"2"} the listener gets "p?userId=" plus
        // the current user's id, with type 2. A missing "type" throws NullPointerException and a
        // non-numeric one NumberFormatException.
        HashMap shareMap = GsonUtil.GsonToMaps(msg);
        addJsInterFace(JsEnum.TOSHARE, (String) shareMap.get("url")+"?userId="+ HFApplication.USER_INFO.getId(),Integer.valueOf((String) Objects.requireNonNull(shareMap.get("type"))));
    }
    @JavascriptInterface
    public void goSetPayPassword(String msg){
        addJsInterFace(JsEnum.GOSETPAYPASSWORD, msg);
    }
    @JavascriptInterface
    public void goPay(String msg){
        addJsInterFace(JsEnum.GOPAY, msg);
    }

    @JavascriptInterface
    public void paySetStatus(String msg){
        addJsInterFace(JsEnum.PAYSETSTATUS, msg);
    }

    @JavascriptInterface
    public void goToSearch(){
        // Actions without arguments send an empty message.
        addJsInterFace(JsEnum.GOTOSEARCH, "");
    }

    @JavascriptInterface
    public void remindVisibleBack(){
        addJsInterFace(JsEnum.REMINDVISIBLEBACK, "");
    }

    @JavascriptInterface
    public void call(String msg){
        addJsInterFace(JsEnum.CALL, msg);
    }

    @JavascriptInterface
    public void actionMap(String msg){
        addJsInterFace(JsEnum.ACTIONMAP, msg);
    }

    @JavascriptInterface
    public void citySelected(String msg){
        addJsInterFace(JsEnum.CITYSELECTED, msg);
    }

    @JavascriptInterface
    public void clearCache(){
        addJsInterFace(JsEnum.CLEARCACHE, "");
    }

    @JavascriptInterface
    public void intoAboutUs(){
        addJsInterFace(JsEnum.INTOABOUTUS, "");
    }


    /**
     * Share-only overload that also stores the numeric share type in the bean before notifying the
     * listener.
     */
    private void addJsInterFace(JsEnum jsEnum, String msg,int type) {
        // 分享类型 1微信好友 2微信朋友圈 3qq好友 4qq空间
        Timber.d("分享1 微信好友 2 微信朋友圈 3 qq好友 4 qq空间 %s",type);
        jsInterFaceBean.setMethod(jsEnum);
        jsInterFaceBean.setMsg(msg);
        jsInterFaceBean.setType(type);
        jsToAndroidListener.selectMethod(jsInterFaceBean);
    }

    private void addJsInterFace(JsEnum jsEnum, String msg) {
        // Logs the action name with its message, then the calling thread's name.
        Timber.d("jsInterface========"+jsEnum+"========>%s" ,msg);
        Timber.d("threadName========"+Thread.currentThread().getName()+"========>%s",msg);
        jsInterFaceBean.setMethod(jsEnum);
        jsInterFaceBean.setMsg(msg);
        // The listener runs synchronously on whichever thread invoked the bridge method, as logged
        // above.
        jsToAndroidListener.selectMethod(jsInterFaceBean);
    }
}

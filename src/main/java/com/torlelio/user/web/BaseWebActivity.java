/*
 * Hosts a web page in a pooled WebView and lets that page drive native actions through a
 * JavaScript bridge. initData takes a WebView from WebPools, injects the routed parame, builds the
 * presenter and WebViewInitImpl, registers BaseJsInterface as webViewJavascriptBridge and loads
 * the resolved URL. Page commands arrive in selectMethod as JsInterFaceBean values and are
 * dispatched to navigation, LiveDataBus events, sharing, dialing, cache clearing and WeChat
 * payment. Payment status is polled by a Timer started in onResume while isJsPay is set, and
 * setStatus reports the result back to the page. Back presses consult the isFinish, isBackStep and
 * steps values that the page sets, and file-chooser callbacks are held until onActivityResult
 * answers them.
 */
package com.torlelio.user.web;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.Constant;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.result.CityRB;
import com.torlelio.user.bean.result.WXPayParamsRB;
import com.torlelio.user.callback.WXPayResultListener;
import com.torlelio.user.pay.contract.PayResultListener;
import com.torlelio.user.statusbar.MyStatusBarUtil;
import com.torlelio.user.utils.GsonUtil;
import com.torlelio.user.utils.ImageFilePath;
import com.torlelio.user.utils.PayUtils;
import com.torlelio.user.utils.ScreenUtils;
import com.torlelio.user.utils.ShareUtils;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.utils.ToastUtils;
import com.torlelio.user.web.bean.JsInterFaceBean;
import com.torlelio.user.web.callback.IJsToAndroidListener;
import com.torlelio.user.web.callback.IWebStartResult;
import com.torlelio.user.web.contract.BaseWebContract;
import com.torlelio.user.web.implutils.WebViewInitImpl;
import com.torlelio.user.web.presenter.BaseWebPresenter;
import com.torlelio.user.widget.AndroidBug5497Workaround;
import com.torlelio.user.widget.ProgressDialogs;

import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

/**
 * 功能：商城
 **/
@Route(path = "/activity/BaseWebActivity")
public class BaseWebActivity extends HFBaseActivity implements
        BaseWebContract.myView, IJsToAndroidListener, PayResultListener, IWebStartResult {

    /**
     * Taken from WebPools in initData and handed back to the pool in onDestroy, so it is not a
     * ButterKnife binding.
     */
    WebView mWebView;
    /**
     * Request code for the single-Uri file chooser answered through mUploadMessage;
     * INPUT_FILE_REQUEST_CODE serves the Uri-array chooser answered through mFilePathCallback.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 2;
    @BindView(R.id.reloadTv)
    TextView reloadTv;
    @BindView(R.id.full_video)
    FrameLayout fullVideo;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Route argument filled by ARouter.inject in initData; it is either a full URL or a path
     * appended to Constant.H5_BASE_URL.
     */
    @Autowired(name = "parame")
    String parame;

    private String url, orderId, token;
    /**
     * Set through setJsPay; when it is true at the next onResume, it starts one round of
     * payment-status polling and is then cleared.
     */
    private boolean isJsPay = false;
    private Timer timer;
    private ValueCallback<Uri> mUploadMessage;
    private BaseWebPresenter presenter;
    private TimerTask timerTask;
    private WebViewInitImpl webViewInit;
    /**
     * Main-looper handler used to run bridge commands that touch the WebView; onDestroy empties
     * its queue.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by the page via GOBACKSETSTATUS "0"; while it is true, the back key closes the activity
     * instead of walking the WebView history.
     */
    private boolean isFinish = false;
    /**
     * isBackStep and steps hold a one-shot history jump set by GOBACKSETSTATUS; the next back
     * press consumes and resets them.
     */
    private boolean isBackStep;
    private int steps = 0;
    public static int INPUT_FILE_REQUEST_CODE = 1;
    private ValueCallback<Uri[]> mFilePathCallback;
    private String mCameraPhotoPath;

    @BindView(R.id.base_web_progress)
    ProgressBar mBaseWebProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidBug5497Workaround.possKeyBord(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_base_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This runs first because every later step needs the WebView; the pool either reuses a
        // parked instance rebound to this activity or takes R.id.base_wb from the inflated layout.
        mWebView = WebPools.getInstance().acquireMyWebView(this, R.id.base_wb);

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ivBack.getLayoutParams();
        // Uses the status bar height as the top margin, which pushes the back arrow below the
        // status bar.
        int topHeight = MyStatusBarUtil.getStatusBarHeight(this);
        marginLayoutParams.topMargin = topHeight;
        ivBack.setLayoutParams(marginLayoutParams);

        token = MMKV.defaultMMKV().getString("TOKEN", "");
        // Injection has to happen before parame is read below.
        ARouter.getInstance().inject(this);
        setPresenter();
        webViewInit = new WebViewInitImpl();
        ConnectivityManager manager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and that null is passed on
        // to initWebView.
        NetworkInfo info = manager.getActiveNetworkInfo();
        webViewInit.initWebView(mWebView, mBaseWebProgress, this, info, fullVideo, this);
        BaseJsInterface baseJsInterface = new BaseJsInterface(this);
        baseJsInterface.setContext(getApplicationContext());
        mWebView.addJavascriptInterface(baseJsInterface, "webViewJavascriptBridge");
        // A parame containing "http" is loaded as is; otherwise it is treated as a path, so
        // "goods/list" becomes Constant.H5_BASE_URL followed by "goods/list". The result is kept
        // in url so that a successful GOPAY can reload it.
        url = parame.contains("http") ? parame : Constant.H5_BASE_URL + parame;
        Timber.d("baseWebUrl============>%s", url);
        mWebView.loadUrl(url);
        initLiveDataBus();
    }


    private void initLiveDataBus() {
        // Observed with this activity as lifecycle owner; the loading indicator shown for
        // SAVEPHOTO is dismissed here when a SAVE_PICTURE event arrives.
        LiveDataBus.get().with("SAVE_PICTURE", Boolean.class).observe(this,
                d -> {
                    showMessage("保存成功");
                    hideLoading();
                });
    }

    @OnClick({R.id.reloadTv, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reloadTv:
                webViewInit.reload();
                break;

            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        mWebView.onResume();
        // Returning with isJsPay set starts polling; the flag is cleared first so that later
        // resumes do not start another round.
        if (isJsPay) {
            isJsPay = false;
            ProgressDialogs.showProgressDialog(this, false);
            // Cancels any earlier timer so that only one poll loop runs.
            timerStop();
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer thread, at once and then every 2000 ms, until setStatus or
                    // onDestroy calls timerStop.
                    presenter.payStatusNet(token, orderId);
                }
            };
            timer.schedule(timerTask, 0, 2000);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // A step count set by the page takes priority; otherwise back walks the WebView history
        // unless the page set isFinish, and closes the activity when there is no history.
        if (isBackStep) {
            isCanGoBackOrForward(steps);
        } else {
            if (mWebView.canGoBack() && !isFinish) {
                mWebView.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops bridge commands still queued on the handler so they do not touch the WebView after
        // teardown.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (null != mWebView) {
            webViewInit.webOnDestroy();
        }
        timerStop();
        super.onDestroy();
        // The WebView goes back to the pool only after the activity's own teardown has run.
        WebPools.getInstance().recycle(mWebView);
    }

    /**
     * Cancelling the Timer also stops its scheduled task; both references are cleared so a later
     * onResume can create a fresh pair.
     */
    private void timerStop() {
        if (timer != null) {
            timer.cancel();
            timerTask = null;
            timer = null;
        }
    }

    /**
     * A negative count goes back and a positive one goes forward: with count -3 and at least three
     * back entries, it jumps back three pages. If the jump is impossible it falls back to a single
     * goBack, or closes through super.onBackPressed, which does not re-enter this class's
     * onBackPressed.
     */
    private void isCanGoBackOrForward(int count) {
        if (mWebView.canGoBackOrForward(count)) {
            mWebView.goBackOrForward(count);
        } else {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                super.onBackPressed();
            }
        }
        // The stored jump is single-use, so the next back press returns to normal behaviour.
        isBackStep = false;
        steps = 0;
    }

    @Override
    public void selectMethod(JsInterFaceBean bean) {
        // Each bridge command is keyed by its JsEnum method; constants with no case here, such as
        // GOSETPAYPASSWORD and PAYSETSTATUS, do nothing. Work on views or the WebView is moved
        // onto the main thread, because WebView methods must be called there.
        switch (bean.getMethod()) {
            case UPDATESHOPCAR:
                LiveDataBus.get().with("UPDATE_SHOP_CAR").postValue(true);
                break;

            case REMINDVISIBLEBACK://出现返回箭头
                runOnUiThread(() -> ivBack.setVisibility(View.VISIBLE));
                break;

            case GOBACKTOSHOPHOME://返回商城首页
                sendDataBus("SHOPPING_GO_BACK_HOME");
                break;

            case GOBACKTOCLASSIFYHOME://返回分类首页
                sendDataBus("SHOPPING_GO_BACK_CLASSIFY_HOME");
                break;

            case GOBACKTOSHOPCARHOME://返回购物车首页
                sendDataBus("SHOPPING_GO_BACK_SHOP_CAR_HOME");
                break;

            case GOBACKORFORWARD:
                handler.post(() -> {
                    // The page sends the number of pages to go back, so msg "2" becomes -2; a
                    // negative msg moves forward, and a non-numeric msg makes parseInt throw.
                    int count = -Integer.parseInt(bean.getMsg());
                    isCanGoBackOrForward(count);
                });
                break;

            case GOTOHOME://返回界面
                // Clears any pending step jump before deciding.
                isBackStep = false;
                steps = 0;
                handler.post(() -> {
                    Thread t = Thread.currentThread();
                    t.getName();
                    boolean canGoBack = mWebView.canGoBack();
                    // msg "1" with history goes back one page; any other msg, or no history,
                    // closes the activity.
                    boolean b = bean.getMsg().equals("1");
                    if (canGoBack && b) {
                        mWebView.goBack();
                    } else {
                        finish();
                    }
                });
                break;

            case GOTOFINISH:
                finish();
                break;

            case TOSHARE:
                ShareUtils.showShare(bean);
                break;

            case GOPAY:
                // msg carries the pay parameters as JSON; the package field is overwritten with
                // the fixed value Sign=WXPay before the WeChat request is made.
                WXPayParamsRB wxPayParamsRB = GsonUtil.GsonToBean(bean.getMsg(), WXPayParamsRB.class);
                wxPayParamsRB.setPackageX("Sign=WXPay");
                StringUtils.loopMap(GsonUtil.Entity2Map(wxPayParamsRB, false));
                PayUtils.getInstance().weChatPay(this, wxPayParamsRB, new WXPayResultListener() {
                    @Override
                    public void onSuccess() {
                        // A successful payment reloads the URL first loaded in initData.
                        mWebView.loadUrl(url);
                    }

                    @Override
                    public void onFail() {
                        ToastUtils.show("订单支付失败，请重试！");
                    }
                });
                break;

            case GOBACKSETSTATUS:
                // "0" makes back close the page and "1" restores history navigation. Any other
                // number stores a jump, so msg "3" sets steps to -3 for the next back press.
                // Non-numeric text throws from parseInt.
                if (bean.getMsg().equals("0")) {
                    isFinish = true;
                } else if (bean.getMsg().equals("1")) {
                    isFinish = false;
                } else {
                    steps = -Integer.parseInt(bean.getMsg());
                    isBackStep = true;
                }
                break;

            case GOTOSEARCH:
                ARouter.getInstance().build("/activity/LocalSearchActivity").navigation();
                break;

            case SAVEPHOTO:

                // Loading is shown on the main thread and hidden by the SAVE_PICTURE observer set
                // up in initLiveDataBus.
                runOnUiThread(this::showLoading);
                ScreenUtils.savePicture(bean.getMsg(), this);
                break;

            case CALL:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Opens the dialer with msg as the number; ACTION_DIAL only pre-fills the number
                // and does not place the call.
                Uri data = Uri.parse("tel:" + bean.getMsg());
                intent.setData(data);
                startActivity(intent);
                break;

            case ACTIONMAP:
                ARouter.getInstance().build("/activity/MapActivity")
                        .withString("MAP_INFO", bean.getMsg()).navigation();
                break;

            case CITYSELECTED:
                CityRB cityRB = GsonUtil.GsonToBean(bean.getMsg(), CityRB.class);
                if (cityRB != null) {
                    // An id of 0 is posted as null; the page closes only when msg parsed into a
                    // CityRB.
                    LiveDataBus.get().with("CITY_SELECTED").postValue(cityRB.getId() == 0 ? null : cityRB);
                    finish();
                }
                break;

            case CLEARCACHE:
                // Cookies are removed through the cookie managers first. Then the WebView's form
                // data, find matches and cache, including disk files, are cleared on the main
                // thread.
                CookieSyncManager.createInstance(HFApplication.getInstance().getApplicationContext());
                CookieManager.getInstance().removeAllCookie();
                CookieSyncManager.getInstance().sync();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mWebView.clearFormData();
                        mWebView.clearMatches();
                        mWebView.clearCache(true);
                    }
                });
                showMessage("缓存已清理");
                break;

            case INTOABOUTUS:
                ARouter.getInstance().build("/activity/AboutUsActivity").navigation();
                break;
        }
    }


    /**
     * Closes this page, then posts true on the given key so that observers of that key can react.
     */
    private void sendDataBus(String key) {
        finish();
        LiveDataBus.get().with(key).postValue(true);
    }

    @Override
    public void onSuccess(String s) {
        ToastUtils.show(s);
    }

    @Override
    public void onFail(String code, String message) {
        ToastUtils.show(message);
    }

    @Override
    public void setPresenter() {
        presenter = new BaseWebPresenter(BaseWebActivity.this, this);
    }

    /**
     * Receives the payment result: it refreshes the cart count, stops polling, and calls the
     * page's payState handler with "success" only when message is exactly 支付成功, otherwise with
     * "fail".
     */
    @Override
    public void setStatus(String message) {
        LiveDataBus.get().with("UPDATE_SHOP_CAR").postValue(true);
        timerStop();
        webViewInit.androidToJsSuccessBack("payState", message.equals("支付成功") ? "success" : "fail");
    }

    @Override
    public void setJsPay(boolean isJsPay) {
        this.isJsPay = isJsPay;
    }

    @Override
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == mUploadMessage) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (result != null) {
                String path = ImageFilePath.getPath(this, result);
                if (!TextUtils.isEmpty(path)) {
                    result = Uri.parse("file:///" + path);
                }
            }
            // Every request is answered, even with null, and the callback is dropped so that a
            // later chooser starts clean.
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else if (requestCode == INPUT_FILE_REQUEST_CODE && mFilePathCallback != null) {
            Uri[] results = null;
            // Check that the response is a good one
            if (resultCode == RESULT_OK) {
                if (intent == null) {
                    // If there is not data, then we may have taken a photo
                    if (mCameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            // A cancelled or empty result still reports null.
            mFilePathCallback.onReceiveValue(results);
            mFilePathCallback = null;
        }
        // Pairs with the showLoading in the Uri-array startResult; it runs after every result,
        // whatever the request code.
        hideLoading();
    }

    @Override
    public void startResult(Intent intent, int requestCode, ValueCallback<Uri[]> filePathCallback, String cameraPhotoPath) {
        // Stores the Uri-array callback and the camera path for onActivityResult to answer, then
        // launches the chooser behind a loading indicator.
        this.mFilePathCallback = filePathCallback;
        this.mCameraPhotoPath = cameraPhotoPath;
        showLoading();
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startResult(Intent intent, int requestCode, ValueCallback<Uri> uploadMsg) {
        // Stores the single-Uri callback; no loading indicator is shown on this path.
        this.mUploadMessage = uploadMsg;
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}

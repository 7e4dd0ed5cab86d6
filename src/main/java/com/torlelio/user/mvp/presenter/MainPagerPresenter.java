/*
 * Drives the rider home screen. build and version fetch the home data and the update info.
 * myLocation and riderOrder post a location and an order grab. riderInfo turns a loaded account
 * into a rider record. startDownload, installApk and cancelDownload run the app update. Every
 * request reaches the service through the injected Application rather than the view. The update
 * methods share downloadId: startDownload sets it, and cancelDownload removes that download and
 * resets it to 0, so only the latest download can be cancelled.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.Constant;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.bean.result.BroadcastPageRB;
import com.torlelio.user.bean.result.RiderInfoRB;
import com.torlelio.user.bean.result.UserInfoRB;
import com.torlelio.user.bean.result.VersionRB;
import com.torlelio.user.mvp.contract.MainPagerContract;
import com.torlelio.user.utils.DownloadApkUtils;
import com.torlelio.user.utils.StringUtils;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 骑手首页: invite pictures, location reports, automatic grabs, the rider's record and the app update.
 */
@ActivityScope
public class MainPagerPresenter extends BasePresenter<MainPagerContract.Model, MainPagerContract.View> {
    /**
     * Both fields are set by field injection after the constructor runs. onDestroy clears them, so
     * every method here belongs between injection and destroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    /**
     * The update download in progress (0: none).
     */
    private long downloadId;

    @Inject
    public MainPagerPresenter(MainPagerContract.Model model, MainPagerContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    public void build() {
        // build, version and riderInfo share newBeeSchedulers(view, false, 0, 0). The posts below
        // use baseSchedulers and read the BaseResponse themselves.
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .build()
                .compose(Transformer.newBeeSchedulers(mRootView, false, 0, 0))
                .subscribe(new CommSubscriber<BroadcastPageRB>(mErrorHandler) {
                    @Override
                    public void onNext(BroadcastPageRB data) {
                        mRootView.home(data);
                    }
                });
    }

    public void version(String type) {
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .version(type)
                .compose(Transformer.newBeeSchedulers(mRootView, false, 0, 0))
                .subscribe(new CommSubscriber<VersionRB>(mErrorHandler) {
                    @Override
                    public void onNext(VersionRB data) {
                        mRootView.getVersion(data);
                    }
                });
    }

    // 上报骑手位置: quietly, a failed report waits for the next fix
    public void myLocation(String lat, String lng) {
        // The view is cast to Lifecycleable, so this presenter's view must implement it.
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .myLocation(lat, lng)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    // Nothing is done on success, and failures go to CommSubscriber's own onError.
                    @Override
                    public void onNext(BaseResponse response) {
                    }
                });
    }

    // 自动抢单: success reaches the view, a refusal shows the server's message
    public void riderOrder(int id) {
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .userOrder(id)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // isSuccess decides the outcome. A false result shows getMessage and does
                        // not call riderOrder.
                        if (response.isSuccess()) {
                            mRootView.riderOrder();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * No call answers a RiderInfoRB: the rider's record is refreshed whenever the signed-in
     * account (userInfo) loads. That record carries no deposit state, so is_cash starts at 0 until
     * the deposit screen sets it.
     */
    public void riderInfo() {
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .userInfo()
                .compose(Transformer.newBeeSchedulers(mRootView, false, 0, 0))
                .subscribe(new CommSubscriber<UserInfoRB>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfoRB userInfo) {
                        // The loaded UserInfoRB is not read. Each reply yields a new default
                        // RiderInfoRB, so the view gets default values every time.
                        mRootView.getRiderInfo(new RiderInfoRB());
                    }
                });
    }

    /**
     * Downloads the new version to Constant.LOCAL_PATH/yihu.apk with the DownloadManager; the
     * view starts UpdateAppService to follow it.
     */
    public void startDownload(String url) {
        // An empty url stops here with a message, so no download is queued and downloadId keeps
        // its old value.
        if (StringUtils.isEmpty(url)) {
            mRootView.showMessage("下载链接无效");
            return;
        }
        File dir = new File(Constant.LOCAL_PATH);
        // The result of mkdirs is ignored. If the directory already exists, mkdirs returns false
        // and the download still proceeds.
        dir.mkdirs();
        // The file name is fixed, so each new download targets the same file as the one before it.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setDestinationUri(Uri.fromFile(new File(dir, "yihu.apk")));
        // enqueue returns the system's id for this download. It replaces any earlier id, so
        // cancelDownload then removes only this one.
        downloadId = downloadManager().enqueue(request);
        mRootView.showMessage("发现新版本,已在后台下载");
        // The same id is given to the view, so its update service follows this exact download.
        mRootView.startUpdateService(downloadId);
    }

    public void installApk(File file) {
        // Delegates using the Application as context, so installing does not depend on the view
        // being a Context.
        DownloadApkUtils.installApk(mApplication, file);
    }

    /**
     * Cancels the update download, if one is running.
     */
    public void cancelDownload() {
        // 0 means nothing is queued. The check keeps remove from being called without a real id.
        if (downloadId != 0) {
            downloadManager().remove(downloadId);
            // Reset, so a second cancel does nothing.
            downloadId = 0;
        }
    }

    private DownloadManager downloadManager() {
        // Looked up on each use through mApplication, which onDestroy nulls, so the download
        // methods must run before destroy.
        return (DownloadManager) mApplication.getSystemService(Context.DOWNLOAD_SERVICE);
    }
}

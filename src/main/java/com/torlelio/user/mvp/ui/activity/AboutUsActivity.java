package com.torlelio.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.bean.VersionBean;
import com.torlelio.user.bean.result.VersionRB;
import com.torlelio.user.di.component.DaggerAboutUsComponent;
import com.torlelio.user.mvp.contract.AboutUsContract;
import com.torlelio.user.mvp.presenter.AboutUsPresenter;
import com.torlelio.user.service.UpdateAppService;
import com.torlelio.user.utils.AppVersionUtil;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.DownloadApkUtils;
import com.torlelio.user.utils.StringUtils;

/**
 * 关于我们: the app's version and the newest published one; a newer one is offered for download
 * as on the home screen.
 */
@Route(path = "/activity/AboutUsActivity")
public class AboutUsActivity extends HFBaseActivity<AboutUsPresenter> implements AboutUsContract.View {

    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;

    private AlertDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvAppVersion.setText("当前版本V" + AppVersionUtil.getVersionName(this));
        //注册下载服务
        DownloadApkUtils.register(this);
        if (mPresenter != null)
            mPresenter.version("1");
    }

    @OnClick(R.id.tv_check_update)
    public void onViewClicked() {
        if (mPresenter != null)
            mPresenter.version("1");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DownloadApkUtils.unRegister();
    }

    @Override
    public void getVersion(VersionRB data) {
        if (data == null)
            return;
        if (StringUtils.isNotEmpty(data.getNewversion())) {
            tvNewVersion.setText("最新版本V" + data.getNewversion());
            if (AppVersionUtil.compareVersion(data.getNewversion(), AppVersionUtil.getVersionName(this)) > 0) {
                dialog = DialogUtils.showUpdate(this, data.getEnforce() == 0, "发现新版本V" + data.getNewversion(), data.getContent(), new DialogUtils.StartDownLoadListener() {
                    @Override
                    public void onStart() {
                        DownloadApkUtils.startDownload(dialog, data.getDownloadurl());
                    }
                });
            } else {
                showMessage("当前已是最新版本");
            }
        } else {
            showMessage("更新接口异常");
        }
    }

    /**
     * The version check answers getVersion; nothing reports through this one.
     */
    @Override
    public void checkUpdateSuccess(VersionBean bean) {
    }

    @Override
    public void startUpdateService(long downloadId) {
        Intent intent = new Intent(this, UpdateAppService.class);
        intent.putExtra("loadId", downloadId);
        startService(intent);
    }
}

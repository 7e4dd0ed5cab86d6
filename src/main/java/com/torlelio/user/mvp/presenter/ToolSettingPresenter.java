package com.torlelio.user.mvp.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.bean.result.ToolsRB;
import com.torlelio.user.mvp.contract.ToolSettingContract;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 工作信息: the saved work area, hours, weekdays and vehicles, and saving them.
 */
@ActivityScope
public class ToolSettingPresenter extends BasePresenter<ToolSettingContract.Model, ToolSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ToolSettingPresenter(ToolSettingContract.Model model, ToolSettingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void toolInfo() {
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .toolInfo()
                .compose(Transformer.newBeeSchedulers(mRootView))
                .subscribe(new CommSubscriber<ToolsRB>(mErrorHandler) {
                    @Override
                    public void onNext(ToolsRB toolsRB) {
                        mRootView.getData(toolsRB);
                    }
                });
    }

    // 保存: the server answers no data, so success is read from the envelope; a refusal shows its message
    public void toolSet(Map<String, String> params) {
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .toolSet(params)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (!baseResponse.isSuccess()) {
                            mRootView.showMessage(baseResponse.getMessage());
                            return;
                        }
                        mRootView.toolSet();
                        mRootView.showMessage("保存成功");
                    }
                });
    }
}

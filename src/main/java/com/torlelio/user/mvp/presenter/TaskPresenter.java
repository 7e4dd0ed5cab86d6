package com.torlelio.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.bean.result.SortInfoRB;
import com.torlelio.user.bean.result.TaskOrderRB;
import com.torlelio.user.mvp.contract.TaskContract;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 骑手任务: the rider's tasks page by page, and how they are sorted.
 */
@FragmentScope
public class TaskPresenter extends BasePresenter<TaskContract.Model, TaskContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public TaskPresenter(TaskContract.Model model, TaskContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    public void riderOrderlist(String page) {
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .userOrderlist(page)
                .compose(Transformer.newBeeSchedulers2(mRootView, false))
                .subscribe(new CommSubscriber<ArrayList<TaskOrderRB>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<TaskOrderRB> list) {
                        mRootView.getTaskData(list);
                    }
                });
    }

    public void sortInfo() {
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .sortInfo()
                .compose(Transformer.newBeeSchedulers(mRootView))
                .subscribe(new CommSubscriber<SortInfoRB>(mErrorHandler) {
                    @Override
                    public void onNext(SortInfoRB sortInfo) {
                        mRootView.getSortInfo(sortInfo);
                    }
                });
    }

    // status: which tasks (1 all, 2 to pick up, 3 to deliver); rule: their order (1..4)
    public void orderSort(String status, String rule) {
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .orderSort(status, rule)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.orderSort();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}

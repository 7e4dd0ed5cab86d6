/*
 * Loads one page of the account's messages and passes it to the view. message gets the Api service
 * from the app component, which it reaches by casting the view to Context. It runs the call
 * through newBeeSchedulers2 bound to the view and sends errors to the injected RxErrorHandler.
 */
package com.torlelio.user.mvp.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.bean.result.NoteRB;
import com.torlelio.user.mvp.contract.NotificationContract;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 消息通知: the account's messages, newest first, page by page.
 */
@ActivityScope
public class NotificationPresenter extends BasePresenter<NotificationContract.Model, NotificationContract.View> {
    /**
     * Set after construction by NotificationPresenter_MembersInjector and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public NotificationPresenter(NotificationContract.Model model, NotificationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void message(int page) {
        // The cast requires the view to be an Android Context, such as an Activity; the page
        // number is sent as a string, e.g. 3 becomes "3".
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView).repositoryManager()
                .obtainRetrofitService(Api.class)
                .message(String.valueOf(page))
                .compose(Transformer.newBeeSchedulers2(mRootView))
                .subscribe(new CommSubscriber<ArrayList<NoteRB>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<NoteRB> list) {
                        // The list goes to the view as received; there is no empty check here.
                        mRootView.setPage(list);
                    }
                });
    }
}

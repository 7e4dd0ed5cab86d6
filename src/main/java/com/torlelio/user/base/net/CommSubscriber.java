/*
 * Base RxJava observer whose subclasses supply onNext. It ignores subscription and completion, and
 * after printing the stack trace it routes every error to the RxErrorHandler's factory.
 */
package com.torlelio.user.base.net;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandlerFactory;

import timber.log.Timber;

public abstract class CommSubscriber<T> implements Observer<T> {

    private ErrorHandlerFactory mHandlerFactory;


    /**
     * The handler factory is read once here, so errorHandler must not be null.
     */
    public CommSubscriber(RxErrorHandler errorHandler) {
        this.mHandlerFactory=errorHandler.getHandlerFactory();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }


    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        // The factory is fetched once in the constructor and may be null, in which case errors are
        // printed but neither handled nor logged through Timber.
        if (mHandlerFactory != null) {
            mHandlerFactory.handleError(e);
            Timber.tag("matt").i("onError:%s", e.getMessage());
        }

    }
}

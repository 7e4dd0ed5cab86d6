/*
 * Base observer for requests whose failures need no user-facing handling: errors are only logged
 * through Timber, and subscription and completion are ignored.
 */
package com.torlelio.user.base.net;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public abstract class NoErrorHandlerSubscriber<T> implements Observer<T> {


    public NoErrorHandlerSubscriber() {
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Timber.e(e);

    }
}

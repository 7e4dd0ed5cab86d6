/*
 * Adapts Rx streams of server responses for views. Each transformer runs the upstream on the io
 * scheduler, delivers results on the Android main thread and binds the subscription to the given
 * lifecycle. The BaseResponse and BasePageResponse variants unwrap the payload through createData.
 * For those variants, a status of -1 becomes an ApiException plus a delayed jump to login via
 * checkTokenAvailable, and any other failure becomes an ApiException carrying the server message.
 * The newBee variants also show a loading indicator on subscribe, hide it in doFinally, and can
 * retry the upstream call.
 */
package com.torlelio.user.base.net;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.configuration.ApiException;
import com.torlelio.user.utils.DialogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class Transformer {

    /**
     * Defaults to showing loading, with zero retries and zero delay.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> newBeeSchedulers(final IView view) {
        return newBeeSchedulers(view, true, 0, 0);
    }

    public static <T> ObservableTransformer<BaseResponse<T>, T> newBeeSchedulers(final IView view, final boolean needLoading, final int retryCount, final int retryDelay) {
        return new ObservableTransformer<BaseResponse<T>, T>() {
            @Override
            public Observable<T> apply(@NotNull Observable<BaseResponse<T>> upstream) {
                // retryWhen sits above flatMap, so only errors from the upstream call cause a
                // resubscribe; an ApiException raised in flatMap is not retried.
                return upstream
                        .retryWhen(new RetryWithDelay(retryCount, retryDelay))
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            // This runs on the main thread. The later subscribeOn(mainThread)
                            // makes subscription happen there, and subscribeOn(io) signals
                            // onSubscribe on the subscribing thread before switching. The
                            // subscribeOn(io) nearest the source still decides where the request
                            // itself runs.
                            if (needLoading) {
                                view.showLoading();
                            }})
                        .flatMap(new Function<BaseResponse<T>, Observable<T>>() {
                            @Override
                            public Observable<T> apply(@NotNull BaseResponse<T> tBaseResponse) {
                                // Success emits getData() through createData; a null payload
                                // completes without any onNext.
                                if (tBaseResponse.isSuccess()) {
                                    return createData(tBaseResponse.getData());
                                } else if (tBaseResponse.getStatus() == -1){
                                    // Schedules the login redirect two seconds later, then fails
                                    // the stream with a fixed expiry message instead of the
                                    // server's message.
                                    checkTokenAvailable(tBaseResponse.getStatus());
                                    return Observable.error(new ApiException(tBaseResponse.getStatus(), "登录过期，请重新登录"));
                                } else{
                                    return Observable.error(new ApiException(tBaseResponse.getStatus(), tBaseResponse.getMessage()));
                                }
                            }
                        })
                        // 指定线程
                        .subscribeOn(AndroidSchedulers.mainThread())
                        // 指定线程
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            // doFinally runs on complete, error or disposal, including disposal
                            // from the lifecycle binding below, so a shown indicator is hidden on
                            // every exit path.
                            if (needLoading) {
                                view.hideLoading();
                            }
                        })
                        .compose(RxLifecycleUtils.bindToLifecycle(view));
            }
        };
    }

    /**
     * Shows loading, with no retries.
     */
    public static <T> ObservableTransformer<BasePageResponse<T>, T> newBeeSchedulers2(final IView view) {
        return newBeeSchedulers2(view, true, 0, 0);
    }

    /**
     * Lets the caller turn loading off; there are still no retries.
     */
    public static <T> ObservableTransformer<BasePageResponse<T>, T> newBeeSchedulers2(final IView view, final boolean needLoading) {
        return newBeeSchedulers2(view, needLoading,0, 0);
    }

    public static <T> ObservableTransformer<BasePageResponse<T>, T> newBeeSchedulers2(final IView view, final boolean needLoading, final int retryCount, final int retryDelay) {
        return new ObservableTransformer<BasePageResponse<T>, T>() {
            @Override
            public Observable<T> apply(Observable<BasePageResponse<T>> upstream) {
                return upstream
                        .retryWhen(new RetryWithDelay(retryCount, retryDelay))
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(@NotNull Disposable disposable) {
                                if (needLoading) {
                                    view.showLoading();
                                }}})
                        .flatMap(new Function<BasePageResponse<T>, Observable<T>>() {
                            @Override
                            public Observable<T> apply(@NotNull BasePageResponse<T> tBaseResponse) {
                                // The status arrives as a string here. "1" emits the page list
                                // from getData().getList(), not the whole page object.
                                if ("1".equals(tBaseResponse.getResult())) {
                                    return createData(tBaseResponse.getData().getList());
                                } else if ("-1".equals(tBaseResponse.getResult())){
                                    // Integer.valueOf("-1") yields -1, the int status
                                    // checkTokenAvailable acts on.
                                    checkTokenAvailable(Integer.valueOf(tBaseResponse.getResult()));
                                    return Observable.error(new ApiException(Integer.valueOf(tBaseResponse.getResult()), "登录过期，请重新登录"));
                                } else {
                                    // Any other result reaches Integer.valueOf. A null or
                                    // non-numeric result throws NumberFormatException, which
                                    // flatMap delivers as onError in place of an ApiException.
                                    return Observable.error(new ApiException(Integer.valueOf(tBaseResponse.getResult()), tBaseResponse.getMsg()));
                                }
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new Action() {
                            @Override
                            public void run() {
                                if (needLoading) {
                                    view.hideLoading();
                                }
                            }
                        })
                        .compose(RxLifecycleUtils.bindToLifecycle(view));
            }
        };
    }

    /**
     * Passes every BaseResponse through unchanged, whatever its status. It adds no error mapping,
     * loading indicator or retry, only threading and lifecycle binding.
     */
    public  static ObservableTransformer<BaseResponse, BaseResponse> baseSchedulers(final Lifecycleable view) {
        return observable -> observable
                // indicate the computation work in computation thread (IO work)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<BaseResponse, Observable<BaseResponse>>() {
                    @Override
                    public Observable<BaseResponse> apply(BaseResponse response) {

                        return createData(response);

                    }
                })
                // indicate the subscribe work in main thread
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view));
    }

    /**
     * 只做业务错误拦截
     */
    public static <T> ObservableTransformer<BaseResponse<T>, BaseResponse<T>> originalSchedulers(final Lifecycleable lifecycleable) {
        return observable -> observable
                // indicate the computation work in computation thread (IO work)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<BaseResponse<T>, Observable<BaseResponse<T>>>() {
                    @Override
                    public Observable<BaseResponse<T>> apply(@NotNull BaseResponse<T> tBaseResponse) {
                        // Unlike newBeeSchedulers, success emits the whole response, so callers
                        // still see its status and message.
                        if (tBaseResponse.isSuccess()) {
                            return createData(tBaseResponse);
                        } else if (tBaseResponse.getStatus() == -1){
                            checkTokenAvailable(tBaseResponse.getStatus());
                            return Observable.error(new ApiException(tBaseResponse.getStatus(), "登录过期，请重新登录"));
                        } else{
                            return Observable.error(new ApiException(tBaseResponse.getStatus(), tBaseResponse.getMessage()));
                        }
                    }
                })
                // indicate the subscribe work in main thread
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(lifecycleable));
    }

    /**
     * Opens the login screen on the main thread after a two-second delay on io, so the
     * ApiException returned right after this call reaches subscribers first. The catch logs any
     * failure while setting this up, which keeps that failure from escaping the caller's flatMap
     * in place of the ApiException.
     */
    private static void checkTokenAvailable(int status) {
        try {
            if (status == -1) {
                Observable.just(true).delay(2, TimeUnit.SECONDS, Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CommSubscriber<Boolean>(ArmsUtils.obtainAppComponentFromContext(HFApplication.getInstance()).rxErrorHandler()) {
                            @Override
                            public void onNext(Boolean aBoolean) {
                                DialogUtils.toLogin(HFApplication.getInstance());
                            }
                        });
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Emits t once and then completes; a null t completes empty. An exception thrown by a
     * downstream onNext is caught and passed on as onError.
     */
    private static <T> Observable<T> createData(final T t) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(@NotNull ObservableEmitter<T> emitter) {
                try {
                    if (t != null) {
                        emitter.onNext(t);
                    }
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }
}

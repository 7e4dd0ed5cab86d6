/*
 * Follows the same structure as the plain fragment base, but on a DialogFragment, so the view
 * returned by initView becomes the dialog's content. mContext is set in onAttach and cleared in
 * onDetach, and the injected presenter is released and cleared in onDestroy. The cache is built
 * once from the host activity. The helpers that check for the activity log and return when it is
 * null, and dbClick rejects repeat clicks on a view within a time window.
 */
package com.torlelio.user.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.torlelio.user.utils.ToastUtils;
import com.torlelio.user.widget.ProgressDialogs;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class HFDialogFragment<P extends IPresenter> extends DialogFragment implements IFragment, FragmentLifecycleable {
    protected final String TAG = this.getClass().getSimpleName();
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    private Cache<String, Object> mCache;
    @Inject
    @Nullable
    protected P mPresenter;
    protected Context mContext;

    /**
     * Lazily builds the fragment-scoped cache from getActivity(). It is synchronized so that
     * concurrent first calls share one instance.
     */
    @NonNull
    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(getActivity())
                    .cacheFactory()
                    .build(CacheType.FRAGMENT_CACHE);
        }

        return mCache;
    }

    @NonNull
    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.onDestroy();
        // Cleared after release so the dialog no longer references the presenter.
        this.mPresenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    /**
     * Showing the loading dialog needs the host activity, so the call is dropped with a log entry
     * when there is none.
     */
    public void showLoading() {
        if (getActivity() == null) {
            Timber.e("Fragment Error:getActivity()==null");
            return;
        }
        ProgressDialogs.showProgressDialog(getActivity(), true);
    }

    public void hideLoading() {
        ProgressDialogs.dismissDialog();
    }

    public void showMessage(@NonNull String message) {
        if (getActivity() == null) {
            Timber.e("Fragment Error:getActivity()==null");
            return;
        }
        ToastUtils.show(getActivity(), message);
    }

    /**
     * There is no try/catch here, so a null intent throws from checkNotNull to the caller.
     */
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void killMyself() {
        if (getActivity() == null) {
            Timber.e("Fragment Error:getActivity()==null");
            return;
        }
        getActivity().finish();
    }

    /**
     * Does nothing with the data by default.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    private Map<Integer, Long> dbclick = new HashMap<>();

    /**
     * Accepts a click only when this view has none on record, or when the last accepted one is
     * more than time ms old. With time 800, clicks at 0, 500 and 900 ms give true, false and true.
     * An exactly equal gap is rejected because the test is strictly greater, and a rejected click
     * leaves the stored time unchanged.
     */
    public boolean dbClick(View view, Long time) {
        Long previous = dbclick.get(view.hashCode());
        if (previous == null) {
            dbclick.put(view.hashCode(), System.currentTimeMillis());
            return true;
        } else {
            if (System.currentTimeMillis() - previous > time) {
                dbclick.put(view.hashCode(), System.currentTimeMillis());
                return true;
            } else {
                return false;
            }
        }

    }


}

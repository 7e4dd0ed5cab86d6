/*
 * Base for fragments in the same framework. onCreateView hands inflation to the subclass's
 * initView, and the injected presenter is released in onDestroy. mContext holds the attaching
 * context only between onAttach and onDetach. The cache is built lazily from the host activity.
 * The helpers that check for a host activity log an error and return when it is null, and dbClick
 * throttles repeated clicks per view.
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
import androidx.fragment.app.Fragment;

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

public abstract class HFBaseFragment<P extends IPresenter> extends Fragment implements IFragment, FragmentLifecycleable {
    protected final String TAG = this.getClass().getSimpleName();
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    private Cache<String, Object> mCache;
    @Inject
    @Nullable
    protected P mPresenter;
    protected Context mContext;

    /**
     * Builds the fragment-scoped cache from the host activity on first use, so that first call
     * should happen while the fragment is attached. Later calls return the same cache.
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
        // Whatever initView returns, including null, becomes this fragment's view.
        return initView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.onDestroy();
        this.mPresenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared here so that mContext is non-null only while the fragment is attached.
        mContext = null;
    }

    public void showLoading() {
        if (getActivity() == null) {
            Timber.e("Fragment Error:getActivity()==null");
            return;
        }
        ProgressDialogs.showProgressDialog(getActivity(), true);
    }

    /**
     * Needs no activity check, because dismissDialog takes no context.
     */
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
     * Unlike the activity version, a null intent is not caught here, so the exception from
     * checkNotNull reaches the caller.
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
     * Ignores the data unless a subclass overrides this method.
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
     * Uses the same throttle as the activity. With time 1000, a first click returns true and
     * stores its time. A second click 400 ms later returns false, and one 1200 ms after the first
     * returns true and becomes the new reference time.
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

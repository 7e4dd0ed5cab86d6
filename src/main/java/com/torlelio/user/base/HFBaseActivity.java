/*
 * Gives every activity built on this class a shared lifecycle. onCreate asks the subclass for a
 * layout through initView, inflates and binds it with ButterKnife only when the id is nonzero,
 * runs initData, and then applies the stored keep-screen-on setting to all open activities. The
 * injected presenter and the ButterKnife binding are released in onDestroy. A touch outside the
 * focused input hides the keyboard, and the loading and launch helpers log failures instead of
 * throwing.
 */
package com.torlelio.user.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ThirdViewUtil;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.torlelio.user.utils.KeyBoardUtils;
import com.torlelio.user.utils.PerformanceUtils;
import com.torlelio.user.utils.ToastUtils;
import com.torlelio.user.widget.ProgressDialogs;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Based on the framework, necessary processing is performed for each Activity.
 * Similar public processing can be done here.
 */
public abstract class HFBaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, ActivityLifecycleable {
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Handed to the framework through provideLifecycleSubject; a BehaviorSubject gives each new
     * subscriber the most recent lifecycle event.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private Cache<String, Object> mCache;
    private Unbinder mUnBinder;
    @Inject
    @Nullable
    protected P mPresenter;

    /**
     * Holds the last accepted click time in milliseconds for each view, keyed by the view's
     * hashCode.
     */
    private Map<Integer, Long> dbclick = new HashMap<>();

    public int getmColor(int id) {
        return getResources().getColor(id);
    }

    /**
     * Builds the activity-scoped cache on first use. It is synchronized so that two threads asking
     * at once do not build two caches.
     */
    @NonNull
    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(this)
                    .cacheFactory()
                    .build(CacheType.ACTIVITY_CACHE);
        }

        return mCache;
    }

    @NonNull
    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Nullable
    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        //将autolayout 和fragmentation绑定到一起
        View view = ThirdViewUtil.convertAutoView(name, context, attrs);
        // Uses the framework's converted view when one is returned, and otherwise falls back to
        // normal inflation.
        return view == null ? super.onCreateView(name, context, attrs) : view;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            int layoutResID = initView(savedInstanceState);
            //如果initView返回0,框架则不会调用setContentView(),当然也不会 Bind ButterKnife
            if (layoutResID != 0) {
                setContentView(layoutResID);
                //绑定到butterknife
                mUnBinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            // Inflation errors still crash the activity. Any other exception from initView,
            // setContentView or binding is printed and swallowed, so initData below still runs.
            if (e instanceof InflateException) throw e;
            e.printStackTrace();
        }
        // Runs even when initView returned 0; in that case no content view is set and mUnBinder
        // stays null.
        initData(savedInstanceState);
        //判断是否常亮屏幕
        PerformanceUtils.setKeepOn(AppManager.getAppManager().getActivityList(), MMKV.defaultMMKV().decodeBool("IS_BRIGHT_ALWAYS", false));

    }


    /**
     * 事件拦截，判断是否要收起键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on the first touch of a gesture. The event is always passed on to super, so
        // the touched view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyBoardUtils.isShouldHideInput(v, ev)) {
                KeyBoardUtils.closeKeyBoard(v, this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //Cancel the registration of ButterKnife
        if (mUnBinder != null && mUnBinder != Unbinder.EMPTY)
            mUnBinder.unbind();
        this.mUnBinder = null;
        // Releases the presenter after the view binding is undone, then clears the field so the
        // activity no longer holds it.
        if (mPresenter != null) {
            mPresenter.onDestroy();//释放资源
        }
        this.mPresenter = null;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    public void showLoading() {
        try {
            ProgressDialogs.showProgressDialog(this, true);
        } catch (Exception e) {
            Timber.e(e);
        }


    }

    public void hideLoading() {
        try {
            ProgressDialogs.dismissDialog();
        } catch (Exception e) {
            Timber.e(e);
        }

    }

    /**
     * Uses the application context, so the toast holds no reference to this activity.
     */
    public void showMessage(@NonNull String message) {
        ToastUtils.show(getApplicationContext(), message);
    }

    /**
     * A null intent makes checkNotNull throw; that is caught and logged, so the call then does
     * nothing.
     */
    public void launchActivity(@NonNull Intent intent) {
        try {
            Preconditions.checkNotNull(intent);
            ArmsUtils.startActivity(intent);
        } catch (Exception e) {
            Timber.e(e);
        }

    }

    public void killMyself() {
        finish();
    }


    /**
     * Returns true and records the current time when the view has no recorded click, or when more
     * than time milliseconds have passed since the last accepted one. Otherwise it returns false
     * and leaves the record unchanged, so rejected clicks do not extend the wait. With time 500,
     * clicks at 1000, 1300 and 1600 ms give true, false (300 is not over 500) and true (600 is). A
     * null time throws NullPointerException on unboxing, once a previous click exists.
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

    @Override
    public boolean useEventBus() {
        return true;
    }
}

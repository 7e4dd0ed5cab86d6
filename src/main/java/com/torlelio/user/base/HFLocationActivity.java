/*
 * Base activity that builds its screen from a subclass's initView and initData. It then requests
 * storage and coarse-location permissions, and once they are granted it starts a continuous AMap
 * location client with the activity as its listener. A local broadcast receiver is registered in
 * onCreate and removed in onDestroy, and it passes download-finished events to an optional
 * listener. onDestroy also stops the location client, unbinds views and releases the presenter.
 * Helpers cover the loading dialog, toasts, starting activities, hiding the keyboard and rejecting
 * fast repeated clicks.
 */
package com.torlelio.user.base;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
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
import com.torlelio.user.utils.PermissionUtils;
import com.torlelio.user.utils.ToastUtils;
import com.torlelio.user.widget.ProgressDialogs;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Abstract, and onLocationChanged is not defined here, so each concrete subclass must implement it
 * to receive the fixes the client delivers.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class HFLocationActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, ActivityLifecycleable, AMapLocationListener
{
	protected final String TAG = getClass().getSimpleName();
	private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
	
	@Inject @Nullable
	protected P           mPresenter; //如果当前页面逻辑简单, Presenter 可以为 null
	private   Unbinder    mUnBinder;
	private   Cache<String, Object> mCache;
	// Last accepted click time in milliseconds, keyed by the clicked view's hashCode; dbClick is
	// the only method that reads or writes it.
	private Map<Integer, Long> dbclick = new HashMap<>();
	// Created by initMap only after permissions are granted, so it stays null if they never are;
	// onDestroy checks for that.
	private AMapLocationClient locationClient;
	private AMapLocationClientOption locationOption;
	
	public interface OnDownLoadListener
	{
		void onDownloadFinish();
	}
	
	private OnDownLoadListener listener;
	
	@NonNull
	@Override
	public synchronized Cache<String, Object> provideCache()
	{
		if (mCache == null)
		{
			mCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory()
					.build(CacheType.ACTIVITY_CACHE);
		}
		return mCache;
	}
	
	
	@Override
	@NonNull
	public final Subject<ActivityEvent> provideLifecycleSubject()
	{
		return mLifecycleSubject;
	}
	
	@Override
	public View onCreateView(String name, Context context, AttributeSet attrs)
	{
		// convertAutoView may supply a replacement view for this tag; when it returns null the
		// platform inflates the view as usual.
		View view = ThirdViewUtil.convertAutoView(name, context, attrs);
		return view == null ? super.onCreateView(name, context, attrs) : view;
	}
	
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		try
		{
			// A return of 0 leaves the content view to the subclass. Only an inflation failure is
			// rethrown; other exceptions are printed and setup continues into initData.
			int layoutResID = initView(savedInstanceState);
			//如果initView返回0,框架则不会调用setContentView(),当然也不会 Bind ButterKnife
			if (layoutResID != 0)
			{
				setContentView(layoutResID);
				//绑定到butterknife
				mUnBinder = ButterKnife.bind(this);
			}
		}
		catch (Exception e)
		{
			if (e instanceof InflateException) throw e;
			e.printStackTrace();
		}
		initData(savedInstanceState);
		// Passes every activity AppManager tracks, plus the stored IS_BRIGHT_ALWAYS flag, which
		// reads as false when the key was never written.
		PerformanceUtils.setKeepOn(AppManager.getAppManager().getActivityList(), MMKV.defaultMMKV().decodeBool(MMKVKeys.IS_BRIGHT_ALWAYS, false));
		// Here initMap is called only from the allPermissions callback, so tracking starts after
		// the three permissions below are granted, not directly from onCreate.
		PermissionUtils.getPermissions(this, new PermissionUtils.I_RxPermissionsUtils()
		{
			@Override
			public void allPermissions()
			{
				Timber.tag("app").i("已开启定位服务");
				initMap();
			}
		}, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
		register();
	}
	
	public void initMap()
	{
		//初始化定位
		locationClient = new AMapLocationClient(this);
		if (locationOption == null)
		{
			locationOption = new AMapLocationClientOption();
		}
		//设置定位回调监听
		locationClient.setLocationListener(this);
		//初始化参数
		initOption();
		//传入参数
		locationClient.setLocationOption(locationOption);
		//启动定位
		locationClient.startLocation();
	}
	
	// Sets high-accuracy, continuous tracking with address lookup. setOnceLocation(false) keeps it
	// repeating and setInterval(60000) asks for one fix per minute. Mock locations and the
	// location cache are turned off.
	private void initOption()
	{
		//设置高精度模式
		locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		//设置返回地址信息
		locationOption.setNeedAddress(true);
		//设置是否使用传感器
		locationOption.setSensorEnable(true);
		//设置是否允许模拟位置
		locationOption.setMockEnable(false);
		//设置定时间隔,单位毫秒
		locationOption.setInterval(60000);
		//设置单次定位时返回最新定位结果
		locationOption.setOnceLocationLatest(true);
		//设置是否使用定位缓存
		locationOption.setLocationCacheEnable(false);
		//设置是否强制刷新WIFI
		locationOption.setWifiScan(true);
		//设置是否只定位一次,false为持续定位
		locationOption.setOnceLocation(false);
	}
	
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		// Checks only on ACTION_DOWN and always hands the event on to super, so closing the
		// keyboard never consumes the touch.
		if (ev.getAction() == MotionEvent.ACTION_DOWN)
		{
			View v = getCurrentFocus();
			if (KeyBoardUtils.isShouldHideInput(v, ev))
			{
				KeyBoardUtils.closeKeyBoard(v, HFLocationActivity.this);
			}
		}
		return super.dispatchTouchEvent(ev);
	}
	
	@Override
	public boolean useEventBus()
	{
		return true;
	}
	
	
	@Override
	public boolean useFragment()
	{
		return true;
	}
	
	private HFLocationActivity<P>.UpdateReceiver receiver = new UpdateReceiver();
	
	private void register()
	{
		IntentFilter filter = new IntentFilter();
		//下载成功
		filter.addAction("com.ly.xizang.service.SUCCESS_UPDATE_BROADCAST_ACTION");
		filter.addAction("com.ly.xizang.service.RESUME_UPDATEBROADCAST_ACTION");//重新连接下载
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		// Registering with LocalBroadcastManager means only broadcasts sent in-process through the
		// same manager reach this receiver.
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
	}
	
	class UpdateReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// The progress action only logs its extras, with -1 standing for a missing progress or
			// status. The success action notifies the listener set by setListener, if there is
			// one.
			switch (intent.getAction())
			{
				case "com.ly.xizang.service.RESUME_UPDATEBROADCAST_ACTION":     //下载进度
					int progress = intent.getIntExtra("progress", -1);
					String downloadSize = intent.getStringExtra("downloadSize");
					long status = intent.getLongExtra("com.ly.xizang.service.UPDATE_DATA_STATUS", -1);
					Timber.tag("app").i("下载进度==================>" + progress + "更新状态-----" + status);
					break;
				
				case "com.ly.xizang.service.SUCCESS_UPDATE_BROADCAST_ACTION":
					if (listener != null)
					{
						listener.onDownloadFinish();
					}
					break;
			}
		}
	}
	
	public void setListener(OnDownLoadListener listener)
	{
		this.listener = listener;
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Pairs with register in onCreate. The location client is then stopped, destroyed and set
		// to null, so a repeated cleanup finds nothing to stop.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
		if (locationClient != null)
		{
			//停止定位
			locationClient.stopLocation();
			//销毁定位客户端，同时销毁本地定位服务。
			locationClient.onDestroy();
			locationClient = null;
		}
		if (mUnBinder != null && mUnBinder != Unbinder.EMPTY) mUnBinder.unbind();
		this.mUnBinder = null;
		if (mPresenter != null) mPresenter.onDestroy();
		this.mPresenter = null;
	}
	
	public int getmColor(int id)
	{
		return getResources().getColor(id);
	}
	
	public void showLoading()
	{
		// Any exception from showing or dismissing the dialog is logged and swallowed, so it never
		// reaches the caller.
		try
		{
			ProgressDialogs.showProgressDialog(this, true);
		}
		catch (Exception e)
		{
			Timber.e(e);
		}
	}
	
	public void hideLoading()
	{
		try
		{
			ProgressDialogs.dismissDialog();
		}
		catch (Exception e)
		{
			Timber.e(e);
		}
	}
	
	public void showMessage(@NonNull String message)
	{
		ToastUtils.show(getApplicationContext(), message);
	}
	
	public void launchActivity(@NonNull Intent intent)
	{
		// A null intent fails the check, and that failure or any failure to start is only logged,
		// never thrown.
		try
		{
			Preconditions.checkNotNull(intent);
			ArmsUtils.startActivity(intent);
		}
		catch (Exception e)
		{
			Timber.e(e);
		}
	}
	
	public void killMyself()
	{
		finish();
	}
	
	/**
	 * 判断是否是快速双击(即一定时间内连续点击2次)
	 *
	 * @return 不是快速双击状态，true; 是快速双击状态，false
	 */
	public boolean dbClick(View view, Long time)
	{
		// Example with time 500: a first click at 1000 returns true and stores 1000. A click at
		// 1300 is 300 ms later, not over 500, so it returns false and leaves 1000 stored. A click
		// at 1600 is 600 ms later, so it returns true and stores 1600. Rejected clicks never
		// restart the window.
		Long previous = dbclick.get(view.hashCode());
		if (previous == null)
		{
			dbclick.put(view.hashCode(), System.currentTimeMillis());
			
			return true;
		}
		else
		{
			if ((System.currentTimeMillis() - previous) > time)
			{
				dbclick.put(view.hashCode(), System.currentTimeMillis());
				return true;
			}
			
			return false;
		}
	}
}

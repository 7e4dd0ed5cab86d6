/*
 * Base activity that builds its screen from a subclass's initView and initData. When a picked
 * image returns through onActivityResult, it uploads the compressed copy and, on the main thread,
 * reports the returned URL to an optional OnImgAddListener and shows a result toast. The injected
 * presenter and the view binding are released in onDestroy. Helpers cover the loading dialog,
 * toasts, starting activities, hiding the keyboard on outside taps and rejecting fast repeated
 * clicks on one view.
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

import com.google.gson.JsonObject;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ThirdViewUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.torlelio.user.base.net.NoErrorHandlerSubscriber;
import com.torlelio.user.utils.GsonUtil;
import com.torlelio.user.utils.ImageUpLoadUtils;
import com.torlelio.user.utils.KeyBoardUtils;
import com.torlelio.user.utils.PerformanceUtils;
import com.torlelio.user.utils.PictureSelectorUtils;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.utils.ToastUtils;
import com.torlelio.user.widget.ProgressDialogs;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class HFUploadImgActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, ActivityLifecycleable {
	protected final String TAG = getClass().getSimpleName();
	private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
	
	@Inject
	@Nullable
	protected P mPresenter; //如果当前页面逻辑简单, Presenter 可以为 null
	private Unbinder mUnBinder;
	private Cache<String, Object> mCache;
	private Map<Integer, Long> dbclick = new HashMap<>();
	
	
	public interface OnImgAddListener {
		void onUrl(String url);
	}
	
	public void setImgListener(OnImgAddListener imgListener) {
		this.imgListener = imgListener;
	}
	
	// Optional; when it is null, an upload still shows its result toast but the URL is not passed
	// anywhere.
	private OnImgAddListener imgListener;
	
	
	@NonNull
	@Override
	public synchronized Cache<String, Object> provideCache() {
		if (mCache == null) {
			mCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory()
					.build(CacheType.ACTIVITY_CACHE);
		}
		return mCache;
	}
	
	
	@Override
	@NonNull
	public final Subject<ActivityEvent> provideLifecycleSubject() {
		return mLifecycleSubject;
	}
	
	@Override
	public View onCreateView(String name, Context context, AttributeSet attrs) {
		View view = ThirdViewUtil.convertAutoView(name, context, attrs);
		return view == null ? super.onCreateView(name, context, attrs) : view;
	}
	
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// Returning 0 skips setContentView and ButterKnife. An InflateException is rethrown;
			// any other exception is printed and initData still runs.
			int layoutResID = initView(savedInstanceState);
			//如果initView返回0,框架则不会调用setContentView(),当然也不会 Bind ButterKnife
			if (layoutResID != 0) {
				setContentView(layoutResID);
				//绑定到butterknife
				mUnBinder = ButterKnife.bind(this);
			}
		} catch (Exception e) {
			if (e instanceof InflateException) throw e;
			e.printStackTrace();
		}
		initData(savedInstanceState);
		// IS_BRIGHT_ALWAYS reads as false when it was never stored.
		PerformanceUtils.setKeepOn(AppManager.getAppManager().getActivityList(), MMKV.defaultMMKV().decodeBool(MMKVKeys.IS_BRIGHT_ALWAYS, false));
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Acts on ACTION_DOWN only and always passes the event to super, so the touch still
		// reaches its target.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (KeyBoardUtils.isShouldHideInput(v, ev)) {
				KeyBoardUtils.closeKeyBoard(v, HFUploadImgActivity.this);
			}
		}
		return super.dispatchTouchEvent(ev);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The nulls after teardown drop this activity's references to the bound views and the
		// presenter.
		if (mUnBinder != null && mUnBinder != Unbinder.EMPTY) mUnBinder.unbind();
		this.mUnBinder = null;
		if (mPresenter != null) mPresenter.onDestroy();
		this.mPresenter = null;
	}
	
	public int getmColor(int id) {
		return getResources().getColor(id);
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
	
	
	public void showMessage(@NonNull String message) {
		ToastUtils.show(getApplicationContext(), message);
	}
	
	// A null intent fails the check; that failure and any start failure are only logged.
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
	 * 判断是否是快速双击(即一定时间内连续点击2次)
	 *
	 * @return 不是快速双击状态，true; 是快速双击状态，false
	 */
	public boolean dbClick(View view, Long time) {
		// Example with time 800: a click at 2000 with no entry returns true. A click at 2500 is
		// 500 ms later, not over 800, so it returns false and keeps 2000. A click at 2900 is 900
		// ms later, so it returns true and stores 2900.
		Long previous = dbclick.get(view.hashCode());
		if (previous == null) {
			dbclick.put(view.hashCode(), System.currentTimeMillis());
			
			return true;
		} else {
			if ((System.currentTimeMillis() - previous) > time) {
				dbclick.put(view.hashCode(), System.currentTimeMillis());
				return true;
			}
			
			return false;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every activity result is handed to PictureSelectorUtils, which calls back with the
		// chosen media; only the first item is uploaded.
		PictureSelectorUtils.onActivityResult(requestCode, resultCode, data, new PictureSelectorUtils.I_Get_PictureSelector() {
			@Override
			public void getPictureSelector(List<LocalMedia> pictureSelector) {
				LocalMedia media = pictureSelector.get(0);
				// Only a compressed item is uploaded, from its compressed path; otherwise nothing
				// happens and no loading dialog appears.
				if (media.isCompressed()) {
					String compressPath = media.getCompressPath();
					showLoading();
					ImageUpLoadUtils.actionUpLoad(HFUploadImgActivity.this, compressPath, 1, new Callback() {
						@Override
						public void onFailure(@NotNull Call call, @NotNull IOException e) {
							// Observable.just(true) only carries a signal to the main thread so
							// the toast and dialog changes run there; the boolean itself is
							// ignored.
							Observable.just(true).subscribeOn(Schedulers.io())
									.observeOn(AndroidSchedulers.mainThread())
									.subscribe(new NoErrorHandlerSubscriber<Boolean>() {
										@Override
										public void onNext(Boolean equal) {
											showMessage("图片上传失败");
											hideLoading();
										}
									});
						}
						
						@Override
						public void onResponse(@NotNull Call call, @NotNull final Response response) throws IOException {
							if (response.body() != null && response.isSuccessful()) {
								// The body is read here, before switching threads, so the blocking
								// read stays off the main thread.
								final JsonObject joResult = GsonUtil.getJObj(response.body().string());
								Observable.just(true).subscribeOn(Schedulers.io())
										.observeOn(AndroidSchedulers.mainThread())
										.subscribe(new NoErrorHandlerSubscriber<Boolean>() {
											@Override
											public void onNext(Boolean equal) {
												// A null or empty result ends the upload with no
												// toast, only closing the dialog.
												if (joResult == null || joResult.size() == 0) {
													hideLoading();
													return;
												}
												// A result of 1 means success, and data.url goes to
												// the listener when it is non-empty. Any other value
												// shows "上传失败:" followed by the server's msg.
												if (joResult.get("result").getAsInt() == 1) {
													String url = joResult.getAsJsonObject("data").get("url").getAsString();
													if (imgListener != null && StringUtils.isNotEmpty(url)) {
														imgListener.onUrl(url);
													}
													showMessage("上传了一张图片");
												} else {
													showMessage("上传失败:" + joResult.get("msg").getAsString());
													
												}
												hideLoading();
											}
										});
							} else {
								// A failed or bodiless response is closed and sent through
								// onFailure, so the user gets the same failure toast; a 500 reply,
								// for example, produces "upload failed: 500".
								response.close();
								onFailure(call, new IOException("upload failed: " + response.code()));
							}
						}
					});
				}
			}
		});
	}
	
	@Override
	public boolean useEventBus() {
		return true;
	}
	
	@Override
	public boolean useFragment() {
		return true;
	}
	
	
}

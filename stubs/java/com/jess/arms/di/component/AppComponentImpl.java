/** Stand-in for the MVPArms framework (not served): the AppComponent built from the GlobalConfigModule; each object is made once, on first use. */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.RequestInterceptor;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.cache.LruCache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppComponentImpl implements AppComponent {
    private final Application mApplication;
    private final GlobalConfigModule mConfig;
    private final AppManager mAppManager;
    private final Cache.Factory mCacheFactory;

    private Gson mGson;
    private OkHttpClient mOkHttpClient;
    private IRepositoryManager mRepositoryManager;
    private RxErrorHandler mRxErrorHandler;
    private ImageLoader mImageLoader;

    public AppComponentImpl(Application application, GlobalConfigModule config) {
        this.mApplication = application;
        this.mConfig = config;
        this.mAppManager = AppManager.getAppManager().init(application);
        this.mCacheFactory = new Cache.Factory() {
            @Override
            public <K, V> Cache<K, V> build(CacheType type) {
                return new LruCache<>(type.maxSize());
            }
        };
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public synchronized Gson gson() {
        if (mGson == null) {
            GsonBuilder builder = new GsonBuilder();
            GlobalConfigModule.GsonConfiguration configuration = mConfig.provideGsonConfiguration();
            if (configuration != null) {
                configuration.configGson(mApplication, builder);
            }
            mGson = builder.create();
        }
        return mGson;
    }

    /** The GlobalHttpHandler's interceptor first, then whatever the okhttp configuration adds. */
    @Override
    public synchronized OkHttpClient okHttpClient() {
        if (mOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            GlobalHttpHandler handler = mConfig.provideGlobalHttpHandler();
            if (handler != null) {
                builder.addInterceptor(new RequestInterceptor(handler));
            }
            GlobalConfigModule.OkhttpConfiguration configuration = mConfig.provideOkhttpConfiguration();
            if (configuration != null) {
                configuration.configOkhttp(mApplication, builder);
            }
            mOkHttpClient = builder.build();
        }
        return mOkHttpClient;
    }

    /** Converters added by the retrofit configuration come before the Gson converter. */
    @Override
    public synchronized IRepositoryManager repositoryManager() {
        if (mRepositoryManager == null) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(mConfig.provideBaseUrl())
                    .client(okHttpClient());
            GlobalConfigModule.RetrofitConfiguration configuration = mConfig.provideRetrofitConfiguration();
            if (configuration != null) {
                configuration.configRetrofit(mApplication, builder);
            }
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson()));
            mRepositoryManager = new RepositoryManager(builder.build());
        }
        return mRepositoryManager;
    }

    @Override
    public synchronized RxErrorHandler rxErrorHandler() {
        if (mRxErrorHandler == null) {
            mRxErrorHandler = new RxErrorHandler(mApplication, mConfig.provideResponseErrorListener());
        }
        return mRxErrorHandler;
    }

    @Override
    public synchronized ImageLoader imageLoader() {
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(mConfig.provideImageLoaderStrategy());
        }
        return mImageLoader;
    }

    @Override
    public Cache.Factory cacheFactory() {
        return mCacheFactory;
    }
}

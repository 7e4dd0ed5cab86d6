package com.torlelio.user;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.mvp.ui.activity.MainPagerActivity;
import com.torlelio.user.service.LocationService;
import com.torlelio.user.utils.WebSocketUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.StandInServer;

/** Steps the rider tests share: other phones' calls, orders, the device's fix, the rider home. */
public final class Riders extends AppSteps {

    /** Where the rider stands (Zhengzhou); the orders start and end nearby. */
    public static final double LAT = 34.7500, LNG = 113.6300;

    private Riders() {
    }

    /** The app's Api, its calls carrying this token whatever the app has stored (another phone). */
    public static Api as(String token) {
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        OkHttpClient client = app.okHttpClient().newBuilder()
                .addNetworkInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("TOKEN", token).build()))
                .build();
        return new Retrofit.Builder().baseUrl("https://api.example/").client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(app.gson()))
                .build().create(Api.class);
    }

    /** The user places a 帮我送 order near the rider, paid from the balance, so it waits for a rider. */
    public static void placeOrder(String userToken, String from, String to) {
        Map<String, String> o = new HashMap<>();
        o.put("cityId", "1");
        o.put("type", "1");
        o.put("distance", "2");
        o.put("weight", "3");
        o.put("id", "-1");
        o.put("payWay", "2");
        o.put("goodsType", "2");
        o.put("shipAddress", from);
        o.put("shipLat", "34.7550");
        o.put("shipLng", "113.6400");
        o.put("addresser", "张三");
        o.put("addresserTel", "13900000001");
        o.put("shippingAddress", to);
        o.put("shippingLat", "34.7600");
        o.put("shippingLng", "113.6600");
        o.put("addressee", "李四");
        o.put("addresseeTel", "13900000002");
        BaseResponse answer = as(userToken).addOrders(o).blockingFirst();
        if (answer.getStatus() != 1) fail(answer.getMessage());
    }

    /** Starts or stops taking orders on the server alone (another rider's phone). */
    public static void work(String token, boolean on) {
        Map<String, String> state = new HashMap<>();
        state.put("status", on ? "1" : "0");
        as(token).userState(state).blockingFirst();
    }

    /** Gives the device a fix at the rider's place: every started location client reports it. */
    public static AMapLocation fixHere() {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(LAT);
        location.setLongitude(LNG);
        location.setAddress("郑州市金水区花园路");
        AMapLocationClient.setDeviceLocation(location);
        return location;
    }

    /** Opens the rider home as the device would: the screen, the location service it starts, then the first fix. */
    public static ActivityController<MainPagerActivity> openHome() {
        ActivityController<MainPagerActivity> home = Robolectric.buildActivity(MainPagerActivity.class).setup();
        Robolectric.buildService(LocationService.class).create();
        fixHere();
        waitUntil(() -> HFApplication.MY_LOCATION != null);
        return home;
    }

    /** Taps "开始接单" and the cooler-box dialog's "去接单", and waits until the server's feed is open. */
    public static void startWork(MainPagerActivity home, String tel) {
        home.findViewById(R.id.tv_start_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wtv_get_order).performClick();
        waitUntil(() -> StandInServer.start().feedOpen(tel));
    }

    /** Runs what the last tap posted (ButterKnife re-enables taps through the main looper), closes the screen and the order feed. */
    public static void close(ActivityController<?> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        if (screen != null) screen.pause().stop().destroy();
        WebSocketUtils.getInstance().destroySorket();
        HFApplication.IS_RECEIVE = false;
    }

    /** The fragment of this type the activity holds. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }
}

package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.amap.api.services.help.Inputtips;
import com.torlelio.user.AppSteps;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.bean.result.CityRB;
import com.torlelio.user.bean.result.OrderItem;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Steps the ordering tests share: a signed-in user in 郑州, an order between two places 5.0 km apart. */
final class Ordering extends AppSteps {
    static final String SHIP = "河南省郑州市金水区花园路1号,国贸中心";
    static final String SHIPPING = "河南省郑州市金水区花园路99号,东风广场";

    private Ordering() {
    }

    /**
     * Around each test: before it, a fresh stand-in, a new user signed in (balance 50.00, a 5-yuan
     * and a 10%-off coupon) and the home screen's city; after it, the home screen's city and place
     * and the searchable places are forgotten again.
     */
    static ExternalResource session() {
        return new ExternalResource() {
            @Override
            protected void before() {
                fresh();
                signIn("13800138000");
                HFApplication.MY_CITY = new CityRB(1, "郑州市");
            }

            @Override
            protected void after() {
                HFApplication.MY_CITY = null;
                HFApplication.MY_LOCATION = null;
                Inputtips.clearPlaces();
            }
        };
    }

    /** The draft of a 帮我送 (raw type "1") or 帮我买 (raw type "3") order as the home screen's tab fills it, delivered tomorrow at noon (no night fee). */
    static OrderAddedBean draft(String rawType) {
        OrderAddedBean order = new OrderAddedBean();
        order.setType(rawType);
        order.setShipAddress(SHIP);
        order.setShipLat("34.7466");
        order.setShipLng("113.6254");
        order.setAddresserTel("13800138000");
        order.setShippingAddress(SHIPPING);
        order.setShippingLat("34.7916");
        order.setShippingLng("113.6254");
        order.setAddresseeTel("13700137000");
        Calendar noon = Calendar.getInstance();
        noon.add(Calendar.DAY_OF_MONTH, 1);
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        order.setAppointTime(String.valueOf(noon.getTimeInMillis() / 1000));
        return order;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The user's orders in a tab of the order list (1 unpaid, 2 waiting for a rider). */
    static List<OrderItem> orders(int tab) {
        Map<String, String> query = new HashMap<>();
        query.put("type", String.valueOf(tab));
        query.put("pn", "1");
        query.put("num", "10");
        return api().ordersList(query).blockingFirst().getData().getList();
    }

    /** Stores a home (1) or company (2) address for the user on the server. */
    static void saveAddress(int type, String address, String lat, String lng, String name, String tel) {
        Map<String, String> fields = new HashMap<>();
        fields.put("type", String.valueOf(type));
        fields.put("address", address);
        fields.put("lat", lat);
        fields.put("lng", lng);
        fields.put("name", name);
        fields.put("tel", tel);
        assertEquals(1, api().insertAddress(fields).blockingFirst().getStatus());
    }
}

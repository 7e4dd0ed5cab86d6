/*
 * Each test subscribes an Api call composed with one of Transformer's schedulers and bound to a
 * real TakeAwayDetailsActivity, then reads what arrives: the data unwrapped from BaseResponse, or
 * an ApiException whose message and result code come from the answer's status.
 */
package com.torlelio.user.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jess.arms.utils.ArmsUtils;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.AppSteps;
import com.torlelio.user.bean.result.CityRB;
import com.torlelio.user.configuration.ApiException;
import com.torlelio.user.mvp.ui.activity.LoginPhoneActivity;
import com.torlelio.user.mvp.ui.activity.TakeAwayDetailsActivity;
import com.torlelio.user.utils.DialogUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * The app's network path as every screen uses it: AppComponent's repository manager, Api,
 * Transformer's envelope checks, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TransformerTest {

    private TakeAwayDetailsActivity view;
    private Api api;

    @Before
    public void setUp() {
        StandInServer.start().reset();
        view = Robolectric.buildActivity(TakeAwayDetailsActivity.class).setup().get();
        // The same repository manager screens use, so the app's client, and the token it stores,
        // apply to these calls.
        api = ArmsUtils.obtainAppComponentFromContext(view).repositoryManager().obtainRetrofitService(Api.class);
    }

    @Test
    public void successDeliversTheData() {
        List<Object> events = await(api.city().compose(Transformer.newBeeSchedulers(view)));
        ArrayList<?> cities = (ArrayList<?>) events.get(0);
        assertFalse(cities.isEmpty());
        assertTrue(cities.get(0) instanceof CityRB);
    }

    @Test
    public void statusMinusOneEndsInLoginExpiredAndTwoSecondsLaterSignsOutToTheLoginScreen() {
        // A token the server does not know, so userInfo answers with status -1.
        MMKV.defaultMMKV().encode("TOKEN", "a-dead-token");
        ApiException e = (ApiException) await(api.userInfo().compose(Transformer.newBeeSchedulers(view))).get(0);
        assertEquals("登录过期，请重新登录", e.getMessage());
        // Right after the error the sign-out has not happened yet; waitUntil then idles the looper
        // until the delay passes and isNeedLogin turns true, and the login screen is the next one
        // started.
        assertFalse(DialogUtils.isNeedLogin());
        AppSteps.waitUntil(DialogUtils::isNeedLogin);
        assertEquals(LoginPhoneActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        await(api.selectCityId("不存在的城市").compose(Transformer.newBeeSchedulers(view))); // a later failure, status 0
        // The first exception keeps its result code -1 after a status-0 failure has gone through
        // the same path.
        assertEquals(-1, e.getResultCode());
    }

    @Test
    public void otherFailureStatusCarriesTheServerMessage() {
        // An unknown city name gets a failure answer, and the server's message becomes the
        // exception's message.
        ApiException e = (ApiException) await(api.selectCityId("不存在的城市").compose(Transformer.newBeeSchedulers(view))).get(0);
        assertEquals("当前城市暂未开通服务", e.getMessage());
    }

    @Test
    public void pagedCallDeliversTheList() {
        // signIn stores a valid token in MMKV, which the Api's calls then carry, so message is
        // answered with a list.
        AppSteps.signIn("13800001111");

        List<Object> events = await(api.message("1").compose(Transformer.newBeeSchedulers2(view)));
        assertTrue(events.get(0) instanceof ArrayList);
    }

    /** Subscribes and lets the main looper run until the call ends; gives the data items, or the error. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<Object> await(Observable call) {
        List<Object> events = new ArrayList<>();
        boolean[] done = {false};
        // Unwraps each BaseResponse to its data, so the tests compare payloads; other items pass
        // through unchanged.
        call.map(x -> x instanceof BaseResponse ? ((BaseResponse) x).getData() : x)
                .subscribe(events::add, e -> {
                    events.add(e);
                    done[0] = true;
                }, () -> done[0] = true);
        // At most 100 rounds 50 ms apart, about 5 s; each round idles the main looper so results
        // observed on it are delivered.
        for (int i = 0; i < 100 && !done[0]; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Fails here if neither onError nor onComplete ran within those rounds, rather than
        // returning a partial list.
        assertTrue("the call did not end", done[0]);
        return events;
    }
}

package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.service.LocationService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/** Steps the account tests share: a fresh stand-in server, signing in, waiting, picking a photo. */
final class Accounts {

    static final String TEL = "13900139000";

    private Accounts() {
    }

    static StandInServer server() {
        return StandInServer.start();
    }

    static Api api() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(Api.class);
    }

    /**
     * Starts the stand-in afresh, without anyone signed in on this device. Also clears what an
     * earlier test in this JVM leaves behind: ARouter starts screens from the Application it was
     * set up with (once per JVM), and ButterKnife ignores taps until a re-enable it posted runs.
     */
    static void fresh() {
        server().reset();
        MMKV.defaultMMKV().encode("TOKEN", "");
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs TEL in through the login API (SMS code, then appLogin) and stores the token as the app does. */
    static void signIn() {
        Map<String, String> send = new HashMap<>();
        send.put("tel", TEL);
        Object id = api().sendCode(send).blockingFirst().getData();
        Map<String, String> login = new HashMap<>();
        login.put("tel", TEL);
        login.put("id", String.valueOf(((Number) id).intValue()));
        login.put("verificationCode", server().smsCode(TEL));
        login.put("loginType", "0");
        BaseResponse answer = api().appLogin(login).blockingFirst();
        MMKV.defaultMMKV().encode("TOKEN", (String) ((Map<?, ?>) answer.getData()).get("token"));
    }

    /** The home screen as the launcher opens it, with the location service it binds. */
    static MainMapActivity home() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_SMS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class),
                Robolectric.buildService(LocationService.class).create().get().onBind(null));
        return Robolectric.buildActivity(MainMapActivity.class).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** What the server holds for TEL. */
    static Object user(String key) {
        return server().user(TEL).get(key);
    }

    /** Idles the main looper until the condition holds (answers arrive on io threads), at most 5 s. */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.nanoTime() + 5_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.nanoTime() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A tap, and what it posts to the main looper (ButterKnife lets the next tap through only then). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity ARouter opened from a screen with navigation() (it posts the start to the main looper). */
    static Intent opened() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Picks a photo as the user does after tapping the screen's photo button: "from the album" in
     * the chooser, then the picker answers with one compressed picture.
     */
    static void pickPhoto(Activity activity) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Dialog chooser = ShadowDialog.getLatestDialog();
        click(chooser.findViewById(R.id.dialog_album));
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressed(true);
        media.setCompressPath(photo.getPath());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }
}

// Stand-in for the device that runs the app (README's start command): it starts the stand-in
// server, Robolectric creates the Application from the manifest; this opens the launcher activity, or the route given in the system
// property "route" through ARouter as the app navigates (query parameters become its extras), idles
// the main looper and prints the texts the opened screen shows. "location" (lat,lng[,city[,address]]) is the
// device's fix; "login" (a phone) signs that phone in first. Without a launcher it prints the routes.
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        startDevice(app);
        String phone = System.getProperty("login", "");
        if (!phone.isEmpty()) {
            signIn(app, phone);
        }
        String route = System.getProperty("route", "");
        Intent intent;
        if (!route.isEmpty()) {
            ARouter.getInstance().build(Uri.parse(route)).navigation(app);
            intent = Shadows.shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                System.out.println("No activity opened for route " + route);
                printRoutes();
                return;
            }
        } else {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
            if (launchers.isEmpty()) {
                System.out.println("No launcher activity in the manifest yet.");
                printRoutes();
                return;
            }
            intent = main.setClassName(app, launchers.get(0).activityInfo.name);
        }
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // the device's position arrives as a fix once the screen listens for it
        String[] place = System.getProperty("location", "34.7466,113.6254,郑州市,河南省郑州市").split(",", 4);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(Double.parseDouble(place[0]));
        fix.setLongitude(Double.parseDouble(place[1]));
        fix.setCity(place.length > 2 ? place[2] : null);
        fix.setAddress(place.length > 3 ? place[3] : null);
        AMapLocationClient.setDeviceLocation(fix);
        for (int i = 0; i < 30; i++) {
            // the screen's network calls answer on other threads: let their results reach the UI
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        System.out.println("Screen: " + screen.getName());
        printTexts(activity.getWindow().getDecorView(), "  ");
    }

    /** The user allowed every permission the manifest asks for, and the app's services run when bound. */
    private static void startDevice(Application app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS | PackageManager.GET_SERVICES);
        Shadows.shadowOf(app).grantPermissions(info.requestedPermissions);
        for (ServiceInfo service : info.services) {
            Class<? extends Service> type = Class.forName(service.name).asSubclass(Service.class);
            Service running = Robolectric.buildService(type).create().get();
            Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                    new ComponentName(app, type), running.onBind(new Intent(app, type)));
        }
    }

    /** Signs the phone in as the login screen does (SMS code, appLogin), and keeps the token as the app does. */
    private static void signIn(Application app, String phone) {
        Api api = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager().obtainRetrofitService(Api.class);
        Map<String, String> fields = new HashMap<>();
        fields.put("tel", phone);
        Object codeId = api.sendCode(fields).blockingFirst().getData();
        fields.put("id", String.valueOf(((Number) codeId).intValue()));
        fields.put("verificationCode", StandInServer.start().smsCode(phone));
        fields.put("loginType", "0");
        BaseResponse answer = api.appLogin(fields).blockingFirst();
        System.out.println("Login " + phone + ": " + answer.getMessage());
        if (answer.isSuccess()) {
            MMKV.defaultMMKV().encode("TOKEN", (String) ((Map<?, ?>) answer.getData()).get("token"));
        }
    }

    private static void printTexts(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void printRoutes() throws Exception {
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        Field groupsField = warehouse.getDeclaredField("groupsIndex");
        Field routesField = warehouse.getDeclaredField("routes");
        groupsField.setAccessible(true);
        routesField.setAccessible(true);
        Map<String, Object> routes = new TreeMap<>((Map<String, Object>) routesField.get(null));
        for (Class<? extends IRouteGroup> group : ((Map<String, Class<? extends IRouteGroup>>) groupsField.get(null)).values()) {
            group.getConstructor().newInstance().loadInto((Map) routes);
        }
        System.out.println("Routes ARouter loaded:");
        for (String path : routes.keySet()) {
            System.out.println("  " + path);
        }
    }
}

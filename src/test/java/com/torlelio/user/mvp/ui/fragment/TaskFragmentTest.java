/*
 * Tests the task tab, where a working rider sees the orders already taken. Setup places two orders
 * as a user, puts the rider to work, and has the rider take both through the API before the home
 * opens, so the list starts with two rows. The tests then change and save the sort through the
 * sort dialog. They also tap addresses to see which map opens, which depends on whether the map
 * app's package is installed.
 */
package com.torlelio.user.mvp.ui.fragment;

import static com.torlelio.user.Riders.texts;
import static com.torlelio.user.Riders.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelio.user.R;
import com.torlelio.user.Riders;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.bean.result.SortInfoRB;
import com.torlelio.user.mvp.ui.activity.MainPagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

// a phone's density: at mdpi the emulated font's lines are taller than a row's 32dp button
@Config(qualifiers = "xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class TaskFragmentTest {

    private static final String RIDER = "13800000050", USER = "13900000060";

    private Api rider;
    private ActivityController<MainPagerActivity> home;
    private RecyclerView rv;

    /** The rider has taken two orders; the home is open and taking orders, so the task tab lists them. */
    @Before
    public void openTasks() {
        Riders.fresh();
        String userToken = Riders.signIn(USER), riderToken = Riders.signIn(RIDER);
        rider = Riders.as(riderToken);
        Riders.placeOrder(userToken, "郑州市二七广场", "郑州市人民公园");
        Riders.placeOrder(userToken, "郑州市紫荆山", "郑州市绿城广场");
        Riders.work(riderToken, true);
        // Every order of type "2" in the user's list is taken by the rider, and blockingFirst
        // makes each take finish before the home opens.
        Riders.as(userToken).ordersList(Map.of("type", "2")).blockingFirst().getData().getList()
                .forEach(order -> rider.userOrder(order.getId()).blockingFirst());
        home = Riders.openHome();
        Riders.startWork(home.get(), RIDER);
        rv = Riders.fragment(home.get(), TaskFragment.class).getView().findViewById(R.id.rv);
        // Both taken orders must show before any test body runs.
        waitUntil(() -> rv.getChildCount() == 2);
    }

    @After
    public void close() {
        Riders.close(home);
    }

    /**
     * Clicks every TextView under root whose text matches exactly, not just the first one, and
     * keeps walking the tree after a match.
     */
    private static void tapText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) root.performClick();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) tapText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    @Test
    public void theTasksListTheTakenOrdersAndTheChosenSortIsSaved() {
        assertTrue(texts(rv).containsAll(java.util.List.of("郑州市二七广场", "郑州市紫荆山", "郑州市绿城广场")));

        Riders.fragment(home.get(), TaskFragment.class).getView().findViewById(R.id.fab_menu).performClick();
        // The wait accepts the sort dialog once its submit button can be found in it.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.wtv_submit) != null);
        View sort = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapText(sort, "待取货订单");
        tapText(sort, "直线距离最短");
        sort.findViewById(R.id.wtv_submit).performClick();
        // The sort reaches the server only after a delay, so sortInfo is polled until the rule is
        // 3, the value this flow expects for 直线距离最短.
        waitUntil(() -> rider.sortInfo().blockingFirst().getData().getRule_order() == 3);
        SortInfoRB saved = rider.sortInfo().blockingFirst().getData();
        // Choosing 待取货订单 is saved as status 2.
        assertEquals(2, saved.getStatus_order());
        // The list reloads under the new sort and still holds the two tasks.
        waitUntil(() -> rv.getChildCount() == 2);
    }

    @Test
    public void anAddressOpensTheMapAppOnTheRouteThere() {
        PackageInfo mapApp = new PackageInfo();
        mapApp.packageName = "com.autonavi.minimap";
        // Registering a package under the map app's name with the shadow package manager makes the
        // app find that map installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(mapApp);
        View row = rv.getChildAt(0);
        String to = ((TextView) row.findViewById(R.id.tv_receive_address)).getText().toString();
        Riders.tap(rv, row.findViewById(R.id.tv_receive_address));
        Intent navigate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", navigate.getPackage());
        String uri = navigate.getData().toString();
        // The route must start at 34.75, 113.63 and end at the tapped row's receive address,
        // URI-encoded as the dname parameter.
        assertTrue(uri, uri.startsWith("amapuri://route/plan?") && uri.contains("slat=34.75&slon=113.63") && uri.contains("&dname=" + Uri.encode(to)));
    }

    // ---- further rules

    @Test
    public void withoutTheMapAppTheBuiltInMapIsOffered() {
        // No map package is installed in this test, so tapping the pick-up address offers the
        // built-in map in a dialog.
        Riders.tap(rv, rv.getChildAt(0).findViewById(R.id.tv_take_address));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("尚未安装高德地图\n是否打开内置地图"));
    }
}

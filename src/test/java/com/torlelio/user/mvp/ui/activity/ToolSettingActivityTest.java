/*
 * Checks the rider's tool settings screen, which is reached by its router path. Working hours are
 * typed into four fields, weekday and vehicle options are toggled by their labels, and a home
 * address is picked on the resident address screen. Setup signs the rider in and sets the app's
 * location and city statics before any screen opens. A save is checked three ways: by the toast,
 * by the string kept in MMKV under TOOLS_PARAMS, and by what toolInfo returns from the server. A
 * second opening must then show the same values.
 */
package com.torlelio.user.mvp.ui.activity;

import static com.torlelio.user.Riders.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.Riders;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.bean.result.CityRB;
import com.torlelio.user.bean.result.ToolsRB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ToolSettingActivityTest {

    private static final String HOME = "郑州市金水区花园路100号,花园小区";

    private StandInServer server;

    @Before
    public void signIn() {
        server = RiderSettings.fresh();
        RiderSettings.signIn(RiderSettings.RIDER);
        HFApplication.MY_LOCATION = Riders.fixHere(); // the rider home has located the device
        HFApplication.MY_CITY = new CityRB(1, "郑州市");
    }

    private static ToolSettingActivity open() {
        return (ToolSettingActivity) RiderSettings.route("/activity/ToolSettingActivity");
    }

    private static void hours(ToolSettingActivity activity, String startHour, String startMinute, String endHour, String endMinute) {
        ((EditText) activity.findViewById(R.id.et_start_hour)).setText(startHour);
        ((EditText) activity.findViewById(R.id.et_start_minute)).setText(startMinute);
        ((EditText) activity.findViewById(R.id.et_end_hour)).setText(endHour);
        ((EditText) activity.findViewById(R.id.et_end_minute)).setText(endMinute);
    }

    /** The option with this label under the row. */
    private static TextView option(View row, String label) {
        // A match needs both the label and a tag, because each option keeps its on/off state in
        // its tag ("1" on, "0" off, as the assertions below read it). A plain label with the same
        // text is skipped.
        if (row instanceof TextView && label.equals(((TextView) row).getText().toString()) && row.getTag() != null) return (TextView) row;
        // The search is depth-first, so the first match in child order wins, and null comes back
        // when no tagged view has the label.
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                TextView found = option(((ViewGroup) row).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static ToolsRB saved() {
        // Reads the saved settings straight from the server, using the token stored in MMKV,
        // without going through the screen.
        return Riders.as(MMKV.defaultMMKV().decodeString("TOKEN")).toolInfo().blockingFirst().getData();
    }

    @Test
    public void hoursWeekdaysVehiclesAndTheAddressSavedComeBackOnTheNextOpening() {
        Map<String, String> home = new HashMap<>(); // the rider's home address, kept on the server
        home.put("type", "1");
        home.put("address", HOME);
        home.put("lat", "34.7700");
        home.put("lng", "113.6400");
        home.put("name", "王师傅");
        home.put("tel", RiderSettings.RIDER);
        // The address is inserted through the API before the screen opens, so the resident address
        // screen has a home entry to list.
        Riders.as(MMKV.defaultMMKV().decodeString("TOKEN")).insertAddress(home).blockingFirst();

        ToolSettingActivity activity = open();
        RiderSettings.click(activity.findViewById(R.id.tv_set_address));
        ResidentAddressActivity addresses = RiderSettings.follow(ResidentAddressActivity.class);
        // The address list loads after the screen opens, so the test waits for the home row's text
        // before tapping the row.
        Riders.waitUntil(() -> text(addresses.findViewById(R.id.tv_home_address)).contains("花园路100号"));
        RiderSettings.click(addresses.findViewById(R.id.ll_home_bg));
        // Tapping the home row sends the full address back to the tool settings screen, which
        // shows it in tv_set_address.
        Riders.waitUntil(() -> HOME.equals(text(activity.findViewById(R.id.tv_set_address))));

        // Hours and minutes go into separate fields, here 8:30 to 18:00.
        hours(activity, "8", "30", "18", "00");
        // Each click flips one option's tag, turning on days one, three and Sunday and the driving
        // option.
        for (String label : new String[]{"一", "三", "日", "驾车"}) RiderSettings.click(option(activity.getWindow().getDecorView(), label));
        RiderSettings.click(activity.findViewById(R.id.wtv_save));
        Riders.waitUntil(() -> "保存成功".equals(RiderSettings.toast()));
        // The locally kept parameters join the address and the hours with a semicolon, giving HOME
        // + ";8:30-18:00".
        assertEquals(HOME + ";8:30-18:00", MMKV.defaultMMKV().decodeString("TOOLS_PARAMS"));

        ToolSettingActivity again = open();
        // The reopened screen fills its fields after it loads, so the end hour is awaited before
        // the other fields are read.
        Riders.waitUntil(() -> "18".equals(text(again.findViewById(R.id.et_end_hour))));
        assertEquals("8", text(again.findViewById(R.id.et_start_hour)));
        assertEquals("30", text(again.findViewById(R.id.et_start_minute)));
        assertEquals("00", text(again.findViewById(R.id.et_end_minute)));
        assertEquals(HOME, text(again.findViewById(R.id.tv_set_address)));
        View screen = again.getWindow().getDecorView();
        for (String label : new String[]{"一", "三", "日", "驾车"}) assertEquals(label, "1", option(screen, label).getTag());
        for (String label : new String[]{"二", "六", "步行"}) assertEquals(label, "0", option(screen, label).getTag());
        // The server keeps the chosen days as numbers with Sunday as 0, so 一, 三 and 日 come back as
        // "1,3,0".
        assertEquals("1,3,0", saved().getDays());
    }

    @Test
    public void aStartNotBeforeTheEndOrAnUnreadableTimeIsRefusedOnTheScreen() {
        ToolSettingActivity activity = open();
        // An equal start and end, 18:00 to 18:00, counts as a start not before the end, and the
        // toast is read right after the click with no wait.
        hours(activity, "18", "00", "18", "00");
        RiderSettings.click(activity.findViewById(R.id.wtv_save));
        assertEquals("开始时间不能大于或等于结束时间", RiderSettings.toast());
        // An empty start minute cannot be read as a time, so the format message shows instead.
        hours(activity, "8", "", "18", "00");
        RiderSettings.click(activity.findViewById(R.id.wtv_save));
        assertEquals("日期格式不正确", RiderSettings.toast());
    }
}

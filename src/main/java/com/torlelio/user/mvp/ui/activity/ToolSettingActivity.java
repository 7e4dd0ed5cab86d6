/*
 * Lets the user pick a daily time window, a set of weekdays, a set of transport modes and an
 * address, then sends them to the presenter and caches a summary once the save succeeds. initData
 * makes every chip under llWeek and llTraffic clickable, listens for an address picked on another
 * screen, and asks the presenter for the stored settings. getData fills the fields and selects the
 * saved chips by replaying onClick. Each chip's tag ("0" or "1") and the dayList and trafficList
 * contents change together on every toggle. The save click validates the four time fields before
 * building the request map, and toolSet writes the cache entry.
 */
package com.torlelio.user.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.result.CommonAddressRB;
import com.torlelio.user.bean.result.ToolsRB;
import com.torlelio.user.di.component.DaggerToolSettingComponent;
import com.torlelio.user.mvp.contract.ToolSettingContract;
import com.torlelio.user.mvp.presenter.ToolSettingPresenter;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.utils.UIUtil;
import com.torlelio.user.view.WithBackgroundTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 视图
 */
@Route(path = "/activity/ToolSettingActivity")
public class ToolSettingActivity extends HFBaseActivity<ToolSettingPresenter> implements ToolSettingContract.View, View.OnClickListener {

    /**
     * Holds the weekday chips. They may sit at any depth, because setChildViewSelected searches
     * nested groups.
     */
    @BindView(R.id.ll_week)
    LinearLayout llWeek;
    /**
     * Holds the transport chips, found the same way as the weekday chips.
     */
    @BindView(R.id.ll_traffic)
    LinearLayout llTraffic;
    @BindView(R.id.tv_set_address)
    TextView tvSetAddress;
    @BindView(R.id.et_start_hour)
    EditText etStartHour;
    @BindView(R.id.et_start_minute)
    EditText etStartMinute;
    @BindView(R.id.et_end_hour)
    EditText etEndHour;
    @BindView(R.id.et_end_minute)
    EditText etEndMinute;
    /**
     * Selected transport labels, kept as their shown text because toDayCode leaves them unchanged.
     * Each label appears at most once, in the order it was picked.
     */
    private List<String> trafficList = new ArrayList<>();
    /**
     * Selected weekdays as day codes, for example "3" for 三 and "0" for 日. Each code appears at
     * most once.
     */
    private List<String> dayList = new ArrayList<>();

    /**
     * Builds this screen's Dagger component and injects it, which fills mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerToolSettingComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Marks this activity's own intent with the toolbar and back-button flags, then returns the
     * layout to inflate.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_tool_setting;
    }

    @OnClick({R.id.tv_edit, R.id.tv_set_address, R.id.wtv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The chosen address does not come back here. It arrives on the "CommonAddressRB" bus
            // channel that initData observes.
            case R.id.tv_set_address: { //设置地址
                ARouter.getInstance().build("/activity/ResidentAddressActivity").navigation();
                break;
            }
            case R.id.tv_edit: { //编辑
                // Edit mode only moves focus to the first time field. The fields are always
                // editable.
                etStartHour.requestFocus();
                break;
            }
            case R.id.wtv_save: { //保存
                // Without a presenter or a current location the save click does nothing and shows
                // no message.
                if (mPresenter != null && HFApplication.MY_LOCATION != null) {
                    String startHour = etStartHour.getText().toString();
                    String startMinute = etStartMinute.getText().toString();
                    String endHour = etEndHour.getText().toString();
                    String endMinute = etEndMinute.getText().toString();
                    // All four parts are checked first, so the Integer.valueOf calls below only
                    // run on non-empty text that passed the range checks.
                    if (!(checkTimePart(startHour, true) && checkTimePart(endHour, true) &&
                            checkTimePart(startMinute, false) && checkTimePart(endMinute, false))) {
                        showMessage("日期格式不正确");
                    } else if (Integer.valueOf(startHour) * 60 + Integer.valueOf(startMinute)
                            >= Integer.valueOf(endHour) * 60 + Integer.valueOf(endMinute)) {
                        showMessage("开始时间不能大于或等于结束时间");
                    } else {
                        // Values are re-read from the fields as typed, so "8" and "5" are sent as
                        // "8:5" without padding. Weekdays go out as codes joined by ",", such as
                        // "1,3", and the location's longitude and latitude go out as strings.
                        mPresenter.toolSet(new HashMap<String, String>() {{
                            put("address", tvSetAddress.getText().toString());
                            put("starttime", etStartHour.getText().toString() + ":" + etStartMinute.getText().toString());
                            put("endtime", etEndHour.getText().toString() + ":" + etEndMinute.getText().toString());
                            put("tool", StringUtils.listToString(trafficList, ","));
                            put("days", StringUtils.listToString(dayList, ","));
                            put("lng", HFApplication.MY_LOCATION.getLongitude() + "");
                            put("lat", HFApplication.MY_LOCATION.getLatitude() + "");
                        }});
                    }
                }
                break;
            }
        }
    }

    /**
     * 校验时或分是否正确
     *
     * @param value 时或分
     * @param isHour 是否是判断小时 true;分钟 false
     * @return 小时小于 24、分钟小于 60 时为 true
     */
    private boolean checkTimePart(String value, boolean isHour) {
        // Empty input is invalid, so a blank field stops the save before any parsing.
        if (StringUtils.isEmpty(value)) {
            return false;
        }
        // Drops a single leading zero, so "08" becomes "8". "0" stays as it is because the length
        // must be above one, and "007" becomes "07".
        if (value.length() > 1 && value.startsWith("0")) {
            value = value.substring(1);
        }
        // Hours are valid from 0 to 23 and minutes from 0 to 59. For example "24" fails as an hour
        // and "59" passes as a minute.
        return isHour ? Integer.valueOf(value) < 24 : Integer.valueOf(value) < 60;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A null list attaches this activity as the click listener on every TextView chip under
        // both containers.
        setChildViewSelected(llWeek, null);
        setChildViewSelected(llTraffic, null);
        // Observed with this activity as owner, so addresses arrive only while it is active and
        // stop once it is destroyed. ResidentAddressActivity hands the chosen address back on
        // "CommonAddressRB".
        LiveDataBus.get().with("CommonAddressRB", CommonAddressRB.class).observe(this, new Observer<CommonAddressRB>() {
            @SuppressLint("RtlHardcoded")
            @Override
            public void onChanged(@Nullable CommonAddressRB picked) {
                // A null event is tolerated and leaves the text as it is.
                String address = picked == null ? null : picked.getAddress();
                if (StringUtils.isNotEmpty(address)) {
                    // The gravity becomes left-aligned once a real address replaces the
                    // placeholder.
                    tvSetAddress.setGravity(Gravity.LEFT);
                    tvSetAddress.setText(address);
                }
            }
        });
        // Loads the saved settings. The presenter hands them back through getData.
        if (mPresenter != null) {
            mPresenter.toolInfo();
        }
    }

    @Override
    public void onClick(View view) {
        // Only chips with a tag act as toggles. Any other TextView that receives this listener is
        // ignored.
        Object tag = view.getTag();
        if (tag == null) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString();
            List<String> tempList;
            String selected = view.getTag().toString();
            boolean isWeek = false;
            // Tag "0" means unselected and "1" means selected. A tag with any other value falls
            // through without a change.
            switch (selected) {
                case "0":
                    // The tag flips before restyling, so the next call on this view takes the
                    // opposite branch.
                    view.setTag("1");
                    // The four transport labels get the selected colour and their selected icon.
                    // Any other text is treated as a weekday chip and must be a
                    // WithBackgroundTextView for the cast.
                    switch (text) {
                        case "步行":
                            textView.setTextColor(Color.parseColor("#FFC62B2B"));
                            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtil.getDrawable(this, R.mipmap.icon_walk_select), null, null);
                            break;
                        case "电动车":
                            textView.setTextColor(Color.parseColor("#FFC62B2B"));
                            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtil.getDrawable(this, R.mipmap.icon_electric_car_select), null, null);
                            break;
                        case "驾车":
                            textView.setTextColor(Color.parseColor("#FFC62B2B"));
                            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtil.getDrawable(this, R.mipmap.icon_drive_select), null, null);
                            break;
                        case "公共交通":
                            textView.setTextColor(Color.parseColor("#FFC62B2B"));
                            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtil.getDrawable(this, R.mipmap.icon_bus_select), null, null);
                            break;
                        default:
                            ((WithBackgroundTextView) view).setWithBackgroundColor(Color.parseColor("#FFC62B2B"));
                            isWeek = true;
                            break;
                    }
                    // isWeek decides whether the change goes to dayList or trafficList.
                    tempList = isWeek ? dayList : trafficList;
                    addOrRemove(tempList, text, true);
                    break;
                case "1":
                    // Deselecting restores the grey colour and the plain icon, then removes the
                    // entry from its list.
                    view.setTag("0");
                    switch (text) {
                        case "步行":
                            textView.setTextColor(Color.parseColor("#FFD1D1D1"));
                            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtil.getDrawable(this, R.mipmap.icon_walk), null, null);
                            break;
                        case "电动车":
                            textView.setTextColor(Color.parseColor("#FFD1D1D1"));
                            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtil.getDrawable(this, R.mipmap.icon_electric_car), null, null);
                            break;
                        case "驾车":
                            textView.setTextColor(Color.parseColor("#FFD1D1D1"));
                            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtil.getDrawable(this, R.mipmap.icon_drive), null, null);
                            break;
                        case "公共交通":
                            textView.setTextColor(Color.parseColor("#FFD1D1D1"));
                            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtil.getDrawable(this, R.mipmap.icon_bus), null, null);
                            break;
                        default:
                            ((WithBackgroundTextView) view).setWithBackgroundColor(Color.parseColor("#FFD1D1D1"));
                            isWeek = true;
                            break;
                    }
                    tempList = isWeek ? dayList : trafficList;
                    addOrRemove(tempList, text, false);
                    break;
            }
        }
    }

    /**
     * Ignores a null list or empty text. The text goes through toDayCode first, so weekdays are
     * stored as codes (for example "三" becomes "3") while transport labels are stored unchanged.
     * The contains check keeps the list free of duplicates.
     */
    private void addOrRemove(List<String> list, String day, boolean isAdd) {
        if (list != null && !StringUtils.isEmpty(day)) {
            day = toDayCode(day);
            boolean has = list.contains(day);
            if (isAdd && !has) {
                list.add(day);
            } else if (!isAdd && has) {
                list.remove(day);
            }
        }
    }


    /**
     * Maps 一 to 六 onto "1" to "6" and 日 onto "0". Any other text comes back unchanged, which lets
     * transport labels share this path.
     */
    private String toDayCode(String day) {
        switch (day) {
            case "一":
                return "1";
            case "二":
                return "2";
            case "三":
                return "3";
            case "四":
                return "4";
            case "五":
                return "5";
            case "六":
                return "6";
            case "日":
                return "0";
        }
        return day;
    }

    @Override
    public void getData(ToolsRB toolsInfo) {
        // A null response leaves the defaults in place.
        if (toolsInfo == null) {
            return;
        }
        String startTime = toolsInfo.getStarttime();
        String endTime = toolsInfo.getEndtime();
        String address = toolsInfo.getAddress();
        // An address containing "暂无" is treated as a placeholder and is not shown.
        if (StringUtils.isNotEmpty(address) && !address.contains("暂无")) {
            tvSetAddress.setText(address);
        }
        String daysStr = toolsInfo.getDays();
        String toolStr = toolsInfo.getTool();
        if (StringUtils.isNotEmpty(startTime)) {
            // Expects "HH:mm", so "08:30" fills the fields with "08" and "30".
            String[] times = startTime.split(":");
            etStartHour.setText(times[0]);
            etStartMinute.setText(times[1]);
        }
        if (StringUtils.isNotEmpty(endTime)) {
            String[] times = endTime.split(":");
            etEndHour.setText(times[0]);
            etEndMinute.setText(times[1]);
        }
        if (StringUtils.isNotEmpty(daysStr)) {
            // A stored value such as "1,3" becomes ["1", "3"]. setChildViewSelected then compares
            // each chip's day code against this list and clicks the matches.
            List<String> days = Arrays.asList(daysStr.split(","));
            setChildViewSelected(llWeek, days);
        }
        if (StringUtils.isNotEmpty(toolStr)) {
            List<String> tools = Arrays.asList(toolStr.split(","));
            setChildViewSelected(llTraffic, tools);
        }
    }

    @Override
    public void toolSet() {
        MMKV.defaultMMKV().encode("TOOLS_PARAMS", tvSetAddress.getText().toString() + ";" + etStartHour.getText().toString() + ":" + etStartMinute.getText().toString()
                + "-" + etEndHour.getText().toString() + ":" + etEndMinute.getText().toString());
    }


    /**
     * list 为空时给所有子 TextView 设置点击监听，否则点击 list 中包含的子项使其选中
     */
    private void setChildViewSelected(ViewGroup parent, List<String> list) {
        // Walks the tree depth-first. The TextView check comes first, so a matching chip is
        // handled and never searched as a group, while other ViewGroups are searched recursively.
        if (parent == null) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = parent.getChildAt(i);
            if (childAt instanceof TextView) {
                if (list == null) {
                    childAt.setOnClickListener(this);
                } else {
                    // Matching goes through toDayCode, so weekday chips match codes and transport
                    // chips match their labels. Selecting calls onClick directly, which flips each
                    // matching chip's current state.
                    if (list.contains(toDayCode(((TextView) childAt).getText().toString()))) {
                        onClick(childAt);
                    }
                }
            } else if (childAt instanceof ViewGroup) {
                setChildViewSelected((ViewGroup) childAt, list);
            }
        }
    }
}

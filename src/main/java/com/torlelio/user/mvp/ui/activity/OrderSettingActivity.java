/*
 * Shows and edits order-taking preferences kept in the default MMKV store. setupActivityComponent
 * builds the Dagger component that injects the presenter. initView asks for a toolbar with a back
 * button and supplies the layout, and initData then reads each stored setting into the two
 * switches and three labels. Switch toggles write straight back to MMKV through onCheckedChanged.
 * The cooler-box row saves through a dialog callback, and the other two rows open other screens by
 * route path.
 */
package com.torlelio.user.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.di.component.DaggerOrderSettingComponent;
import com.torlelio.user.mvp.contract.OrderSettingContract;
import com.torlelio.user.mvp.presenter.OrderSettingPresenter;
import com.torlelio.user.utils.DialogUtils;

@Route(path = "/activity/OrderSettingActivity")
public class OrderSettingActivity extends HFBaseActivity<OrderSettingPresenter> implements OrderSettingContract.View, SwitchButton.OnCheckedChangeListener {


    @BindView(R.id.sb_broadcast)
    SwitchButton sbBroadcast;
    @BindView(R.id.sb_auto)
    SwitchButton sbAuto;
    @BindView(R.id.tv_order_tool)
    TextView tvOrderTool;
    @BindView(R.id.tv_navigation)
    TextView tvNavigation;
    @BindView(R.id.tv_mine)
    TextView tvMine;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_order_setting;
    }


    @OnClick({R.id.ll_tools, R.id.ll_navigation_method, R.id.ll_mine_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tools:
                // The callback both stores the dialog's choice and rewrites the label, so the row
                // shows the new value at once without rerunning initData.
                DialogUtils.showCoolerBox(this, hasCoolerBox -> {
                    MMKV.defaultMMKV().encode("IS_COOLER_BOX", hasCoolerBox);
                    tvOrderTool.setText(hasCoolerBox ? "已携带保温箱" : "未携带保温箱");
                }, true);
                break;
            case R.id.ll_navigation_method:
                ARouter.getInstance().build("/activity/NavigationMethodActivity").navigation();
                break;
            case R.id.ll_mine_info:
                ARouter.getInstance().build("/activity/ToolSettingActivity").navigation();
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Listeners are attached before the stored states are applied; if setChecked notifies
        // them, they only write back the value just read.
        sbAuto.setOnCheckedChangeListener(this);
        sbBroadcast.setOnCheckedChangeListener(this);
        // Broadcast defaults to on when nothing is stored, while auto-order falls back to MMKV's
        // false default.
        sbBroadcast.setChecked(MMKV.defaultMMKV().decodeBool("IS_BROADCAST", true));
        sbAuto.setChecked(MMKV.defaultMMKV().decodeBool("AUTO_ORDER"));
        // With nothing saved, the label reads an address-not-set placeholder and the hours
        // 08:00-22:00.
        tvMine.setText(MMKV.defaultMMKV().decodeString("TOOLS_PARAMS", "未设置地址;08:00-22:00"));
        tvOrderTool.setText(MMKV.defaultMMKV().decodeBool("IS_COOLER_BOX", true) ? "已携带保温箱" : "未携带保温箱");
        // Example: NAVIGATION_MAP 2 and TRAVEL_MODE 3 give 腾讯地图;骑车导航, and with neither stored both
        // default to 1, giving 高德地图;步行导航.
        tvNavigation.setText(navigationMapLabel() + "地图;" + travelModeLabel() + "导航");
    }

    private String navigationMapLabel() {
        // Only 1 and 2 have their own names; any other stored number, including 0 or negatives,
        // gets the last name.
        switch (MMKV.defaultMMKV().decodeInt("NAVIGATION_MAP", 1)) {
            case 1:
                return "高德";
            case 2:
                return "腾讯";
            default:
                return "百度";
        }
    }

    private String travelModeLabel() {
        // Values 1 to 3 map to walking, transit and cycling; every other number is labelled as
        // driving.
        switch (MMKV.defaultMMKV().decodeInt("TRAVEL_MODE", 1)) {
            case 1:
                return "步行";
            case 2:
                return "公交";
            case 3:
                return "骑车";
            default:
                return "驾车";
        }
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Both switches share this listener, so the view id decides which MMKV key is written; any
        // other id is ignored.
        switch (view.getId()) {
            case R.id.sb_auto:
                MMKV.defaultMMKV().encode("AUTO_ORDER", isChecked);
                break;
            case R.id.sb_broadcast:
                MMKV.defaultMMKV().encode("IS_BROADCAST", isChecked);
                break;
        }
    }
}

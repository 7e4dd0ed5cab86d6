/*
 * Lets the user pick one map option and one travel mode, each from its own group of labelled
 * views, and stores the two codes in the default MMKV store under "NAVIGATION_MAP" and
 * "TRAVEL_MODE". initData wires every TextView inside both groups to onClick. initType then reads
 * the stored codes and replays a click on the matching view so it is highlighted. Each accepted
 * click writes its code at once. The save button sets isSave and closes the screen; leaving any
 * other way makes onDestroy write back the codes read at start.
 */
package com.torlelio.user.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.di.component.DaggerNavigationMethodComponent;
import com.torlelio.user.mvp.contract.NavigationMethodContract;
import com.torlelio.user.mvp.presenter.NavigationMethodPresenter;
import com.torlelio.user.view.WithBackgroundTextView;

@Route(path = "/activity/NavigationMethodActivity")
public class NavigationMethodActivity extends HFBaseActivity<NavigationMethodPresenter>
    implements NavigationMethodContract.View, View.OnClickListener {

  @BindView(R.id.ll_select_navigation)
  LinearLayout llSelectNavigation;
  @BindView(R.id.wtv_map_way)
  WithBackgroundTextView wtvGaode;
  @BindView(R.id.wtv_travel_way)
  WithBackgroundTextView wtvWalk;
  @BindView(R.id.ll_select_travel)
  LinearLayout llSelectTravel;
  @BindView(R.id.wtv_tencent)
  WithBackgroundTextView wtvTencent;
  @BindView(R.id.wtv_baidu)
  WithBackgroundTextView wtvBaidu;
  @BindView(R.id.wtv_bus)
  WithBackgroundTextView wtvBus;
  @BindView(R.id.wtv_rider)
  WithBackgroundTextView wtvRider;
  @BindView(R.id.wtv_driver)
  WithBackgroundTextView wtvDriver;
  /**
   * The option currently highlighted in each group. onClick returns it to the unselected style
   * before it highlights the new choice.
   */
  WithBackgroundTextView wtvMapWay;
  WithBackgroundTextView wtvTravelWay;

  /**
   * Only the save button sets this. onDestroy checks it to decide whether to restore the codes
   * read at start.
   */
  private boolean isSave;

  /**
   * Codes read from MMKV when the screen opened. onDestroy uses them to undo unsaved changes.
   */
  private int mapType, travelType;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerNavigationMethodComponent //如找不到该类,请编译一下项目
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
    return R.layout.activity_navigation_method;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setOptionClickListeners(llSelectNavigation);
    setOptionClickListeners(llSelectTravel);

    initType();
  }

  private void initType() {
    // A missing key gives 1, which is also the code onClick stores for the default map label and
    // for "步行".
    mapType = MMKV.defaultMMKV().decodeInt("NAVIGATION_MAP", 1);
    travelType = MMKV.defaultMMKV().decodeInt("TRAVEL_MODE", 1);

    // wtvGaode and wtvWalk start as the selected views. Code 1, or any code the switches below do
    // not handle, therefore needs no replayed click.
    wtvMapWay = wtvGaode;
    wtvTravelWay = wtvWalk;

    // The replayed onClick restyles the stored choice and writes the same code back. It has an
    // effect only if that view's tag is "0".
    switch (mapType) {
      case 2:
        onClick(wtvTencent);
        break;

      case 3:
        onClick(wtvBaidu);
        break;
    }

    switch (travelType) {
      case 2:
        onClick(wtvBus);
        break;
      case 3:
        onClick(wtvRider);
        break;

      case 4:
        onClick(wtvDriver);
        break;
    }
  }

  private void setOptionClickListeners(ViewGroup view) {
    // A null group is skipped without error.
    if (view == null) {
      return;
    }

    int childCount = view.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View childAt = view.getChildAt(i);
      // TextViews get the listener and nested groups are searched recursively, so options may sit
      // at any depth. Other view types are left alone.
      if (childAt instanceof TextView) {
        childAt.setOnClickListener(this);
      } else if (childAt instanceof ViewGroup) {
        setOptionClickListeners((ViewGroup) childAt);
      }
    }
  }

  @Override
  public void onClick(View v) {
    // Views with no tag are not treated as options and are ignored.
    if (v.getTag() == null) {
      return;
    }

    if (v instanceof TextView) {
      String text = ((TextView) v).getText().toString();
      // The label picks the group: text containing "地图" belongs to the map group, and every other
      // tagged TextView belongs to the travel group.
      boolean isMapOption = text.contains("地图");

      // Tag "0" marks an unselected option, so tapping the option already tagged "1" does nothing.
      // The previous choice in the same group is set back to the grey style and tagged "0".
      if ("0".equals(v.getTag().toString())) {
        (isMapOption ? wtvMapWay : wtvTravelWay).setTag("0");
        (isMapOption ? wtvMapWay : wtvTravelWay).setWithBackgroundColor(Color.parseColor("#FFEEEEEE"));
        (isMapOption ? wtvMapWay : wtvTravelWay).setWithStrokeColor(Color.parseColor("#FFEEEEEE"));
        (isMapOption ? wtvMapWay : wtvTravelWay).setTextColor(Color.parseColor("#FF333333"));
        (isMapOption ? wtvMapWay : wtvTravelWay).setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_check_mark_trans, 0, 0, 0);

        // The tapped view is cast to WithBackgroundTextView, tagged "1" and given the red selected
        // style.
        WithBackgroundTextView textView = (WithBackgroundTextView) v;
        textView.setTag("1");
        textView.setWithBackgroundColor(Color.parseColor("#FFFFFF"));
        textView.setWithStrokeColor(Color.parseColor("#FFC62B2B"));
        textView.setTextColor(Color.parseColor("#FFC62B2B"));
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_check_mark, 0, 0, 0);

        if (isMapOption) {
          wtvMapWay = textView;
          // Map labels are matched by substring in the order of these checks. A map label that
          // matches neither of the first two stores 3.
          if (text.contains("高德")) {
            MMKV.defaultMMKV().encode("NAVIGATION_MAP", 1);
          } else if (text.contains("腾讯")) {
            MMKV.defaultMMKV().encode("NAVIGATION_MAP", 2);
          } else {
            MMKV.defaultMMKV().encode("NAVIGATION_MAP", 3);
          }
        } else {
          wtvTravelWay = textView;
          // Travel labels must match exactly. A label that is not listed still becomes
          // wtvTravelWay, but no code is stored.
          switch (text) {
            case "公交":
              MMKV.defaultMMKV().encode("TRAVEL_MODE", 2);
              break;

            case "骑行":
              MMKV.defaultMMKV().encode("TRAVEL_MODE", 3);
              break;

            case "驾车":
              MMKV.defaultMMKV().encode("TRAVEL_MODE", 4);
              break;

            case "步行":
              MMKV.defaultMMKV().encode("TRAVEL_MODE", 1);
              break;

            default:
              break;
          }
        }
      }
    }
  }

  @OnClick(R.id.wtv_save)
  public void onViewClicked() {
    // The choices were already written by onClick, so saving only stops onDestroy from reverting
    // them.
    isSave = true;
    showMessage("保存成功");
    finish();
  }

  @Override
  protected void onDestroy() {
    // Without save, the codes read at open are written back. For example, opening with map code 1,
    // tapping wtvTencent (stored as 2) and pressing back leaves 1 stored.
    if (!isSave) {
      MMKV.defaultMMKV().encode("NAVIGATION_MAP", mapType);
      MMKV.defaultMMKV().encode("TRAVEL_MODE", travelType);
    }

    super.onDestroy();
  }
}

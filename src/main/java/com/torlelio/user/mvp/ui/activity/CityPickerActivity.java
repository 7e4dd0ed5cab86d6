/*
 * Shows a city picker with two views of the same data: an alphabetical indexed list and a
 * three-column grid. It starts with six placeholder names in the indexed list. When the presenter
 * calls getCityList, both views are refilled from that CityRB list, and their positions stay
 * aligned with it. A tap in either view posts the chosen CityRB on the "CITY_SELECTED" LiveDataBus
 * channel and finishes the activity. initData must run before getCityList arrives, since that
 * callback uses both adapters that initData creates.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.entry.CityEntity;
import com.torlelio.user.bean.result.CityRB;
import com.torlelio.user.di.component.DaggerCityPickerComponent;
import com.torlelio.user.mvp.contract.CityPickerContract;
import com.torlelio.user.mvp.presenter.CityPickerPresenter;
import com.torlelio.user.mvp.ui.adapter.CityGridListAdapter;
import com.torlelio.user.mvp.ui.adapter.CityPickerAdapter;
import com.torlelio.user.view.WithBackgroundTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

@Route(path = "/activity/CityPickerActivity")
public class CityPickerActivity extends HFBaseActivity<CityPickerPresenter> implements CityPickerContract.View {


    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;
    @BindView(R.id.tv_city)
    TextView tvCity;
    /**
     * Set by ARouter inject from the "city" extra during initData and shown in both tvCity and
     * wtvCity; null when the extra is missing.
     */
    @Autowired(name = "city")
    String mCity;
    @BindView(R.id.wtv_city)
    WithBackgroundTextView wtvCity;
    @BindView(R.id.rv)
    RecyclerView rv;

    private CityPickerAdapter adapter;
    private CityGridListAdapter cityAdapter;
    /**
     * The presenter's cities, at the same positions as cityList after getCityList; it stays empty
     * until then, so taps on the placeholder rows of the indexed list are ignored.
     */
    private List<CityRB> cities = new ArrayList<>();
    /**
     * Placeholder rows shown before the presenter answers; getCityList clears and replaces them.
     */
    private List<CityEntity> cityList = new ArrayList<CityEntity>(){{
        add(new CityEntity("安阳市"));
        add(new CityEntity("北京市"));
        add(new CityEntity("长沙市"));
        add(new CityEntity("杭州市"));
        add(new CityEntity("郑州市"));
        add(new CityEntity("重庆市"));
    }};


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCityPickerComponent //如找不到该类,请编译一下项目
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
        return R.layout.activity_city_picker;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come before the setText calls, or mCity would still be unset.
        ARouter.getInstance().inject(this);
        tvCity.setText(mCity);
        wtvCity.setText(mCity);
        initIndexLayout();
        initGV();
    }

    private void initGV() {
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        // The span count of 3 matches the GridLayoutManager above; the spacing is 25dp converted
        // to pixels for this screen.
        rv.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 25), false));
        cityAdapter = new CityGridListAdapter(R.layout.item_city_select);
        cityAdapter.bindToRecyclerView(rv);
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Posts the tapped grid item's city and closes the picker.
                LiveDataBus.get().with("CITY_SELECTED").postValue(cityAdapter.getItem(position));
                CityPickerActivity.this.finish();
            }
        });
    }

    private void initIndexLayout() {
        // Pinyin.init sets a static configuration, so this mapping applies to every later Pinyin
        // lookup in the process, not only to this list. The dictionary gives explicit readings for
        // these two name prefixes, so the list sorts and indexes those cities by these readings
        // rather than by the library's default.
        Pinyin.init(Pinyin.newConfig()
                .with(new PinyinMapDict() {
                    @Override
                    public Map<String, String[]> mapping() {
                        return new HashMap<String, String[]>() {{
                            put("长沙", new String[]{"CHANG", "SHA"});
                            put("重庆", new String[]{"CHONG", "QING"});
                        }};
                    }
                }));
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CityPickerAdapter(this);
        indexableLayout.setAdapter(adapter);
        // Shows the placeholders at once; getCityList calls setDatas again with the same list
        // object after refilling it.
        adapter.setDatas(cityList);
        adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CityEntity entity) {
                // Only rows of the served cities post a city (its CityRB, as the observers read
                // it); other rows are ignored.
                if (originalPosition >= 0 && originalPosition < cities.size()) {
                    LiveDataBus.get().with("CITY_SELECTED").postValue(cities.get(originalPosition));
                    CityPickerActivity.this.finish();
                }
            }
        });

    }


    @Override
    public void getCityList(ArrayList<CityRB> result) {
        // Keeps the result reference itself. cityList is rebuilt in the same order, so
        // originalPosition n in the indexed list maps to cities.get(n). Example: result [A, B, C]
        // gives rows A, B and C, and tapping the row built from B (originalPosition 1) posts
        // cities.get(1), which is B.
        cities = result;
        cityList.clear();
        for (CityRB rb : result) {
            cityList.add(new CityEntity(rb.getName()));
        }
        adapter.setDatas(cityList);
        // The grid gets the same list, so a grid position is also the index into result.
        cityAdapter.setNewData(result);
    }
}

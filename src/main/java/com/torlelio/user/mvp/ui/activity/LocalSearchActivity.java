/*
 * Search-as-you-type screen. Each non-empty edit of the search box sends the text and the current
 * city's name to an InputTask, and the places it reports through onAddress replace the list in the
 * RecyclerView. Clearing the box empties the list without searching. The activity is its own
 * TextWatcher and result listener, so initData must have set adapter and inputTask before any
 * typing arrives.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.bean.result.CommonAddressRB;
import com.torlelio.user.map.InputTask;
import com.torlelio.user.mvp.ui.adapter.ResidentAddressAdapter;
import com.torlelio.user.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地搜索: places in the current city matching the typed text, as the map search suggests them.
 */
@Route(path = "/activity/LocalSearchActivity")
public class LocalSearchActivity extends HFBaseActivity implements TextWatcher, InputTask.OnAddressListener {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;

    private ResidentAddressAdapter adapter;
    private InputTask inputTask;

    /**
     * Left empty because this screen builds no Dagger component, so nothing is injected here.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_local_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new ResidentAddressAdapter(R.layout.item_resident_address);
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setAdapter(adapter);
        etSearch.addTextChangedListener(this);
        // The activity is passed both as the context and as the OnAddressListener that receives
        // the results.
        inputTask = InputTask.getInstance(this, this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only non-empty text is searched. When HFApplication.MY_CITY is unset the city goes out
        // as an empty string; for example, typing "ab" with no city calls onSearch2("ab", "").
        if (StringUtils.isNotEmpty(s.toString())) {
            inputTask.onSearch2(s.toString(), HFApplication.MY_CITY == null ? "" : HFApplication.MY_CITY.getName());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs after onTextChanged for the same edit. When the box has become empty, the old
        // results are dropped by setting an empty list.
        if (StringUtils.isEmpty(s.toString())) {
            adapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public void onAddress(List<CommonAddressRB> list) {
        // Results replace whatever the adapter held; they are not appended.
        adapter.setNewData(list);
    }
}

/*
 * Lets the user pick an address from three sources: the saved home and company addresses, recent
 * addresses, or search results for text typed into the search box within the current city. In
 * plain mode (type 0), a chosen address is posted on the CommonAddressRB LiveDataBus channel and
 * the screen closes. In set or edit mode (type 1 or 2), a chosen search result goes to
 * ShippingInfoActivity instead. The presenter fills the saved and recent lists through
 * defaultAddress and useAddress, and InputTask delivers search results through onAddress. type and
 * isEdit are shared mode state, and clearBg resets them before each click in onViewClicked.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.result.CityRB;
import com.torlelio.user.bean.result.CommonAddressRB;
import com.torlelio.user.di.component.DaggerResidentAddressComponent;
import com.torlelio.user.map.InputTask;
import com.torlelio.user.mvp.contract.ResidentAddressContract;
import com.torlelio.user.mvp.presenter.ResidentAddressPresenter;
import com.torlelio.user.mvp.ui.adapter.HistoryAddressAdapter;
import com.torlelio.user.mvp.ui.adapter.ResidentAddressAdapter;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.utils.UIUtil;
import com.torlelio.user.utils.WebviewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through ARouter by this path; the class acts as the view for its presenter, watches the
 * search box text and receives InputTask results.
 */
@Route(path = "/activity/ResidentAddressActivity")
public class ResidentAddressActivity extends HFBaseActivity<ResidentAddressPresenter> implements ResidentAddressContract.View, TextWatcher, InputTask.OnAddressListener {


    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_home_address)
    TextView tvHomeAddress;
    @BindView(R.id.tv_home_phone)
    TextView tvHomePhone;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.tv_company_phone)
    TextView tvCompanyPhone;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.ll_home_bg)
    LinearLayout llHomeBg;
    @BindView(R.id.ll_company_bg)
    LinearLayout llCompanyBg;

    /**
     * Created in initSearchView and null before that, which is why onTextChanged checks it.
     */
    private InputTask inputTask;
    /**
     * Starts the search list empty; onAddress later hands each result list to the adapter
     * directly, not through this list.
     */
    private List<CommonAddressRB> mList = new ArrayList<>();
    /**
     * Backing list for recent addresses; useAddress refills this same list in place and passes it
     * to the adapter again.
     */
    private List<CommonAddressRB> mHistoryList = new ArrayList<>();
    private ResidentAddressAdapter adapter;
    private HistoryAddressAdapter mHistoryAdapter;
    /**
     * City that scopes every search, falling back to an empty string when MY_CITY is null;
     * CITY_SELECTED events replace it.
     */
    private String mCity = HFApplication.MY_CITY == null ? "" : HFApplication.MY_CITY.getName();

    /**
     * 0 is the default and the value clearBg restores; it means a picked search result goes
     * straight back to the caller.
     */
    private int type;  //1:家庭地址; 2:公司地址
    /**
     * Set only when an edit dialog is confirmed; then a picked result inherits the stored
     * address's name, tel and id.
     */
    private boolean isEdit; //编辑地址标志
    /**
     * Filled by defaultAddress from entries of type 1 and 2; while either is null, its edit icon
     * does nothing.
     */
    private CommonAddressRB homeAddress;
    private CommonAddressRB companyAddress;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerResidentAddressComponent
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
        ARouter.getInstance().inject(this);
        return R.layout.activity_resident_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCity.setText(mCity);
        initBus();
        initSearchView();
        initHistory();
        getAddressList();
    }

    private void initBus() {
        LiveDataBus.get()
                .with("ResidentAddress", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean isFinish) {
                        // Null or false values are ignored; true leaves any set or edit mode and
                        // reloads both saved and recent lists.
                        if (isFinish != null && isFinish) {
                            clearBg();
                            getAddressList();
                        }
                    }
                });

        LiveDataBus.get()
                .with("CITY_SELECTED", CityRB.class)
                .observe(this, new Observer<CityRB>() {
                    @Override
                    public void onChanged(@Nullable CityRB cityRB) {
                        if (cityRB != null) {
                            // Only later searches use the new city; results already shown stay as
                            // they are.
                            mCity = cityRB.getName();
                            tvCity.setText(mCity);
                            cityRB.setSkip(true);
                        }
                    }
                });
    }

    private void initHistory() {
        mHistoryAdapter = new HistoryAddressAdapter(R.layout.activity_history_address);
        rvHistory.setLayoutManager(new LinearLayoutManager(ResidentAddressActivity.this));
        rvHistory.setAdapter(mHistoryAdapter);
        rvHistory.setHasFixedSize(true);
        mHistoryAdapter.bindToRecyclerView(rvHistory);
        mHistoryAdapter.setNewData(mHistoryList);
        //item的点击事件
        rvHistory.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped recent address is returned as-is whatever the current type, and the
                // screen closes.
                LiveDataBus.get().with("CommonAddressRB").postValue(adapter.getItem(position));
                finish();
            }
        });
    }

    /**
     * 下载常用地址和最近使用地址信息
     */
    private void getAddressList() {
        // Both requests are skipped if injection has not set the presenter, leaving the
        // placeholder labels and an empty history.
        if (mPresenter != null) {
            mPresenter.defaultAddress();
            mPresenter.useAddress();
        }
    }

    private void initSearchView() {
        etSearch.addTextChangedListener(this);
        //item的点击事件
        rvSearch.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the activity's adapter field rather than the callback parameter; a null
                // item at that position is ignored.
                CommonAddressRB item = ResidentAddressActivity.this.adapter.getItem(position);
                if (item == null)
                    return;

                if (type == 0) {
                    LiveDataBus.get().with("CommonAddressRB").postValue(item);
                    finish();
                } else {
                    //更新地址
                    if (isEdit) {
                        // Example: with type 1 and the home address holding name A, tel 123 and id
                        // 7, the picked result keeps its own address but takes A, 123 and 7, so it
                        // replaces the existing entry rather than adding one.
                        item.setName(type == 1 ? homeAddress.getName() : companyAddress.getName());
                        item.setTel(type == 1 ? homeAddress.getTel() : companyAddress.getTel());
                        item.setId(type == 1 ? homeAddress.getId() : companyAddress.getId());
                    }
                    // In set or edit mode the screen stays open; ShippingInfoActivity receives the
                    // chosen address titled by its kind.
                    ARouter.getInstance().build("/activity/ShippingInfoActivity")
                            .withString("title", type == 1 ? "家庭" : "公司")
                            .withSerializable("CommonAddressRB", item)
                            .navigation();
                }
            }
        });
        adapter = new ResidentAddressAdapter(R.layout.item_resident_address);
        rvSearch.setLayoutManager(new LinearLayoutManager(ResidentAddressActivity.this));
        rvSearch.setAdapter(adapter);
        rvSearch.setHasFixedSize(true);
        adapter.bindToRecyclerView(rvSearch);
        adapter.setNewData(mList);

        inputTask = InputTask.getInstance(this, this);

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Each non-empty change starts a search in mCity, and results arrive asynchronously in
     * onAddress; empty text starts no search.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (StringUtils.isNotEmpty(s.toString())) {
            if (inputTask != null) {
                inputTask.onSearch2(s.toString(), mCity);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after onTextChanged and hides the result list once the box is cleared, including
        // the clearing done by clearBg.
        if (StringUtils.isEmpty(s.toString())) {
            rvSearch.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_city, R.id.ll_home_bg, R.id.ll_company_bg,R.id.iv_edit_home,R.id.iv_edit_company})
    public void onViewClicked(View view) {
        // Every click first drops any set or edit mode and clears the search, so only the branch
        // below can start a new mode.
        clearBg();
        switch (view.getId()) {
            case R.id.iv_edit_home:
                if (homeAddress == null)
                    return;

                // The confirm path enters edit mode and opens the keyboard for a new search; the
                // cancel path opens ShippingInfoActivity with the stored address unchanged.
                DialogUtils.customDialog(this, new DialogUtils.ClickListener() {
                    @Override
                    public void onSure() {
                        isEdit = true;
                        type = 1;
                        llHomeBg.setBackgroundResource(R.drawable.bg_area_selected);
                        UIUtil.showSoftInput(ResidentAddressActivity.this, etSearch);
                    }

                    @Override
                    public void onCancle() {
                        ARouter.getInstance().build("/activity/ShippingInfoActivity")
                                .withString("title", "家庭")
                                .withSerializable("CommonAddressRB",homeAddress)
                                .navigation();
                    }
                }, "暂不修改", "是的", "是否修改家庭地址?");
                break;
            case R.id.iv_edit_company:
                if (companyAddress == null)
                    return;

                DialogUtils.customDialog(this, new DialogUtils.ClickListener() {
                    @Override
                    public void onSure() {
                        isEdit = true;
                        type = 2;
                        llCompanyBg.setBackgroundResource(R.drawable.bg_area_selected);
                        UIUtil.showSoftInput(ResidentAddressActivity.this, etSearch);
                    }

                    @Override
                    public void onCancle() {
                        ARouter.getInstance().build("/activity/ShippingInfoActivity")
                                .withString("title", "公司")
                                .withSerializable("CommonAddressRB", companyAddress)
                                .navigation();
                    }
                }, "暂不修改", "是的", "是否修改公司地址?");
                break;
            case R.id.tv_city:
                //跳转到支持城市列表
                if (HFApplication.MY_CITY != null)
                    WebviewUtil.load("http://h5.app.example/#/city?city='" + HFApplication.MY_CITY.getName() + "'&cityId=" + HFApplication.MY_CITY.getId());
                break;
            case R.id.ll_home_bg:
                // While the label still shows its placeholder text, no home address is saved, so
                // the tap starts set mode instead of returning an address.
                if (tvHomeAddress.getText().toString().contains("请设置")) {
                    type = 1;
                    llHomeBg.setBackgroundResource(R.drawable.bg_area_selected);
                    UIUtil.showSoftInput(this, etSearch);
                } else {
                    LiveDataBus.get().with("CommonAddressRB").postValue(homeAddress);
                    finish();
                }
                break;
            case R.id.ll_company_bg:
                if (tvCompanyAddress.getText().toString().contains("请设置")) {
                    type = 2;
                    llCompanyBg.setBackgroundResource(R.drawable.bg_area_selected);
                    UIUtil.showSoftInput(this, etSearch);
                } else {
                    LiveDataBus.get().with("CommonAddressRB").postValue(companyAddress);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onAddress(List<CommonAddressRB> list) {
        // A null list is ignored; any other list, even an empty one, makes the result list visible
        // and replaces its data.
        if (list != null) {
            rvSearch.setVisibility(View.VISIBLE);
            adapter.setNewData(list);
        }
    }

    @Override
    public void defaultAddress(ArrayList<CommonAddressRB> list) {
        // An empty or null reply leaves the earlier labels and stored addresses untouched; entries
        // of any other type are skipped.
        if (list == null || list.size() == 0)
            return;


        for (CommonAddressRB rb : list) {
            // Only the part before the first comma is shown; for example "North Road 5,Floor 2"
            // displays "North Road 5".
            String[] address = rb.getAddress().split(",");
            if (rb.getType() == 1) {
                homeAddress = rb;
                tvHomeAddress.setText(address[0]);
                tvHomePhone.setText(rb.getTel());
            } else if (rb.getType() == 2) {
                companyAddress = rb;
                tvCompanyAddress.setText(address[0]);
                tvCompanyPhone.setText(rb.getTel());
            }
        }
    }

    @Override
    public void useAddress(ArrayList<CommonAddressRB> list) {
        // Replaces the old history with the new list instead of appending to it.
        mHistoryList.clear();
        mHistoryList.addAll(list);
        mHistoryAdapter.setNewData(mHistoryList);
    }

    private void clearBg() {
        // Clearing the text also hides the result list through afterTextChanged; the explicit hide
        // covers text that is already empty.
        etSearch.setText("");
        rvSearch.setVisibility(View.GONE);
        llHomeBg.setBackgroundResource(R.color.white);
        llCompanyBg.setBackgroundResource(R.color.white);
        type = 0;
        isEdit = false;
    }
}

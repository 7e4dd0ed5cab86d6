/*
 * Inflates a fixed layout and turns taps on its entries into ARouter navigations.
 * setupFragmentComponent builds a Dagger component from the AppComponent, with this fragment as
 * the contract View, and injects it. initView supplies the layout. onViewClick is wired to seven
 * view ids through ButterKnife and picks a route by the tapped view's id. The fragment holds no
 * state of its own.
 */
package com.torlelio.user.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseFragment;
import com.torlelio.user.di.component.DaggerPersonalCenterComponent;
import com.torlelio.user.mvp.contract.PersonalCenterContract;
import com.torlelio.user.mvp.presenter.PersonalCenterPresenter;

/**
 * 会员中心Fragment
 */
public class PersonalCenterFragment extends HFBaseFragment<PersonalCenterPresenter> implements PersonalCenterContract.View {

    public PersonalCenterFragment() {
    }

    /**
     * Takes no arguments, and the fragment reads no Bundle, so none has to be set before it is
     * shown.
     */
    public static PersonalCenterFragment newInstance() {
        return new PersonalCenterFragment();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component receives both the application-wide AppComponent and this fragment, then
        // injects this fragment's members, which includes its presenter.
        DaggerPersonalCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment machinery, which attaches the returned
        // view itself.
        return inflater.inflate(R.layout.fragment_personal_center, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick({R.id.tv_balance, R.id.tv_deposit, R.id.tv_integral, R.id.tv_popularize, R.id.tv_banks, R.id.tv_delegation, R.id.iv_setting})
    void onViewClick(View view) {
        // The tapped view's id selects the target: balance, bank cards and the settings icon each
        // open an activity by route path, which ARouter resolves to its registered activity.
        switch (view.getId()) {
            case R.id.tv_balance://余额
                ARouter.getInstance().build("/activity/BalanceActivity").navigation();
                break;
            case R.id.tv_deposit:
                break;
            case R.id.tv_integral:
                break;
            case R.id.tv_popularize:
                break;
            case R.id.tv_banks://我的银行卡
                ARouter.getInstance().build("/activity/BankCardListActivity").navigation();
                break;
            case R.id.tv_delegation:
                break;
            case R.id.iv_setting:
                ARouter.getInstance().build("/activity/SettingActivity").navigation();
                break;
        }
    }
}

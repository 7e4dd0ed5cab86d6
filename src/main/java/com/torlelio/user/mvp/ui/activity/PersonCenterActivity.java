package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.di.component.DaggerPersonCenterComponent;
import com.torlelio.user.mvp.contract.PersonCenterContract;
import com.torlelio.user.mvp.presenter.PersonCenterPresenter;
import com.torlelio.user.mvp.ui.fragment.PersonalCenterFragment;

/**
 * 个人中心: the rider's personal centre, reached from the person icon of MainPagerActivity. Its body
 * is PersonalCenterFragment, with the links to the balance, the bank cards and the settings.
 */
@Route(path = "/activity/PersonCenterActivity")
public class PersonCenterActivity extends HFBaseActivity<PersonCenterPresenter> implements PersonCenterContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonCenterComponent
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
        return R.layout.activity_person_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, PersonalCenterFragment.newInstance())
                    .commit();
        }
    }
}

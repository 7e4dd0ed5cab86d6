/*
 * Opens a details screen with a toolbar and back button, using the activity_take_away_details
 * layout. setupActivityComponent builds a Dagger component from the app component with this
 * activity as the view and injects it, which supplies the presenter. initData loads nothing, so
 * the screen shows only what its layout holds.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.di.component.DaggerTakeAwayDetailsComponent;
import com.torlelio.user.mvp.contract.TakeAwayDetailsContract;
import com.torlelio.user.mvp.presenter.TakeAwayDetailsPresenter;

@Route(path = "/activity/TakeAwayDetailsActivity")
public class TakeAwayDetailsActivity extends HFBaseActivity<TakeAwayDetailsPresenter> implements TakeAwayDetailsContract.View {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTakeAwayDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // As on the cash screen, the toolbar flags go into this activity's own Intent extras
        // before the layout id is returned.
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_take_away_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }
}

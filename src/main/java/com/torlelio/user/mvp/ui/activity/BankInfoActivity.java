/*
 * Shows the layout for binding a bank card and, on request, explains which phone number the bank
 * expects. Taps on the notice icon and on the agreement text both reach onViewClicked, which
 * switches on the view id. initData does no setup.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.di.component.DaggerBankInfoComponent;
import com.torlelio.user.mvp.contract.BankInfoContract;
import com.torlelio.user.mvp.presenter.BankInfoPresenter;
import com.torlelio.user.utils.DialogUtils;

/**
 * 绑定银行卡界面
 */

public class BankInfoActivity extends HFBaseActivity<BankInfoPresenter> implements BankInfoContract.View {


    @BindView(R.id.iv_notice)
    ImageView ivNotice;



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBankInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }


    /**
     * Both ids lead here, and only the notice icon opens a dialog.
     */
    @OnClick({R.id.iv_notice, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_notice:
                // Explains that the required number is the one given when the card was opened, and
                // that the bank's customer service can update it.
                DialogUtils.showNotice2(this, "手机号说明", "银行预留的手机号是办理该银行卡时所填写的手机号码。没有预留、手机号忘记或者已停用，请联系银行客服更新处理。");
                break;
            case R.id.tv_agreement:
                break;
            default:
                break;
        }
    }
}

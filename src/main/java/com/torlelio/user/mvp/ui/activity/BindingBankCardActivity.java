/*
 * Screen for adding a bank card. initData asks the presenter for the banks, which come back
 * through setBankList into bankList, and tapping the bank field opens a chooser over that list
 * that writes the picked bank's name into tvSelectBank. Submit requires the agreement box to be
 * ticked and the bank, real name and account number to be filled, then sends those three in a map
 * to the presenter's addBank. The agreement link routes to RiderAgreementActivity with type 3, and
 * the notice link opens a dialog. Presenter calls are skipped while mPresenter is null.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.bean.result.BankItemRB;
import com.torlelio.user.di.component.DaggerBindingBankCardComponent;
import com.torlelio.user.mvp.contract.BindingBankCardContract;
import com.torlelio.user.mvp.presenter.BindingBankCardPresenter;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.view.WithBackgroundTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/activity/BindingBankCardActivity")
public class BindingBankCardActivity extends HFBaseActivity<BindingBankCardPresenter> implements BindingBankCardContract.View {

    @BindView(R.id.tv_select_bank)
    TextView tvSelectBank;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.wtv_submit)
    WithBackgroundTextView wtvSubmit;
    @BindView(R.id.et_true_name)
    EditText etTrueName;
    @BindView(R.id.cb)
    CheckBox cb;

    /**
     * Starts empty and is only cleared and refilled in place, so until the presenter replies, a
     * tap on the bank field does nothing.
     */
    private List<BankItemRB> bankList = new ArrayList<>();

    /**
     * Builds the Dagger component with this activity as the view and injects it, which is how
     * mPresenter gets set.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindingBankCardComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_select_bank, R.id.wtv_get_code, R.id.wtv_submit, R.id.tv_user_notice, R.id.tv_agreement})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_agreement:
                ARouter.getInstance()
                        .build("/activity/RiderAgreementActivity")
                        .withString("AGREEMENT_TYPE", "3")
                        .navigation();
                break;
            case R.id.tv_user_notice:
                DialogUtils.showNotice(this);
                break;
            case R.id.wtv_get_code:
                DialogUtils.showFinishTip(this, "提交失败", false, false);

                break;
            case R.id.tv_select_bank:
                // With no banks loaded there is nothing to choose from, so the tap is ignored.
                if (bankList == null || bankList.size() == 0) {
                    return;
                }
                DialogUtils.chooseBank(this, bankList, new DialogUtils.ChooseListener() {
                    @Override
                    public void onItem(BankItemRB item) {
                        if (item != null) {
                            tvSelectBank.setText(item.getBank());
                        }
                    }
                });
                break;
            case R.id.wtv_submit:
                if (!cb.isChecked()) {
                    showMessage("请勾选用户协议");
                    return;
                }
                // The three texts checked here are the same ones put into the map below, so
                // addBank only runs once StringUtils.isItemsEmpty finds none of them empty.
                if (StringUtils.isItemsEmpty(tvSelectBank.getText().toString(), etTrueName.getText().toString(),
                        etAccount.getText().toString())) {
                    showMessage("所填项不能为空");
                    return;
                }

                if (mPresenter != null) {
                    // Double-brace initialisation: an anonymous HashMap subclass fills in the
                    // truename, bank and number keys in its instance initializer, and that map is
                    // what addBank receives.
                    mPresenter.addBank(new HashMap<String, String>() {
                        {
                            put("truename", etTrueName.getText().toString());
                            put("bank", tvSelectBank.getText().toString());
                            put("number", etAccount.getText().toString());
                        }
                    });
                }

                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Puts NEED_TOOLBAR and NEED_TOOLBAR_BACK on this activity's intent before returning the
        // layout id; these extras are read outside this class.
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_binding_bank_card; //返回需要的layout文件
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (mPresenter != null) {
            mPresenter.bank();
        }
    }

    /**
     * Presenter callback with the banks. A null list keeps the previous choices, and any other
     * list replaces them completely.
     */
    @Override
    public void setBankList(ArrayList<BankItemRB> list) {
        if (list == null) {
            return;
        }
        bankList.clear();
        bankList.addAll(list);
    }
}

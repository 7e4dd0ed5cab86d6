/*
 * Shows the user's bound withdrawal bank card and balance, or a prompt to pick a card when none is
 * bound. initData asks the presenter for the card, and getBankInfo switches between the "choose"
 * layout and the "show" layout, keeping the bound card in myBank. The unbind button opens a
 * confirmation dialog, and only its confirm path sends myBank's id to cancelBank. getData fills
 * the money and bank label from the first record of a list. Tapping the bank label routes to the
 * card-binding screen.
 */
package com.torlelio.user.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.torlelio.user.bean.result.MyBankInfo;
import com.torlelio.user.bean.result.TakeCashRecord;
import com.torlelio.user.di.component.DaggerTakeAwayCashComponent;
import com.torlelio.user.mvp.contract.TakeAwayCashContract;
import com.torlelio.user.mvp.presenter.TakeAwayCashPresenter;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.view.WithBackgroundTextView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/TakeAwayCashActivity")
public class TakeAwayCashActivity extends HFBaseActivity<TakeAwayCashPresenter> implements TakeAwayCashContract.View {
    @BindView(R.id.tv_choose_bank)
    TextView tvChooseBank;
    @BindView(R.id.tv_my_money)
    TextView tvMyMoney;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.tv_bank_info)
    TextView tvBankInfo;
    @BindView(R.id.tv_bank_num)
    TextView tvBankNum;
    @BindView(R.id.ll_show)
    LinearLayout llShow;
    @BindView(R.id.wtv_unbind)
    WithBackgroundTextView wtvUnbind;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;

    /**
     * Replaced wholesale by each non-empty getData call; only its first entry is ever displayed.
     */
    private List<TakeCashRecord> banks = new ArrayList<>();
    /**
     * Set only when getBankInfo receives a bank with a nonzero id, so it stays null until then and
     * unbind does nothing before that.
     */
    private MyBankInfo myBank;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTakeAwayCashComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Both ids share one handler; the switch on the clicked view's id picks the action.
     */
    @OnClick({R.id.tv_choose_bank, R.id.wtv_unbind})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_bank:
                ARouter.getInstance().build("/activity/BindingBankCardActivity").navigation();
                break;
            case R.id.wtv_unbind:
                DialogUtils.customDialog(this, new DialogUtils.ClickListener() {
                    @Override
                    public void onSure() {
                        // Guards both the injected presenter and a not-yet-loaded card; the
                        // numeric id is concatenated with an empty string to become text, e.g. 42
                        // becomes "42".
                        if (mPresenter != null && myBank != null )
                            mPresenter.cancelBank(myBank.getId()+"");
                    }

                    @Override
                    public void onCancle() {
                    }
                }, "取消", "解除", "是否要解除银行卡绑定！");
                break;
            default:
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The toolbar flags are written into this activity's own Intent extras rather than
        // returned, while the return value only selects the layout.
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_take_away_cash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // No bank data is shown at start; the views fill in only when getBankInfo or getData is
        // called back.
        if (mPresenter != null){
            mPresenter.bankInfo();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getData(ArrayList<TakeCashRecord> records) {
        // A null or empty list returns early, leaving the previous list and texts untouched.
        if (records == null || records.size() == 0)
            return;
        banks.clear();
        banks.addAll(records);

        // Only the first record is shown, e.g. bank "ABC" with number "1234" gives the label
        // "ABC:1234".
        TakeCashRecord bank = banks.get(0);
        tvMyMoney.setText(bank.getMoney());
        tvChooseBank.setText(bank.getBank() + ":" + bank.getNumber());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getBankInfo(MyBankInfo myBank) {
        // An id of 0 counts as no card bound, the same as null, so only the choose row stays
        // visible.
        if (myBank == null || myBank.getId() == 0) {
            llChoose.setVisibility(View.VISIBLE);
            llShow.setVisibility(View.GONE);
            wtvUnbind.setVisibility(View.GONE);
            llBalance.setVisibility(View.GONE);
        } else {
            this.myBank = myBank;
            // Number must be non-null here; e.g. "6222000011112345" has length 16, substring(12,
            // 16) gives "2345", shown as "******2345", while a number of four or fewer characters
            // such as "123" is shown whole as "******123".
            String number = myBank.getNumber();
            int length = number.length();
            llChoose.setVisibility(View.GONE);
            llShow.setVisibility(View.VISIBLE);
            wtvUnbind.setVisibility(View.VISIBLE);
            llBalance.setVisibility(View.VISIBLE);

            tvBankInfo.setText(myBank.getBank());
            tvMyMoney.setText(myBank.getBalance());
            // Only the last four digits of the card number are shown
            tvBankNum.setText("******" + (length > 4 ? number.substring(length - 4, length) : number));
        }
    }
}

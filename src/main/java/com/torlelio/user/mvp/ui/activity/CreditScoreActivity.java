/*
 * Shows the user's credit score, its status text and its assessment date, along with a list of
 * credit records. initData sets up the list first and then asks the presenter for data through two
 * calls. The presenter answers through getInfo and getDatas, and both return early on a null
 * result.
 */
package com.torlelio.user.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.bean.result.CreditRB;
import com.torlelio.user.bean.result.CreditRecordRB;
import com.torlelio.user.di.component.DaggerCreditScoreComponent;
import com.torlelio.user.mvp.contract.CreditScoreContract;
import com.torlelio.user.mvp.presenter.CreditScorePresenter;
import com.torlelio.user.mvp.ui.adapter.CreditScoreAdapter;
import com.torlelio.user.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/CreditScoreActivity")
public class CreditScoreActivity extends HFBaseActivity<CreditScorePresenter> implements CreditScoreContract.View {


    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rv)
    RecyclerView rv;

    private CreditScoreAdapter adapter;

    /**
     * Activity-owned copy of the latest records, handed to the adapter on each refresh.
     */
    private List<CreditRecordRB> records = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCreditScoreComponent //如找不到该类,请编译一下项目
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
        return R.layout.activity_credit_score;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter has to exist before the presenter can deliver records to getDatas.
        initRV();
        // mPresenter is filled by Dagger injection; if it is null, no data is requested and the
        // screen keeps its layout defaults.
        if (null != mPresenter) {
            mPresenter.xininfo();
            mPresenter.xin();
        }
    }

    private void initRV() {
        adapter = new CreditScoreAdapter(R.layout.item_credit_record);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setHasFixedSize(true);
        rv.setAdapter(adapter);
        adapter.bindToRecyclerView(rv);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getInfo(CreditRB result) {
        if (result == null) {
            return;
        }
        tvScore.setText(result.getXin() + "");
        tvStatus.setText(result.getInfo());
        // addtime is treated as seconds. The 1000L makes the product a long, so a value such as
        // 1,700,000,000 becomes 1,700,000,000,000 ms without int overflow.
        tvTime.setText("评估时间:" + DateUtils.getDataString(result.getAddtime() * 1000L, "yyyy-MM-dd"));
    }

    @Override
    public void getDatas(ArrayList<CreditRecordRB> result) {
        if (result == null) {
            return;
        }
        // Clearing and refilling keeps the same list instance; a null result leaves the previous
        // records on screen.
        records.clear();
        records.addAll(result);
        adapter.setNewData(records);
    }


}

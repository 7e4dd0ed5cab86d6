package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.di.component.DaggerAppraisalComponent;
import com.torlelio.user.mvp.contract.AppraisalContract;
import com.torlelio.user.mvp.presenter.AppraisalPresenter;

import java.util.HashMap;

/**
 * 评价: rates the rider of the order passed in as "OrderAddedBean" with one to five stars and an
 * optional text.
 */
@Route(path = "/activity/AppraisalActivity")
public class AppraisalActivity extends HFBaseActivity<AppraisalPresenter> implements AppraisalContract.View {
    @BindView(R.id.tv_rider_name)
    TextView tvRiderName;
    @BindView(R.id.rb_star)
    RatingBar rbStar;
    @BindView(R.id.et_content)
    EditText etContent;

    @Autowired(name = "OrderAddedBean")
    OrderAddedBean order;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppraisalComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        this.getIntent().putExtra("NEED_TOOLBAR", true);
        this.getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_appraisal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        if (order != null) {
            tvRiderName.setText(order.getRiderName());
        }
    }

    @OnClick(R.id.wtv_submit)
    public void onViewClicked() {
        if (mPresenter != null && order != null) {
            mPresenter.ordersEvaluate(new HashMap<String, String>() {{
                put("ordersId", String.valueOf(order.getId()));
                put("star", String.valueOf((int) rbStar.getRating()));
                put("content", etContent.getText().toString());
            }});
        }
    }
}

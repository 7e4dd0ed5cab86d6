/*
 * Shows one of several agreement texts or a version panel, depending on the AGREEMENT_TYPE string.
 * initData first runs ARouter injection to read that string. A numeric value asks the presenter
 * for the text, which comes back as HTML through getTxt. Any other value becomes the title and
 * shows the version layout in place of the text.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.di.component.DaggerRiderAgreementComponent;
import com.torlelio.user.mvp.contract.RiderAgreementContract;
import com.torlelio.user.mvp.presenter.RiderAgreementPresenter;
import com.torlelio.user.utils.StringUtils;

@Route(path = "/activity/RiderAgreementActivity")
public class RiderAgreementActivity extends HFBaseActivity<RiderAgreementPresenter> implements RiderAgreementContract.View {

    /**
     * Scrollable text view that shows the HTML agreement text; it is hidden when a non-numeric
     * type selects the version view.
     */
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_version)
    LinearLayout llVersion;

    /**
     * Filled by ARouter injection in initData; it is null until then.
     */
    @Autowired(name = "AGREEMENT_TYPE")
    String agreement;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRiderAgreementComponent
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
        return R.layout.activity_rider_agreement;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before agreement is read below, or the branch would see null.
        ARouter.getInstance().inject(this);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvContent.setVisibility(View.VISIBLE);
        llVersion.setVisibility(View.GONE);
        // Only "1", "2" and "3" get a fixed title; other numeric values still load text but keep
        // the default title.
        if (StringUtils.isNumeric(agreement)) {
            if (mPresenter != null)
                mPresenter.agreement(agreement);

            switch (agreement) {
                case "1":
                    setTitle("注册协议和服务条款");
                    break;
                case "2":
                    setTitle("隐私政策");
                    break;
                case "3":
                    setTitle("使用须知");
                    break;
            }
        } else {
            // A non-numeric value is used as the title itself, and no text is requested.
            setTitle(agreement);
            tvContent.setVisibility(View.GONE);
            llVersion.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getTxt(String text) {
        // Empty or null text leaves the view unchanged; anything else is parsed as HTML.
        if (StringUtils.isNotEmpty(text))
            tvContent.setText(Html.fromHtml(text));
    }
}

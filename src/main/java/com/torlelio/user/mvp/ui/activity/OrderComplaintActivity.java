/*
 * A complaint form about an order's rider, where the user ticks reasons, types a remark and may
 * attach uploaded images. initData resolves the order, either from the routed bean or from an
 * "orderID" extra, then sets up the image grid and its clicks. Checkbox changes keep mReasonsList
 * current, and onUrl inserts each uploaded URL into mLists ahead of the empty add slot. Submitting
 * builds one parameter map from both lists and the order's ids for the presenter's complainRider.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.torlelio.user.R;
import com.torlelio.user.base.HFUploadImgActivity;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.di.component.DaggerOrderComplaintComponent;
import com.torlelio.user.mvp.contract.OrderComplaintContract;
import com.torlelio.user.mvp.presenter.OrderComplaintPresenter;
import com.torlelio.user.mvp.ui.adapter.LoadNineImgAdapter;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/activity/OrderComplaintActivity")
public class OrderComplaintActivity extends HFUploadImgActivity<OrderComplaintPresenter> implements OrderComplaintContract.View, HFUploadImgActivity.OnImgAddListener {


    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ted)
    TextInputEditText ted;

    @Autowired(name = "OrderAddedBean")
    OrderAddedBean order;

    // Image URLs; the trailing "" is the add-image slot
    private List<String> mLists = new ArrayList<String>() {{
        add("");
    }};
    /**
     * Texts of the checked reasons, in the order they were checked.
     */
    private List<String> mReasonsList = new ArrayList<>();
    private LoadNineImgAdapter mAdapter;

    /**
     * Created on the first add-slot tap and kept, so later taps call show on the same dialog.
     */
    private AlertDialog imageSelectorMoreDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component with this activity as the view and injects it, which is
        // how mPresenter gets set.
        DaggerOrderComplaintComponent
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
        return R.layout.activity_order_complaint;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // The rider screens pass only the order's id, as the string extra "orderID".
        if (order == null && getIntent().getStringExtra("orderID") != null) {
            order = new OrderAddedBean();
            // Integer.parseInt throws NumberFormatException if the extra is not a whole number.
            // Only the id is set on this bean; for example, "42" gives an order with id 42.
            order.setId(Integer.parseInt(getIntent().getStringExtra("orderID")));
        }
        setImgListener(this);
        initGirdView();
        initListener();
    }

    @OnCheckedChanged({R.id.cb_four, R.id.cb_one, R.id.cb_three, R.id.cb_two})
    public void onCheckedChanged(CompoundButton checkBox, boolean isCheck) {
        String desc = checkBox.getText().toString();
        if (isCheck) {
            mReasonsList.add(desc);
        } else {
            // Removal goes by label text and removes the first equal entry. For example, checking
            // cb_one then cb_three gives two entries, and unchecking cb_one leaves only the
            // cb_three text.
            mReasonsList.remove(desc);
        }
    }

    @OnClick(R.id.wtv_submit)
    public void onViewClicked() {
        if (mReasonsList == null || mReasonsList.size() == 0) {
            showMessage("请至少选择一个原因");
            return;
        }
        // Without an "OrderAddedBean" or "orderID" extra, order stays null and submitting does
        // nothing, with no message.
        if (mPresenter != null && order != null) {
            final String remark = ted.getEditableText().toString();
            mPresenter.complainRider(new HashMap<String, String>() {{
                // cause is the reasons joined by listToString with ";", followed directly by the
                // remark with no separator between them.
                put("cause", StringUtils.listToString(mReasonsList, ";") + remark);
                put("userId", String.valueOf(order.getUserId()));
                put("ordersId", String.valueOf(order.getId()));
                put("riderId", String.valueOf(order.getRiderId()));
                // After each onUrl, mLists ends with the empty add slot, so a size above 1 means
                // at least one uploaded URL. For example, ["a", "b", ""] sends images built from a
                // copy reduced to ["a", "b"], leaving mLists itself untouched; [""] sends no
                // images key.
                if (mLists.size() > 1) {
                    List<String> images = new ArrayList<>(mLists);
                    images.remove("");
                    put("images", StringUtils.listToString(images, ","));
                }
            }});
        }
    }

    private void initListener() {
        // Child clicks in the grid: tv_delete removes that item from the adapter, wtv_add opens
        // the image picker dialog, and iv_image taps do nothing.
        rv.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_image:
                        break;
                    case R.id.tv_delete:
                        // 移除
                        mAdapter.remove(position);
                        break;
                    case R.id.wtv_add:
                        // 添加
                        if (imageSelectorMoreDialog == null) {
                            imageSelectorMoreDialog = DialogUtils.imageSelectorMoreDialog(OrderComplaintActivity.this);
                        } else {
                            imageSelectorMoreDialog.show();
                        }
                        break;
                }
            }
        });
    }

    private void initGirdView() {
        // Three-column grid with 10dp spacing converted to pixels. It starts with mLists, whose
        // only item is the empty add slot.
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 10f), false));
        mAdapter = new LoadNineImgAdapter(R.layout.item_load_image, 3);
        mAdapter.bindToRecyclerView(rv);
        mAdapter.setNewData(mLists);
    }

    /**
     * 上传图片回调
     *
     * @param s 图片URL
     */
    @Override
    public void onUrl(String s) {
        // The add slot is taken out, the URL appended, then the slot put back, so the slot stays
        // last. For example, ["u1", ""] becomes ["u1", "u2", ""].
        mLists.remove("");
        mLists.add(s);
        mLists.add("");
        mAdapter.replaceData(mLists);
    }
}

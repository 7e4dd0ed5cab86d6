/*
 * Lets the user pick help items for an order and passes them on. Routed extras set the mode: queue
 * mode shows the queue radio group and queue texts, otherwise the buy group is shown and goodsType
 * picks a preset item list. Entries of list become toggle check boxes in the flow layout; each
 * toggle updates buyList and rewrites the text field. The next button copies that text into the
 * order's remark and routes to DoOrderActivity with the order. initView must inject the extras
 * before initData reads them.
 */
package com.torlelio.user.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.torlelio.user.base.Constant;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.di.component.DaggerCostDetailComponent;
import com.torlelio.user.mvp.contract.CostDetailContract;
import com.torlelio.user.mvp.presenter.CostDetailPresenter;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.utils.UIUtil;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 帮我类型选择
 */
@Route(path = "/activity/HelpTypeActivity")
public class HelpTypeActivity extends HFBaseActivity<CostDetailPresenter> implements CostDetailContract.View {
    @BindView(R.id.fl_content)
    FlowLayout flContent;
    @BindView(R.id.rg_help_me_buy)
    RadioGroup rgHelpMeBuy;
    @BindView(R.id.rg_help_me_queue)
    RadioGroup rgHelpMeQueue;
    @BindView(R.id.et_thing)
    EditText etThing;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_help)
    TextView tvHelp;

    /**
     * Received under the same key that onViewClicked uses when forwarding it, so the order keeps
     * one name across screens.
     */
    @Autowired(name = "OrderAddedBean")
    OrderAddedBean order;
    /**
     * Selects the preset list (0 to 3) and the index of the radio button checked at start.
     */
    @Autowired(name = "goodsType")
    int goodsType;
    @Autowired(name = "isQueue")
    boolean isQueue;//是否是帮我排队类型，此页面排列根据此值变化

    /**
     * Item names currently shown as check boxes; only setChildViewData fills it, so it stays empty
     * in queue mode.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Ticked items in tick order without duplicates; it is not cleared when the category changes,
     * so earlier picks stay in the text.
     */
    private List<String> buyList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCostDetailComponent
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
        // The routed fields must be filled here, before initData reads isQueue and goodsType.
        ARouter.getInstance().inject(this);
        return R.layout.activity_help_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (isQueue) {
            rgHelpMeQueue.setVisibility(View.VISIBLE);
            tvSelect.setText("请选择排队类型：");
            tvHelp.setText("帮我排队");
            etThing.setHint("无论是买票、占座、办业务、填写排队需求，全都能搞定");
        } else {
            rgHelpMeBuy.setVisibility(View.VISIBLE);
            setChildViewData(goodsType);
        }
        // Runs in both modes; in queue mode list is empty, so this only clears the flow layout.
        initCheckBoxs(flContent);
        // goodsType is used as a child index in whichever radio group is shown.
        setChildViewChecked(isQueue ? rgHelpMeQueue : rgHelpMeBuy);
    }

    /**
     * Example: goodsType 2 loads Constant.BUY_WINE; any value outside 0 to 3 leaves list as it
     * was.
     */
    private void setChildViewData(int goodsType) {
        switch (goodsType) {
            case 0:
                list.clear();
                list.addAll(Arrays.asList(Constant.SELF_BUY));
                break;
            case 1:
                list.clear();
                list.addAll(Arrays.asList(Constant.BUY_FOOD));
                break;
            case 2:
                list.clear();
                list.addAll(Arrays.asList(Constant.BUY_WINE));
                break;
            case 3:
                list.clear();
                list.addAll(Arrays.asList(Constant.BUY_SMOKE));
                break;
            default:
                break;
        }
    }

    /**
     * Reads the category from the clicked view's tag, e.g. tag "1" loads BUY_FOOD, then rebuilds
     * the boxes; a tag that is not an integer string makes Integer.valueOf throw.
     */
    public void onBuyClick(View v) {
        String tag = v.getTag().toString();
        setChildViewData(Integer.valueOf(tag));
        initCheckBoxs(flContent);
    }

    /**
     * Walks the group recursively and checks the RadioButton whose index among its own parent's
     * children equals goodsType; the index counts every child, so a non-button at that index
     * leaves that group unchecked.
     */
    private void setChildViewChecked(ViewGroup viewGroup) {
        if (viewGroup == null) return;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof RadioButton) {
                if (i == goodsType) {
                    ((RadioButton) childAt).setChecked(true);
                }
            } else if (childAt instanceof ViewGroup) {
                setChildViewChecked((ViewGroup) childAt);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void initCheckBoxs(ViewGroup vg) {
        // Old boxes are removed first so a category change replaces them rather than appending.
        vg.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final CheckBox checkBox = new CheckBox(this);
            checkBox.setBackgroundResource(R.drawable.selector_help_thing);
            checkBox.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            checkBox.setTextColor(getResources().getColorStateList(R.color.txt_bg_black));
            // 10 dp in pixels, used for all padding and for the left, right and bottom margins.
            int dp10 = UIUtil.dip2px(this, 10);
            checkBox.setText("+" + list.get(i));
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox cb = (CheckBox) v;
                    // Strips the "+" prefix added above to get the item name; replace removes
                    // every "+", so a name containing one is stored without it.
                    String text = cb.getText().toString().replace("+", "");
                    if (cb.isChecked()) {
                        if (!buyList.contains(text)) buyList.add(text);
                    } else {
                        buyList.remove(text);
                    }
                    // The field is overwritten with the ticked items joined by spaces, so text
                    // typed before a tick is replaced.
                    etThing.setText(StringUtils.listToString(buyList, " "));
                }
            });
            checkBox.setPadding(dp10, dp10, dp10, dp10);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(dp10, 0, dp10, dp10);
            checkBox.setLayoutParams(params);
            vg.addView(checkBox);
        }
    }

    @OnClick(R.id.wtv_next)
    public void onViewClicked() {
        // Whatever the field holds, typed or built from ticks, becomes the remark; an empty value
        // shows a message and stays on this screen.
        String s = etThing.getText().toString();
        if (StringUtils.isEmpty(s)) {
            showMessage("所填项不能为空");
            return;
        }
        order.setRemark(s);
        ARouter.getInstance().build("/activity/DoOrderActivity").withSerializable("OrderAddedBean", order).navigation();
    }
}

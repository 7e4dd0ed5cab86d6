/*
 * Lets the user edit one profile field, chosen by type: 1 sets the screen up for nickname text of
 * at most 15 characters, 2 for a numeric age of at most 3 digits. initData runs ARouter injection
 * first, so nike_name and type already hold the route extras when they prefill the input and
 * choose the setup. On save the input is checked, put into a field/value map and sent through
 * EditMineInfoUtils.actionEdit. Success posts a LiveDataMineBean on the "EDIT_MINE" LiveDataBus
 * channel and closes the screen; failure only shows a message.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.LiveDataMineBean;
import com.torlelio.user.bean.LoginBean;
import com.torlelio.user.di.component.DaggerEditMineNickNameComponent;
import com.torlelio.user.mvp.contract.EditMineNickNameContract;
import com.torlelio.user.mvp.presenter.EditMineNickNamePresenter;
import com.torlelio.user.utils.EditMineInfoUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的资料 -- 编辑内容(昵称/年龄)
 */
@Route(path = "/activity/EditMineNickNameActivity")
public class EditMineNickNameActivity extends HFBaseActivity<EditMineNickNamePresenter> implements EditMineNickNameContract.View {

    @BindView(R.id.title_layout_back)
    ImageView title_layout_back;
    @BindView(R.id.title_layout_name)
    TextView title_layout_name;
    @BindView(R.id.title_layout_save)
    Button title_layout_save;
    @BindView(R.id.edit_input)
    EditText edit_input;
    @BindView(R.id.edit_show_info)
    TextView edit_show_info;

    @Autowired(name = "nike_name")
    String nike_name;
    /**
     * Stays 0 when the route carries no "type" extra. In that case none of the type-specific setup
     * below runs, and save sends a map holding only "value".
     */
    @Autowired(name = "type")
    int type;//1:昵称;2年龄

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditMineNickNameComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_mine_nick_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come before the two fields are read below; until it runs, nike_name is null and
        // type is 0.
        ARouter.getInstance().inject(this);

        edit_input.setText(nike_name);

        title_layout_save.setVisibility(View.VISIBLE);
        // Any other type leaves the title, hint, input type and filters as the layout defines
        // them.
        if (type == 1){
            title_layout_name.setText("昵称");
            edit_show_info.setText("好昵称可以让大家更容易记住你。");
            edit_input.setHint("请输入昵称");
            edit_input.setInputType(InputType.TYPE_CLASS_TEXT);
            // setFilters replaces the whole filter list, so this 15-character cap is the only
            // filter and further typed characters are dropped.
            edit_input.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(15) {
                    }
            });
        }else if (type == 2){
            title_layout_name.setText("年龄");
            edit_show_info.setText("永远活在18岁。");
            edit_input.setHint("请输入年龄");
            // A digit-only keyboard plus the 3-character cap below allows at most 999 here. The
            // save handler narrows the range further.
            edit_input.setInputType(InputType.TYPE_CLASS_NUMBER);
            edit_input.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(3) {
                    }
            });
        }
    }

    @OnClick({R.id.title_layout_back, R.id.title_layout_save})
    public void onEditClick(View view){
        switch (view.getId()){
            case R.id.title_layout_back:
                finish();
                break;
            case R.id.title_layout_save:
                String value = edit_input.getText().toString();
                // Empty input returns before showLoading, so this path needs no hideLoading.
                if (TextUtils.isEmpty(value)){
                    showMessage("输入不能为空！");
                    return;
                }
                if (type == 2){
                    // Example: "35" passes, while "100" or "150" shows the message and sends
                    // nothing. The parsed number is used only for this check.
                    int age = Integer.valueOf(value);
                    if (type == 2 && age >= 100){
                        showMessage("年龄不能大于100！");
                        return;
                    }
                }

                // Each path from here reaches hideLoading through one of the two callbacks passed
                // to actionEdit.
                showLoading();
                Map<String, String> map = new HashMap<>();
//修改昵称 -- {field=nickname, value=1222}
//修改年龄 -- {field=member_age, value=18}
                if (type == 1){
                    map.put("field","nickname");
                }else if (type == 2){
                    map.put("field","member_age");
                }
                map.put("value",value);
                EditMineInfoUtils.actionEdit(EditMineNickNameActivity.this, map, new EditMineInfoUtils.I_EditMineInfoUtils() {
                    @Override
                    public void editNext(LoginBean bean) {
                        showMessage("修改成功");
                        hideLoading();
                        // Observers of "EDIT_MINE" get the type together with the new text, so
                        // they can tell a nickname change (1) from an age change (2).
                        LiveDataBus.get()
                                .with("EDIT_MINE")
                                .setValue(new LiveDataMineBean(type,value));
                        // Only success closes the screen. On error the typed text stays, so the
                        // user can press save again.
                        finish();
                    }

                    @Override
                    public void editError(Throwable throwable) {
                        showMessage("修改失败");
                        hideLoading();
                    }
                });

                break;
        }
    }
}

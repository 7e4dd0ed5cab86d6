/*
 * Shows the signed-in user's avatar, nickname and phone from HFApplication.USER_INFO and lets the
 * user change the avatar or nickname. A new avatar arrives as an uploaded URL through onUrl, and a
 * new nickname comes from an edit dialog. Both are stored in mData and sent to the presenter's
 * updateUser with type 1 or 2. The presenter answers through update, which reads mData back to
 * refresh the matching view, so mData must hold the pending value until that callback. Leaving by
 * back posts to the userInfo channel of LiveDataBus.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.HFUploadImgActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.di.component.DaggerPOIAddressComponent;
import com.torlelio.user.mvp.contract.EditAvatarContract;
import com.torlelio.user.mvp.presenter.EditAvatarPresenter;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.LocalGlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

@Route(path = "/activity/EditAvatarActivity")
public class EditAvatarActivity extends HFUploadImgActivity<EditAvatarPresenter> implements EditAvatarContract.View, HFUploadImgActivity.OnImgAddListener {

    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    /**
     * Built on the first avatar-row tap and reused afterwards.
     */
    private AlertDialog imageSelectorMoreDialog;
    /**
     * Last value sent for update: an image URL for type 1, a nickname for type 2.
     */
    private String mData;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Supplies this activity as the contract view and injects mPresenter; while mPresenter is
        // null, the update requests below are skipped.
        DaggerPOIAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);

        return R.layout.activity_edit_avatar;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers this activity to receive onUrl callbacks carrying the uploaded image's
        // address.
        this.setImgListener(this);
        // With no cached user, the three views keep their layout defaults.
        if (HFApplication.USER_INFO != null) {
            tvNickname.setText(HFApplication.USER_INFO.getVxName());
            tvPhone.setText(HFApplication.USER_INFO.getTel());

            LocalGlideUtils.circleImage(this, HFApplication.USER_INFO.getLitpic(), civAvatar);
        }
    }

    @Override
    public void onUrl(String data) {
        mData = data;
        // Without a presenter the request is skipped, so update is never called and the avatar
        // view is not refreshed.
        if (mPresenter != null) {
            mPresenter.updateUser(new HashMap<String, String>() {{
                put("litpic", mData);
            }}, 1);
        }
    }

    @Override
    public void update(int type) {
        // Any type other than 1 is treated as a nickname change, and mData is shown as the
        // nickname text.
        if (type == 1)
            LocalGlideUtils.circleImage(this, mData, civAvatar);
        else
            tvNickname.setText(mData);

        showMessage("修改" + (type == 1 ? "头像" : "昵称") + "成功");
    }

    @OnClick({R.id.ll_avatar, R.id.ll_nickname,R.id.ll_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_avatar:
                // The first tap only builds the dialog through DialogUtils; later taps show the
                // cached instance again.
                if (imageSelectorMoreDialog == null)
                    imageSelectorMoreDialog = DialogUtils.imageSelectorMoreDialog(this);
                else
                    imageSelectorMoreDialog.show();
                break;
            case R.id.ll_nickname:
                DialogUtils.customEditDialog(this, DialogUtils.EditType.NICKNAME, new DialogUtils.SubmitListener() {
                    @Override
                    public void onSure(String content) {
                        if (mPresenter != null)
                            mPresenter.updateUser(new HashMap<String, String>() {{
                                // Both statements run in the map's initializer, so mData holds the
                                // new nickname before updateUser is invoked and before update(2)
                                // can read it.
                                put("vxName", content);
                                mData = content;
                            }}, 2);
                    }

                    @Override
                    public void onCancle() {
                    }
                }, "取消", "修改", "请输入你的新昵称");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Runs after super, so observers of the userInfo channel receive true even as the activity
        // finishes.
        super.onBackPressed();
        LiveDataBus.get().with("userInfo").postValue(true);
    }

}

/*
 * Shows the current avatar from the img_url route extra and lets the user replace it. The more
 * button opens a dialog built by DialogUtils. A picker result arrives through onActivityResult and
 * PictureSelectorUtils, and the first selected image's compressed file is uploaded with
 * ImageUpLoadUtils. The returned URL is then saved as member_avatar through
 * EditMineInfoUtils.actionEdit. On success the photo view is reloaded with the new URL and a
 * LiveDataMineBean is posted on "EDIT_MINE". Upload callbacks hop to the main thread before
 * touching the UI, and upload or parse failures all end in the same message.
 */
package com.torlelio.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.PhotoView;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.base.net.NoErrorHandlerSubscriber;
import com.torlelio.user.bean.ImageUpLoadBean;
import com.torlelio.user.bean.LiveDataMineBean;
import com.torlelio.user.bean.LoginBean;
import com.torlelio.user.di.component.DaggerEditMinePhotoComponent;
import com.torlelio.user.mvp.contract.EditMinePhotoContract;
import com.torlelio.user.mvp.presenter.EditMinePhotoPresenter;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.EditMineInfoUtils;
import com.torlelio.user.utils.ImageUpLoadUtils;
import com.torlelio.user.utils.PictureSelectorUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import timber.log.Timber;

/**
 * 我的资料 -- 编辑头像
 */
@Route(path = "/activity/EditMinePhotoActivity")
public class EditMinePhotoActivity extends HFBaseActivity<EditMinePhotoPresenter> implements EditMinePhotoContract.View {

    @BindView(R.id.title_layout_back)
    ImageView title_layout_back;
    @BindView(R.id.title_layout_name)
    TextView title_layout_name;
    @BindView(R.id.title_layout_more)
    ImageView title_layout_more;
    @BindView(R.id.edit_photo)
    PhotoView edit_photo;

    /**
     * Read by Glide in initData, so it must be injected before the load call.
     */
    @Autowired(name = "img_url")
    String img_url;

    /**
     * Built on the first tap of the more button and kept, so later taps reuse the same dialog.
     */
    private AlertDialog imageSelectorMoreDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditMinePhotoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_mine_photo;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection has to come before the Glide call because it fills img_url.
        ARouter.getInstance().inject(this);

        title_layout_more.setVisibility(View.VISIBLE);
        title_layout_name.setText("头像");

        // thumbnail(0.2f) first shows the same image at a fifth of its size while the full image
        // loads.
        Glide.with(EditMinePhotoActivity.this)
                .load(img_url)
                .thumbnail(0.2f)
                .into(edit_photo);
    }

    @OnClick({R.id.title_layout_back, R.id.title_layout_more})
    public void editPhotoOnClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout_back:
                finish();
                break;
            case R.id.title_layout_more:
                // The first tap only builds the dialog through DialogUtils; later taps call show
                // on the cached instance.
                if (imageSelectorMoreDialog == null){
                    imageSelectorMoreDialog = DialogUtils.imageSelectorMoreDialog(this);
                }else {
                    imageSelectorMoreDialog.show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PictureSelectorUtils receives every activity result and calls back with the chosen media
        // list.
        PictureSelectorUtils.onActivityResult(requestCode, resultCode, data, new PictureSelectorUtils.I_Get_PictureSelector() {
            @Override
            public void getPictureSelector(List<LocalMedia> list_selectView) {
                // Only the first selected item is used.
                LocalMedia media = list_selectView.get(0);
                //一张图片，裁剪压缩完本地地址
                if (media.isCompressed()) {
                    //压缩后存放路径
                    String imgPath = media.getCompressPath();

                    showLoading();

                    //请求
                    ImageUpLoadUtils.actionUpLoad(EditMinePhotoActivity.this,imgPath, 1, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // Observable.just(true) only carries control onto the main thread; the
                            // value itself is ignored in onNext.
                            Observable.just(true)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())  //回到主线程去处理请求结果
                                    .subscribe(new NoErrorHandlerSubscriber<Boolean>() {
                                        @Override
                                        public void onNext(Boolean b) {
                                            showMessage("图片上传失败");
                                            hideLoading();
                                        }
                                    });
                        }

                        @Override
                        public void onResponse(Call call, final Response response) throws IOException {
                            // A null response or a non-2xx status goes to the else branch.
                            if (response != null && response.isSuccessful()){
                                // string() reads the whole body and closes it, so this branch
                                // needs no explicit close.
                                String resultJson = response.body().string();
                                Timber.e(resultJson);

                                final String imgUrl;
                                // Gson signals bad JSON with a RuntimeException, and a missing
                                // data object gives a NullPointerException. Both are caught here
                                // and reported through onFailure, so loading is hidden and the
                                // same failure message appears.
                                try {
                                    ImageUpLoadBean uploadBean = new Gson().fromJson(resultJson, ImageUpLoadBean.class);
                                    imgUrl = uploadBean.getData().getUrl();
                                } catch (RuntimeException e) {
                                    onFailure(call, new IOException(e));
                                    return;
                                }
                                Map<String, String> map = new HashMap<>();
//修改头像 -- {field=member_avatar, value=图片地址}
                                map.put("field","member_avatar");
                                map.put("value",imgUrl);
                                // actionEdit is started from the main-thread onNext rather than
                                // from the OkHttp thread.
                                Observable.just(true)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())  //回到主线程去处理请求结果
                                        .subscribe(new NoErrorHandlerSubscriber<Boolean>() {
                                            @Override
                                            public void onNext(Boolean b) {
                                                EditMineInfoUtils.actionEdit(EditMinePhotoActivity.this, map, new EditMineInfoUtils.I_EditMineInfoUtils() {
                                                    @Override
                                                    public void editNext(LoginBean bean) {
                                                        //显示图片
                                                        Glide.with(EditMinePhotoActivity.this)
                                                                .load(imgUrl)
                                                                .into(edit_photo);
                                                        showMessage("头像修改完成");
                                                        hideLoading();
                                                        // Type 0 marks an avatar change, apart from the 1
                                                        // and 2 used by the nickname/age screen. Unlike that
                                                        // screen, this one stays open after success.
                                                        LiveDataBus.get()
                                                                .with("EDIT_MINE")
                                                                .setValue(new LiveDataMineBean(0,imgUrl));
                                                    }

                                                    // An edit failure only hides loading and shows no
                                                    // message.
                                                    @Override
                                                    public void editError(Throwable throwable) {
                                                        hideLoading();
                                                    }
                                                });
                                            }
                                        });
                            } else {
                                // This branch never reads the body, so the response is closed here
                                // before the failure is reported.
                                if (response != null) {
                                    response.close();
                                }
                                // Reuses onFailure so this case shows the same main-thread message
                                // and hides loading.
                                onFailure(call, new IOException("upload failed"));
                            }
                        }
                    });
                }
            }
        });
    }
}

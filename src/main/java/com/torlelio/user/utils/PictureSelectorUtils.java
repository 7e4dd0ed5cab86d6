package com.torlelio.user.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.List;

/**
 * Description：相册选图（PictureSelector），结果以 PictureConfig.CHOOSE_REQUEST 回到 onActivityResult
 */
public class PictureSelectorUtils {

    public interface I_Get_PictureSelector {
        void getPictureSelector(List<LocalMedia> pictureSelector);
    }

    /**
     * Asks for storage and camera, then opens the gallery for up to maxNum pictures (one picture
     * means single mode). isCamera shows the camera tile, isPreview lets a picture be previewed,
     * isCompress compresses the result (the upload screens need getCompressPath), isGif lists
     * GIFs. selected (may be null) is shown as already chosen.
     */
    public static void permissionApplication(Activity activity, int maxNum, boolean isCamera, boolean isPreview,
                                             boolean isCompress, boolean isGif, List<LocalMedia> selected) {
        PermissionUtils.getPermissions(activity, () -> PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.INSTANCE)
                        .maxSelectNum(maxNum)
                        .selectionMode(maxNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                        .isCamera(isCamera)
                        .isPreviewImage(isPreview)
                        .isCompress(isCompress)
                        .isGif(isGif)
                        .selectionData(selected)
                        .forResult(PictureConfig.CHOOSE_REQUEST),
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /**
     * Hands a successful gallery or camera result (request code PictureConfig.CHOOSE_REQUEST) with at
     * least one picture to the listener; anything else is ignored.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, I_Get_PictureSelector listener) {
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        if (result != null && !result.isEmpty() && listener != null) {
            listener.getPictureSelector(result);
        }
    }

    /**
     * PictureSelector draws its thumbnails through an ImageEngine; this one uses Glide.
     */
    static final class GlideEngine implements ImageEngine {
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}

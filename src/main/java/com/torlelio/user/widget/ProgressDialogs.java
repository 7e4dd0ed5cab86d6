package com.torlelio.user.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Description：全局加载框，同一时间只显示一个
 */
public class ProgressDialogs {

    private static Dialog dialog;

    /**
     * Shows the loading dialog over the given activity context, replacing one that is still open.
     * Nothing is shown over a finishing activity.
     */
    public static void showProgressDialog(Context context, boolean cancelable) {
        dismissDialog();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        GradientDrawable box = new GradientDrawable();
        box.setColor(Color.parseColor("#99000000"));
        box.setCornerRadius(size / 8f);

        FrameLayout content = new FrameLayout(context);
        content.setBackground(box);
        ProgressBar progressBar = new ProgressBar(context);
        content.addView(progressBar, new FrameLayout.LayoutParams(size / 2, size / 2, Gravity.CENTER));

        dialog = new Dialog(context);
        if (context instanceof Activity) {
            dialog.setOwnerActivity((Activity) context);
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content, new FrameLayout.LayoutParams(size, size));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Closes the open loading dialog, if any. A dialog whose activity is already destroyed went
     * with its window and is only forgotten.
     */
    public static void dismissDialog() {
        if (dialog != null) {
            Activity owner = dialog.getOwnerActivity();
            if (dialog.isShowing() && (owner == null || !owner.isDestroyed())) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}

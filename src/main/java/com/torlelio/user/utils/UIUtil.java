/*
 * Converts between dp and pixels with the screen density, loads drawables (optionally sized for
 * compound drawables), opens the soft keyboard on a field, and styles an auction status badge.
 */
package com.torlelio.user.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.torlelio.user.view.WithBackgroundTextView;

/**
 * Description：尺寸换算、取图与软键盘
 */
public class UIUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in the other direction: 100 px at density 3 gives 33.33 + 0.5, cut to 33.
        return (int) (pxValue / scale + 0.5f);
    }

    public static Drawable getDrawable(Context context, int res) {
        return ContextCompat.getDrawable(context, res);
    }

    /**
     * The drawable with its bounds set to its intrinsic size, ready for
     * TextView.setCompoundDrawables, which draws nothing for a drawable without bounds.
     */
    public static Drawable getTextDrawable(Context context, int res) {
        Drawable drawable = ContextCompat.getDrawable(context, res);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    /**
     * Focuses the field and opens the soft keyboard on it.
     */
    public static void showSoftInput(Context context, EditText editText) {
        // A view that is not focusable ignores requestFocus, so both flags are set first.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 拍卖状态：0 未开始 (green), 1 竞拍中 (red), 2 已结束 (grey); any other value shows 未知 in grey.
     */
    public static void auctionTxtStatus(String status, WithBackgroundTextView textView) {
        int color;
        String text;
        // A null status becomes an empty string because a switch on a null String throws, and it
        // then lands in the default case.
        switch (status == null ? "" : status) {
            case "0":
                text = "未开始";
                color = Color.parseColor("#FF3CB371");
                break;
            case "1":
                text = "竞拍中";
                color = Color.parseColor("#FFC62B2B");
                break;
            case "2":
                text = "已结束";
                color = Color.parseColor("#FF999999");
                break;
            default:
                text = "未知";
                color = Color.parseColor("#FF999999");
                break;
        }
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setWithBackgroundColor(color);
        // Fill and stroke share the status colour, so the white text sits on a solid badge.
        textView.setWithStrokeColor(color);
    }
}

package com.torlelio.user.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;
import com.torlelio.user.utils.UIUtil;

/**
 * Description：全屏(透明状态栏)时adjustResize不生效，键盘弹出时手动把内容缩到键盘之上
 * <p>
 * While the keyboard covers more than a quarter of the window, the layout's height is cut to the
 * part above it and the keyboard's height (dp) is kept in MMKV "REALKEY_BOARD_HEIGHT" for the page;
 * when it closes the layout fills the window again.
 */
public class AndroidBug5497Workaround {

    private final View content;
    private int lastVisibleBottom;

    public static void possKeyBord(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::fitAboveKeyboard);
    }

    private void fitAboveKeyboard() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        if (visible.bottom == lastVisibleBottom) {
            return;
        }
        lastVisibleBottom = visible.bottom;
        int windowHeight = content.getRootView().getHeight();
        int keyboardHeight = windowHeight - visible.bottom;
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (keyboardHeight > windowHeight / 4) {
            int[] at = new int[2];
            content.getLocationInWindow(at);
            params.height = visible.bottom - at[1];
            MMKV.defaultMMKV().encode("REALKEY_BOARD_HEIGHT", UIUtil.px2dip(content.getContext(), keyboardHeight));
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        content.requestLayout();
    }
}

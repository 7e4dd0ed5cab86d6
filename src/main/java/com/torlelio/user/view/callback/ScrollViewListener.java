/*
 * Callback receiving a scroll view's new and previous scroll offsets.
 */
package com.torlelio.user.view.callback;

import android.view.View;

public interface ScrollViewListener {
    void onScrollChanged(View scrollView, int x, int y, int oldx, int oldy);
}

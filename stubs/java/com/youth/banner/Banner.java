/**
 * Stand-in for Banner 1.x (its API is not served): the banner's place in the layout; the app gives it no
 * images, so it shows none.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

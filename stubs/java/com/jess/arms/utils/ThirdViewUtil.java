/** Stand-in for the MVPArms framework (not served): view conversion hook; no auto-layout library is used, so nothing is converted. */
package com.jess.arms.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class ThirdViewUtil {
    private ThirdViewUtil() {
    }

    /** Returns null: the caller then inflates the view normally. */
    public static View convertAutoView(String name, Context context, AttributeSet attrs) {
        return null;
    }
}

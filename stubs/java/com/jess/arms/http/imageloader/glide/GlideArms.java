/** Stand-in for the MVPArms framework (not served): entry point of Glide requests (delegates to Glide 4.11). */
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideArms {
    private GlideArms() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    /** Requests follow the activity's lifecycle. */
    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }

    /** Requests follow the lifecycle of the view's fragment or activity. */
    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}

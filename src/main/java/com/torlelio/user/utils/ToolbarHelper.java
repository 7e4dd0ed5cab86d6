package com.torlelio.user.utils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.torlelio.user.R;

/**
 * Description：通用标题栏（布局中的 base_toolbar）
 */
public class ToolbarHelper {

    /**
     * Makes base_toolbar the action bar if none is set yet, and shows or hides its back arrow.
     */
    public static void setDisplayHomeUp(AppCompatActivity activity, boolean show) {
        ActionBar actionBar = actionBar(activity);
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(show);
        }
    }

    /**
     * Hides the action bar's own title; the layout's base_title shows it instead.
     */
    public static void disableShowTitle(AppCompatActivity activity) {
        ActionBar actionBar = actionBar(activity);
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private static ActionBar actionBar(AppCompatActivity activity) {
        if (activity.getSupportActionBar() == null) {
            Toolbar toolbar = activity.findViewById(R.id.base_toolbar);
            if (toolbar != null) {
                activity.setSupportActionBar(toolbar);
            }
        }
        return activity.getSupportActionBar();
    }
}

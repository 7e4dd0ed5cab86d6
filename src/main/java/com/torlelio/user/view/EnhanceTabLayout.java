package com.torlelio.user.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Description：标签栏，内含一个 TabLayout
 * <p>
 * Tabs are added by title. Unlike TabLayout.setupWithViewPager, linking a ViewPager here keeps the
 * titles added with addTab (the pager adapters have no page titles) and only joins tab clicks and
 * page swipes both ways.
 */
public class EnhanceTabLayout extends FrameLayout {

    private final TabLayout tabLayout;

    public EnhanceTabLayout(Context context) {
        this(context, null);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabLayout = new TabLayout(context);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabTextColors(Color.parseColor("#FF333333"), Color.parseColor("#FFC62B2B"));
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFC62B2B"));
        tabLayout.setBackgroundColor(Color.TRANSPARENT);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addTab(String title) {
        tabLayout.addTab(tabLayout.newTab().setText(title));
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * A tab click shows its page and a swipe selects the page's tab; the tabs stay as added.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }
}

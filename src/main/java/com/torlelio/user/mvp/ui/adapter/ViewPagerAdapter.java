/*
 * Feeds a fixed list of fragments to a ViewPager by index, with the count taken from the list
 * size.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import timber.log.Timber;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public ViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }


    /**
     * Restores the pager state, logging and ignoring any failure instead of crashing.
     */
    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        try {
            // Any failure here is logged and swallowed, so the pager keeps running without
            // restored state.
            super.restoreState(state, loader);
        } catch (Exception e) {
            Timber.tag("matt").i("restoreState:%s",e.getMessage());
        }
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager asks getItem for no position.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Parcelable saveState() {
        // Returning null saves no adapter state with the pager.
        return null;
    }

}

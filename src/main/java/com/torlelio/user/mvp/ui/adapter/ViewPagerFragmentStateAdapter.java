/*
 * Serves ViewPager2 pages from a fragment list the caller supplies. The page count is the list
 * size, and each position returns the fragment already in the list rather than building a new one.
 * saveState returns null, and restoreState catches any exception and logs its message under the
 * "matt" tag instead of throwing.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import timber.log.Timber;

public class ViewPagerFragmentStateAdapter extends FragmentStateAdapter {
    /**
     * Held by reference, not copied, so the caller's later edits show up in the next getItemCount;
     * null counts as zero pages.
     */
    private List<Fragment> fragments;

    /**
     * @param fm FragmentManager
     * @param lifecycle 宿主的 Lifecycle
     * @param fragments 页面列表
     */
    public ViewPagerFragmentStateAdapter(@NonNull FragmentManager fm, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fm, lifecycle);
        this.fragments = fragments;
    }

    /**
     * 恢复状态出错时只记录日志，不抛出
     * @param savedState
     */
    @Override
    public void restoreState(Parcelable savedState) {
        try {
            super.restoreState(savedState);
        }catch (Exception ee){
            // Only the message is logged; the stack trace is dropped and restoring carries on with
            // no saved pages.
            Timber.tag("matt").i("restoreState:%s",ee.getMessage());
        }
    }

    /**
     * @return 总数
     */
    @Override
    public int getItemCount() {
        // A null list reads as empty, so the pager never calls createFragment.
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Delegates to getItem, so the pager receives the list's own instance at that position.
        return getItem(position);
    }

    @NonNull
    public Fragment getItem(int position) {
        // Throws for a position outside the list; the pager only asks for positions below
        // getItemCount.
        return fragments.get(position);
    }

    /**
     * 不保存状态
     * @return
     */
    @Override
    public Parcelable saveState() {
        return null;
    }


}

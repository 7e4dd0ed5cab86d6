/*
 * Applies two fragment-wide behaviors through FragmentManager callbacks: each fragment this
 * callback sees created is retained across configuration changes, and any fragment's destruction
 * dismisses the shared progress dialog. All other callbacks are empty.
 */
package com.torlelio.user.configuration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torlelio.user.widget.ProgressDialogs;

import org.jetbrains.annotations.NotNull;

/**
 * fragment监听
 */
public class FragmentLifecycleCallback extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentAttached(@NotNull FragmentManager fm, @NotNull Fragment fragment, @NotNull Context context) {

    }

    @Override
    public void onFragmentCreated(@NotNull FragmentManager fm, @NotNull Fragment fragment, Bundle savedInstanceState) {
        // Retaining keeps the fragment instance and its fields alive when its activity is
        // recreated, so its onCreate and onDestroy are not called again for that change.
        fragment.setRetainInstance(true);
    }

    @Override
    public void onFragmentActivityCreated(@NotNull FragmentManager fm, @NotNull Fragment fragment, Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentViewCreated(@NotNull FragmentManager fm, @NotNull Fragment fragment, @NotNull View v, Bundle savedInstanceState) {
    }

    @Override
    public void onFragmentStarted(@NotNull FragmentManager fm, @NotNull Fragment fragment) {
    }

    @Override
    public void onFragmentResumed(@NotNull FragmentManager fm, @NotNull Fragment fragment) {

    }

    @Override
    public void onFragmentPaused(@NotNull FragmentManager fm, @NotNull Fragment fragment) {

    }

    @Override
    public void onFragmentStopped(@NotNull FragmentManager fm, @NotNull Fragment fragment) {

    }

    @Override
    public void onFragmentSaveInstanceState(@NotNull FragmentManager fm, @NotNull Fragment fragment, @NotNull Bundle outState) {
    }

    @Override
    public void onFragmentViewDestroyed(@NotNull FragmentManager fm, @NotNull Fragment fragment) {
    }

    @Override
    public void onFragmentDestroyed(@NotNull FragmentManager fm, @NotNull Fragment fragment) {
        // Called with no reference to the fragment, so it fires for whichever fragment is
        // destroyed, not only one that showed a dialog; retained fragments do not reach this on a
        // configuration change.
        ProgressDialogs.dismissDialog();
    }

    @Override
    public void onFragmentDetached(@NotNull FragmentManager fm, @NotNull Fragment fragment) {
    }
}

/*
 * Switches between fragments in one container view. setResouceId and setNeedShowFragment must run
 * before showFragment. showFragment creates each class's fragment once and caches it, then in a
 * single transaction hides every other cached fragment and shows the chosen one.
 */
package com.torlelio.user.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

public class FragmentUtils {
    private int resouceId;
    /**
     * Keyed by class, so two positions listing the same class share one instance.
     */
    public Map<Class<?>, Fragment> fragments = new HashMap<>();
    public Class<?>[] classes;
 
    public void setResouceId(int id) {
        this.resouceId = id;
    }
    public void setNeedShowFragment(Class<?>... fragmentClass) {
        this.classes = fragmentClass;
    }
 
    public void showFragment(int position, FragmentManager fm) {
        showFragment(position, fm, -1);
    }
 
    public void showFragment(int position, FragmentManager fm, int tag) {
        FragmentTransaction ft = fm.beginTransaction();
        Class<?> cls = classes[position];
        Fragment fragment = fragments.get(cls);
        if (fragment == null) {
            try {
                // Needs a public no-argument constructor; on failure the trace is printed and
                // nothing is cached.
                fragment = (Fragment) cls.newInstance();
                Bundle b = new Bundle();
                b.putInt("tag",tag);
                fragment.setArguments(b);
                fragments.put(cls, fragment);
                ft.add(resouceId, fragment);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A cached fragment keeps its bundle; only "tag" is overwritten, with -1 when the
            // two-argument overload was used.
            Bundle b = fragment.getArguments();
            b.putInt("tag",tag);
        }
        if (!fragment.isVisible()) {
            show(ft, fragment);
        }
        ft.commitAllowingStateLoss();
    }
 
    private void show(FragmentTransaction ft, Fragment fragment) {
        hideFragment(ft);
        ft.show(fragment);
    }
 
    private void hideFragment(FragmentTransaction ft) {
        for (Fragment fragment : fragments.values()) {
            if (fragment != null && !fragment.isHidden()) {
                ft.hide(fragment);
            }
        }
    }
}

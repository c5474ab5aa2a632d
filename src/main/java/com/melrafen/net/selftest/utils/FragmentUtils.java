/*
 * Shows the fragment of a given class in a container, in one transaction. It reuses a fragment
 * found by its class-name tag, or creates and adds one, and hides every other fragment in that
 * container.
 */
package com.melrafen.net.selftest.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * fragment 切换：按类名查找已添加的 fragment，没有则创建；其余 fragment 隐藏
 */
public class FragmentUtils {

    public static void changeFragment(FragmentManager fm, Class<? extends Fragment> cls, int containerId, Bundle args) {
        String tag = cls.getName();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = fm.findFragmentByTag(tag);
        for (Fragment f : fm.getFragments()) {
            if (f != fragment && f.getId() == containerId) {
                ft.hide(f);
            }
        }
        if (fragment == null) {
            try {
                // The class needs a public no-argument constructor, and any failure is rethrown
                // unchecked. args reach only a newly created fragment, never a reused one.
                fragment = cls.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            fragment.setArguments(args);
            ft.add(containerId, fragment, tag);
        } else {
            ft.show(fragment);
        }
        ft.commitAllowingStateLoss();
    }
}

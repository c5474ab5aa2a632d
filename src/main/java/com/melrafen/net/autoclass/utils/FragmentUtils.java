package com.melrafen.net.autoclass.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import rjw.net.baselibrary.base.BaseMvpFragment;

/**
 * Shows one fragment per class in a container: the fragment is found by its class name (tag) or
 * created, the others in the container are hidden. New arguments are merged into the fragment's
 * arguments before it is shown (fragments read them again in onHiddenChanged). A fragment whose
 * isNeedToAddBackStack() is true is put on the back stack.
 */
public class FragmentUtils {

    public static void changeFragment(FragmentManager fm, Class<? extends Fragment> cls, int containerId, Bundle args) {
        changeFragment(fm, cls, null, containerId, args);
    }

    /**
     * Same, but a fragment not yet in the manager is this very instance (keeps what was set on it).
     */
    public static void changeFragment(FragmentManager fm, Fragment instance, int containerId, Bundle args) {
        changeFragment(fm, instance.getClass(), instance, containerId, args);
    }

    private static void changeFragment(FragmentManager fm, Class<? extends Fragment> cls, Fragment instance, int containerId, Bundle args) {
        String tag = cls.getName();
        Fragment fragment = fm.findFragmentByTag(tag);
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            if (f != fragment && f.getId() == containerId && !f.isHidden()) {
                ft.hide(f);
            }
        }
        if (fragment == null) {
            fragment = instance != null ? instance
                    : fm.getFragmentFactory().instantiate(cls.getClassLoader(), cls.getName());
            if (args != null) {
                fragment.setArguments(args);
            }
            ft.add(containerId, fragment, tag);
        } else {
            if (args != null) {
                if (fragment.getArguments() != null) {
                    fragment.getArguments().putAll(args);
                } else {
                    fragment.setArguments(args);
                }
            }
            ft.show(fragment);
        }
        if (fragment instanceof BaseMvpFragment && ((BaseMvpFragment) fragment).isNeedToAddBackStack()) {
            ft.addToBackStack(tag);
        }
        ft.commitAllowingStateLoss();
    }
}

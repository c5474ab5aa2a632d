package com.melrafen.net.autoclass.adapter.match;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the match questions. Uses the legacy setUserVisibleHint behaviour, because each
 * question starts its round from setUserVisibleHint(true).
 */
public class PkFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public PkFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

/*
 * Feeds a state-saving fragment pager from two parallel lists. The titles set the page count and
 * tab labels, and the fragment list supplies the page at the same index.
 */
package com.melrafen.net.selftest.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class SimFragmentPagerHisAdapter extends FragmentStatePagerAdapter {
    private List<String> mTitles;
    private List<? extends Fragment> fragments;

    public SimFragmentPagerHisAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, List<String> mTitle) {
        super(fm);
        mTitles = mTitle;
        fragments = fragmentList;
    }

    @Override
    public int getCount() {
        // The count comes from the titles, so the fragment list needs at least as many entries or
        // getItem throws for the extra pages.
        return mTitles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}

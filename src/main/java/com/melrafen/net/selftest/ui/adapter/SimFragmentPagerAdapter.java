/*
 * Supplies pages for a state-saving fragment pager. The title list sets the page count and the tab
 * labels, and each page is a SelfTestAnswerFragment built from its position.
 */
package com.melrafen.net.selftest.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.melrafen.net.selftest.ui.fragment.SelfTestAnswerFragment;

import java.util.List;

public class SimFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<String> mTitles;
    private List<? extends Fragment> fragments;

    public SimFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, List<String> mTitle) {
        super(fm);
        mTitles = mTitle;
        fragments = fragmentList;
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls this when it needs a fragment for a page, and each call builds a new one
        // whose only input is the position.
        return SelfTestAnswerFragment.initFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}

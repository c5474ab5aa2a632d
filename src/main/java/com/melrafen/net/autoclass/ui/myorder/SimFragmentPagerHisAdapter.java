/*
 * Supplies a list of fragments and their tab titles to a pager through FragmentStatePagerAdapter.
 * Position i pairs fragment i with title i.
 */
package com.melrafen.net.autoclass.ui.myorder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class SimFragmentPagerHisAdapter extends FragmentStatePagerAdapter {

    private List<String> mTitles;
    private List<? extends Fragment> fragments;

    public SimFragmentPagerHisAdapter(FragmentManager fm, List<? extends Fragment> f, List<String> titles) {
        super(fm);
        mTitles=titles;
        fragments=f;
    }

    @Override
    public int getCount() {
        // The page count comes from the titles. The fragment list must hold at least as many
        // entries, or getItem throws IndexOutOfBoundsException for the extra positions.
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

/*
 * Displays a fixed label in the item_grade layout and reports its lifecycle to the analytics
 * fragment tracker; each tracked override calls super first, then the matching FragmentTrackHelper
 * method.
 */
package com.melrafen.net.selftest.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melrafen.net.selftest.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class WrongBookFragment extends Fragment {
    /**
     * getInstance makes a new instance on every call and keeps only the last one; nothing here
     * clears it.
     */
    private static WrongBookFragment mCurrent;

    public static WrongBookFragment getInstance() {
        mCurrent = new WrongBookFragment();
        return mCurrent;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.item_grade, container, false);
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The cast requires tv_grade in item_grade to be a TextView.
        TextView view1 = (TextView) view.findViewById(R.id.tv_grade);
        view1.setText("错题本");
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);

    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);

    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);

    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);

    }

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);

    }

}

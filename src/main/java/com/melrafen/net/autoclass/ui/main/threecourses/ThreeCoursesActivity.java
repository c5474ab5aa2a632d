/*
 * Shows one course list screen picked from the launching intent and closes itself when any
 * ViewBackBus event is posted. initView registers this activity with EventBus, picks the fragment
 * and swaps it into fr_three in one committed transaction. onDestroy unregisters it, so the
 * subscription lasts from initView until the activity is destroyed.
 */
package com.melrafen.net.autoclass.ui.main.threecourses;

import androidx.fragment.app.Fragment;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.bus.ViewBackBus;
import com.melrafen.net.autoclass.databinding.ActivityThreeCoursesBinding;
import com.melrafen.net.autoclass.ui.main.course.AnimaFragment;
import com.melrafen.net.autoclass.ui.main.course.SpecialFragment;
import com.melrafen.net.autoclass.ui.main.course.SynchFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpActivity;

/**
 * Hosts the course screen chosen by the "typeNavigatorId" extra: 1 synchronized course, 3 special
 * topics, 4 anime. The extras are passed on as the fragment's arguments.
 */
public class ThreeCoursesActivity extends BaseMvpActivity<ThreeCoursesPresenter, ActivityThreeCoursesBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_three_courses;
    }

    @Override
    public ThreeCoursesPresenter getPresenter() {
        return new ThreeCoursesPresenter();
    }

    @Override
    public void initView() {
        binding.setThree(this);
        // The guard matters because EventBus throws if the same subscriber registers twice, for
        // example if initView runs again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A missing extra reads as 1, and any value other than 3 or 4 (2 or 7, say) also falls
        // through to SynchFragment.
        int typeNavigatorId = getIntent().getIntExtra("typeNavigatorId", 1);
        Fragment fragment;
        if (typeNavigatorId == 3) {
            fragment = new SpecialFragment();
        } else if (typeNavigatorId == 4) {
            fragment = new AnimaFragment();
        } else {
            fragment = new SynchFragment();
        }
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.fr_three, fragment).commit();
    }

    @Override
    public void getData() {
    }

    @Override
    public void setListener() {
    }

    /**
     * Delivered on the main thread, so finish() runs safely from a post made on any thread; every
     * registered instance of this screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewBack(ViewBackBus viewBackBus) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event can reach a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

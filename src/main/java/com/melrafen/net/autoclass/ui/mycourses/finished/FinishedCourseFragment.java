/*
 * Renders a list of course entries from a MyStudyTopBean response, or a hint view when the
 * response has none. getData asks CollectCoursePresenter for the entries with the argument 1, and
 * getTextBook puts a response on screen. The RecyclerView is therefore set up only when data
 * arrives, not in initView.
 */
package com.melrafen.net.autoclass.ui.mycourses.finished;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.FinishedCourseAdapter;
import com.melrafen.net.autoclass.bean.MyStudyTopBean;
import com.melrafen.net.autoclass.databinding.FragmentFinisedCourseBinding;
import com.melrafen.net.autoclass.ui.mycourses.CollectCoursePresenter;

import java.util.List;

import rjw.net.baselibrary.base.BaseMvpFragment;

public class FinishedCourseFragment extends BaseMvpFragment<CollectCoursePresenter, FragmentFinisedCourseBinding> implements FinishedCourseIFace {
    private FinishedCourseAdapter finishedCourseAdapter;

    @Override
    public void getData() {
        mPresenter.getMyCollectionTextbook(1);
    }

    /**
     * Builds a fresh layout manager and FinishedCourseAdapter on each call, replacing any earlier
     * adapter. A null or empty data list hides the RecyclerView and shows tvHint instead.
     */
    public void getTextBook(MyStudyTopBean myStudyTopBean) {
        if (myStudyTopBean.getData() != null && !myStudyTopBean.getData().isEmpty()) {
            List<MyStudyTopBean.DataBean> data = myStudyTopBean.getData();
            binding.courseRecyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
            finishedCourseAdapter = new FinishedCourseAdapter(getMContext());
            finishedCourseAdapter.setData(data);
            binding.courseRecyclerView.setAdapter(finishedCourseAdapter);
            binding.courseRecyclerView.setVisibility(View.VISIBLE);
            binding.tvHint.setVisibility(View.GONE);
        } else {
            binding.courseRecyclerView.setVisibility(View.GONE);
            binding.tvHint.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public CollectCoursePresenter getPresenter() {
        return new CollectCoursePresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_finised_course;
    }


    /**
     * Left empty because the RecyclerView is configured in getTextBook once data exists.
     */
    public void initRecyclerView() {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void setListener() {

    }
}

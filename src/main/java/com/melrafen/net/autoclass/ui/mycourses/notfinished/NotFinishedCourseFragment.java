/*
 * Shows course entries fetched by NotFinishedCoursePresenter, or a hint view when the response has
 * none. getData sends the schedule value to the presenter. The presenter's success callback then
 * calls getTextBook with the parsed MyStudyTopBean, and only at that point are the RecyclerView
 * and its adapter created.
 */
package com.melrafen.net.autoclass.ui.mycourses.notfinished;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.FinishedCourseAdapter;
import com.melrafen.net.autoclass.bean.MyStudyTopBean;
import com.melrafen.net.autoclass.databinding.FragmentNotFinisedCourseBinding;

import java.util.List;

import rjw.net.baselibrary.base.BaseMvpFragment;

public class NotFinishedCourseFragment extends BaseMvpFragment<NotFinishedCoursePresenter, FragmentNotFinisedCourseBinding>  implements NotFinishedCourseIFace {
    private FinishedCourseAdapter finishedCourseAdapter;
    /**
     * Sent as the request's jindu parameter; nothing in this class changes it from 0.
     */
    private int schedule = 0;
    @Override
    public void getData() {
        mPresenter.getMyCollectionTextbook(schedule);
    }

    /**
     * Replaces the adapter on each call. A null or empty list hides the RecyclerView and shows
     * tvHint.
     */
    public void getTextBook(MyStudyTopBean myStudyTopBean) {
        if (myStudyTopBean.getData() != null && !myStudyTopBean.getData().isEmpty()) {
            List<MyStudyTopBean.DataBean> data = myStudyTopBean.getData();
            binding.courseRecyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
            finishedCourseAdapter = new FinishedCourseAdapter(getMContext());
            finishedCourseAdapter.setData(data);
            binding.courseRecyclerView.setAdapter(finishedCourseAdapter);
            // Turns off item animations for this list.
            binding.courseRecyclerView.setItemAnimator(null);
            binding.courseRecyclerView.setVisibility(View.VISIBLE);
            binding.tvHint.setVisibility(View.GONE);
        } else {
            binding.courseRecyclerView.setVisibility(View.GONE);
            binding.tvHint.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void initView() {
        // Hands this fragment to the layout's data binding as a variable, so the id must match the
        // variable id generated for that layout.
        binding.setVariable(42,this);
        initRecyclerView();
    }

    @Override
    public NotFinishedCoursePresenter getPresenter() {
        return new NotFinishedCoursePresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_not_finised_course;
    }


    public void initRecyclerView() {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void setListener() {

    }
}

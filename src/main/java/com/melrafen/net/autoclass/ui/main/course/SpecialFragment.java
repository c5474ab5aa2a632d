/*
 * Shows special topics as radio buttons and the checked topic's courses in a four-column grid with
 * load-more paging. getData asks for the topic list; its callback builds the radios and checks the
 * first, and the check listener resets paging and requests page 1. Each course page callback
 * appends to courseResult, refreshes the adapter and tells the refresh layout whether more pages
 * remain. A clicked course is posted as a sticky event before the detail screen is opened with the
 * ids it needs.
 */
package com.melrafen.net.autoclass.ui.main.course;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.AddCourseBinder;
import com.melrafen.net.autoclass.bean.CourseListBean;
import com.melrafen.net.autoclass.bean.bus.ViewBackBus;
import com.melrafen.net.autoclass.bean.specia.SpeciaClassBean;
import com.melrafen.net.autoclass.databinding.FragmentSpecialBinding;
import com.melrafen.net.autoclass.ui.main.detail.CourseDetailActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rjw.net.baselibrary.base.BaseMvpFragment;

/**
 * Special-topic courses (typeNavigatorId 3): topic radios on the left, the chosen topic's courses
 * in a grid; a course opens CourseDetailActivity as AddCourseActivity does.
 */
public class SpecialFragment extends BaseMvpFragment<SpecialPresenter, FragmentSpecialBinding> implements SpecialFace {
    private BaseBinderAdapter courseAdapter;
    /**
     * All courses loaded so far for the current topic, across pages; cleared on topic change and
     * copied into the adapter after each page arrives.
     */
    private final List<Object> courseResult = new ArrayList<>();
    /**
     * Id of the checked topic, read from the radio's tag; sent with every course page request and
     * passed to the detail screen.
     */
    private int specialId;
    /**
     * 1-based number of the page to request next; load-more raises it before requesting, a topic
     * change sets it back to 1.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_special;
    }

    @Override
    public SpecialPresenter getPresenter() {
        return new SpecialPresenter();
    }

    @Override
    public void initView() {
        binding.setSpecial(this);
        binding.courseRecyclerView.setLayoutManager(new GridLayoutManager(getMContext(), 4));
        courseAdapter = new BaseBinderAdapter();
        courseAdapter.addItemBinder(CourseListBean.ResultBean.ResultBean2.class, new AddCourseBinder());
        courseAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseListBean.ResultBean.ResultBean2 data = (CourseListBean.ResultBean.ResultBean2) adapter.getData().get(position);
            // Sticky, so the detail activity still receives this course when it registers after
            // starting, which happens after this post.
            EventBus.getDefault().postSticky(data);
            Bundle bundle = new Bundle();
            bundle.putInt("typeNavigatorId", 3);
            bundle.putInt("xuedianID", data.getXueduan());
            bundle.putInt("specialId", specialId);
            bundle.putInt("zxtype", data.getZxtype());
            mStartActivity(CourseDetailActivity.class, bundle);
        });
        binding.courseRecyclerView.setAdapter(courseAdapter);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before loadCourses so the request carries the next page number rather than
            // the one already shown.
            page++;
            loadCourses();
        });
        // Back is not handled here; it is published as a ViewBackBus event for whichever screen
        // subscribes.
        binding.viewBack.setOnClickListener(v -> EventBus.getDefault().post(new ViewBackBus("back")));
        binding.rgSubjects.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = group.findViewById(checkedId);
            // Views without a topic tag are ignored, and so is a cleared selection, since
            // findViewById with the no-id value -1 returns null.
            if (rb != null && rb.getTag() != null) {
                specialId = ((SpeciaClassBean.ResultBean) rb.getTag()).getId();
                binding.detailName.setText(rb.getText());
                // List, page and no-more-data flag are reset together so the new topic's pages
                // never mix with the old one's, and load-more works again after a previous topic
                // ran out.
                courseResult.clear();
                page = 1;
                binding.refreshLayout.setNoMoreData(false);
                loadCourses();
            }
        });
    }

    @Override
    public void getData() {
        mPresenter.getSpecialList("Attrbute/getSpecialList");
    }

    /**
     * Shows the loading indicator that getSpecialMulu hides once the page arrives; the request
     * carries the current specialId and page fields.
     */
    private void loadCourses() {
        binding.loading.setVisibility(View.VISIBLE);
        binding.loading.start();
        Map<String, Object> map = new HashMap<>();
        map.put("id", specialId);
        map.put("page", page);
        mPresenter.getSpecialMulu("Attrbute/getSpecialMulu", map);
    }

    @Override
    public void getSpecialList(SpeciaClassBean speciaClassBean) {
        // Old radios are removed first so a repeated topic fetch does not duplicate buttons.
        binding.rgSubjects.removeAllViews();
        for (SpeciaClassBean.ResultBean bean : speciaClassBean.getResult()) {
            RadioButton rb = new RadioButton(getMContext());
            // Each button gets a generated unique id because the RadioGroup tracks the checked
            // button, and reports it to the listener, by id.
            rb.setId(View.generateViewId());
            // The whole topic bean rides on the tag, which is how the check listener gets its id
            // and name without a separate list.
            rb.setTag(bean);
            rb.setText(bean.getName());
            binding.rgSubjects.addView(rb);
        }
        // Checking the first button fires the change listener, which loads that topic's first
        // page; with an empty topic list no course request is made.
        if (binding.rgSubjects.getChildCount() > 0) {
            ((RadioButton) binding.rgSubjects.getChildAt(0)).setChecked(true);
        }
    }

    @Override
    public void getSpecialMulu(CourseListBean courseListBean) {
        binding.loading.stop();
        binding.loading.setVisibility(View.GONE);
        courseResult.addAll(courseListBean.getResult().getResult());
        // A fresh copy goes to the adapter, so its data list is never the same object as
        // courseResult, which is cleared on topic change.
        courseAdapter.setList(new ArrayList<>(courseResult));
        // Example: count 25 with 10 courses per page gives 10 and then 20, which finish normally,
        // and then 25, where 25 >= 25 shuts off further load-more.
        if (courseResult.size() >= courseListBean.getResult().getCount()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void setListener() {
    }
}

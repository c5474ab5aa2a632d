/*
 * Shows a paged, two-column history list of course papers, grouped under inserted date title rows.
 * Refresh and load-more gestures from the LRecyclerView, and RefreshHisEvent posts over EventBus,
 * call the presenter with the stored token and page. The presenter answers through the view
 * callbacks, which insert titles, feed the adapter and end the loading state. mList mirrors what
 * has been appended to the adapter, so load-more can compare the first new date with the last
 * shown one. page rises on each load-more, resets to 1 on refresh and steps back on error. getData
 * and the span lookup need initView to have run first, since it reads the token and builds the
 * adapters.
 */
package com.melrafen.net.selftest.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.CourseHisBean;
import com.melrafen.net.selftest.bean.eventbusbean.PracWeekEvent;
import com.melrafen.net.selftest.bean.eventbusbean.RefreshHisEvent;
import com.melrafen.net.selftest.databinding.FragmentOnlyLrecyBinding;
import com.melrafen.net.selftest.ui.IFace.CourseExercisesIView;
import com.melrafen.net.selftest.ui.adapter.HisCourseAdapter;
import com.melrafen.net.selftest.ui.presenter.CourseExercisesPresenter;
import com.melrafen.net.selftest.widget.HisCourseItemDecoration;
import com.melrafen.net.selftest.widget.recyclerefresh.MyGridLayoutManager;
import com.melrafen.net.selftest.widget.recyclerefresh.RecycleUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.UserUtils;

public class CourseExercisesFragment extends BaseMvpFragment<CourseExercisesPresenter, FragmentOnlyLrecyBinding> implements CourseExercisesIView, OnRefreshListener, OnLoadMoreListener{

    /**
     * Holds the instance last created by getInstance; onDestroy clears it only if it is still that
     * instance.
     */
    private static CourseExercisesFragment mCurrent;
    private MyGridLayoutManager myGridLayoutManager;
    public HisCourseAdapter hisCourseAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * 1-based number of the last requested page; onLoadMore pre-increments it.
     */
    public int page = 1;
    /**
     * Every row handed to the adapter, including inserted title rows, in display order; refresh
     * clears it.
     */
    public List<CourseHisBean.ResultBean.PapersBean> mList=new ArrayList<>();
    /**
     * Replaced by the stored user's token in initView and again on each RefreshHisEvent.
     */
    public String token = "YOUR_TOKEN";

    public static CourseExercisesFragment getInstance() {
        mCurrent = new CourseExercisesFragment();
        return mCurrent;
    }


    /**
     * 界面数据初始化,初始化view，如果是轮播图，在这里设置适配器
     * 如果是recyclerView，在这里初始化RecyclerView
     */
    @Override
    public void initView() {
        ButterKnife.bind(this, getView());
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        token=UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        // Two spans per row: a normal paper takes one span, so papers sit two across.
        myGridLayoutManager = RecycleUtils.initGridViewRecycleL2(binding.lrecyclerview, getActivity(), 2);
        hisCourseAdapter = new HisCourseAdapter(getActivity(), 1);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(hisCourseAdapter);
        binding.lrecyclerview.setAdapter(mLRecyclerViewAdapter);
        myGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Title rows, header and footer take the full width
                if (mLRecyclerViewAdapter.getItemViewType(position) == 1 || position == 0 || position == mLRecyclerViewAdapter.getItemCount() - 1) {
                    // Rows matched above fill both spans.
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.lrecyclerview.addItemDecoration(new HisCourseItemDecoration(0, 0, 0, 10, -1));

    }

    @Override
    public void getData() {
        // The first load goes through the refresh path (true) with the current page.
        mPresenter.getHisCourseData(true, token, page);
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_only_lrecy;
    }

    @Override
    public void refreshCourseData(List<CourseHisBean.ResultBean.PapersBean> papers) {
        mList.clear();
        hintVisiable(false, "");
        // Clears any no-more state left by an earlier empty load-more, so paging can resume after
        // a refresh.
        binding.lrecyclerview.setNoMore(false);
        // Indices in papers where a new date group begins; index 0 always starts one.
        List<Integer> positions = new ArrayList();
        positions.add(0);
        for (int i = 1; i < papers.size(); i++) {
            if (!papers.get(i).getCreate_time().equals(papers.get(i - 1).getCreate_time())) {
                positions.add(i);
            }
        }
        // Insert a date title row before each group of papers
        for (int i = 0; i < positions.size(); i++) {
            CourseHisBean.ResultBean.PapersBean papersBean = new CourseHisBean.ResultBean.PapersBean();
            papersBean.setTitle(true);
            // Adding i skips the i titles already inserted ahead of this group. With dates [A, A,
            // B], positions are [0, 2]. i=0 inserts T(A) at 0, giving [T(A), A, A, B]. i=1 inserts
            // at 2+1=3, where B now sits, giving [T(A), A, A, T(B), B].
            papersBean.setCreate_time(papers.get(positions.get(i) + i).getCreate_time());
            // This changes the caller's list in place, so the list passed on below already holds
            // the titles.
            papers.add(positions.get(i) + i, papersBean);
        }
        mList.addAll(papers);
        hisCourseAdapter.addAll(papers, true);
        binding.lrecyclerview.refreshComplete(6);
    }

    @Override
    public void loadMoreCourseData(List<CourseHisBean.ResultBean.PapersBean> papers) {
        hintVisiable(false, "");
        // A missing or empty page ends paging and skips title insertion, which would index an empty list.
        if(papers==null||papers.size()==0){
            binding.lrecyclerview.setNoMore(true);
            binding.lrecyclerview.refreshComplete(0);
            return;
        }
        List<Integer> positions = new ArrayList();
        // A title goes at index 0 only when the new page's first date differs from the last shown
        // row's date, so a date group that continues across pages keeps a single title; with mList
        // empty, no title is added at index 0.
        if (mList.size() > 0) {
            if (!papers.get(0).getCreate_time().equals(mList.get(mList.size() - 1).getCreate_time())) {
                positions.add(0);
            }
        }
        for (int i = 1; i < papers.size(); i++) {
            if (!papers.get(i).getCreate_time().equals(papers.get(i - 1).getCreate_time())) {
                positions.add(i);
            }
        }
        // Same offset insertion as in refreshCourseData, with the same in-place change to papers.
        for (int i = 0; i < positions.size(); i++) {
            CourseHisBean.ResultBean.PapersBean papersBean = new CourseHisBean.ResultBean.PapersBean();
            papersBean.setTitle(true);
            papersBean.setCreate_time(papers.get(positions.get(i) + i).getCreate_time());
            papers.add(positions.get(i) + i, papersBean);
        }
        mList.addAll(papers);
        hisCourseAdapter.addAll(papers, false);
        binding.lrecyclerview.refreshComplete(10);
    }

    @Override
    public void initWeek(List<String> dates) {
        // Forwards the week dates to other EventBus subscribers; this fragment has no subscriber
        // for PracWeekEvent.
        EventBus.getDefault().post(new PracWeekEvent(dates));
    }

    @Override
    public void error() {
        hintVisiable(true, "网络出错，请稍候重试");
        // A failed load-more leaves page on the page that was not loaded, so step it back.
        if (page > 1) {
            page--;
        }
        binding.lrecyclerview.refreshComplete(0);
    }

    @Override
    public void noData() {
        hintVisiable(true, "暂无记录");
        // Empties both the mirror list and the adapter's backing list so no stale rows remain,
        // then notifies the inner adapter and the wrapping LRecyclerViewAdapter.
        mList.clear();
        hisCourseAdapter.courseBeans.clear();
        hisCourseAdapter.notifyDataSetChanged();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        binding.lrecyclerview.refreshComplete(0);

    }


    @Override
    public void onRefresh() {
        // Reset before the request so a following load-more asks for page 2.
        page = 1;
        mPresenter.getHisCourseData(true, token, 1);
    }

    @Override
    public void onLoadMore() {
        // Pre-increment: the request asks for the next page and page keeps that number; error()
        // undoes it on failure.
        mPresenter.getHisCourseData(false, token, ++page);
    }

    @Override
    public LRecyclerView getListView() {
        return binding.lrecyclerview;
    }

    @Override
    public CourseExercisesPresenter getPresenter() {
        // Returns a new presenter on every call.
        return new CourseExercisesPresenter();
    }

    @Override
    public void setListener() {
        binding.lrecyclerview.setOnRefreshListener(this);
        binding.lrecyclerview.setOnLoadMoreListener(this);

    }


    /**
     * The text is set even when hiding, so passing "" also clears it.
     */
    public void hintVisiable(boolean visable, String hint) {
        binding.tvHint.setText(hint);
        binding.tvHint.setVisibility(visable ? View.VISIBLE : View.GONE);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which the view updates in the refresh
     * path need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshHisEvent Refresh) {
        // Reads the token again so the reload uses the currently stored user rather than the one
        // read in initView.
        token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // A newer instance from getInstance may already be in mCurrent, so the field is cleared
        // only if it still points here.
        if (mCurrent == this) {
            mCurrent = null;
        }
    }
}

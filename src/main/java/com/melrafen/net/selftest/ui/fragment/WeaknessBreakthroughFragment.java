/*
 * Shows a paged list of papers in a two-column grid, with full-width title rows that group items
 * by create_time. getData and onRefresh request page 1, and onLoadMore requests the next page. The
 * presenter answers through refreshCourseData, loadMoreCourseData, error or noData. Before items
 * reach the adapter, a title item is inserted in front of each run of equal create_time values,
 * and that list feeds both mList and HisCourseAdapter. A RefreshHisEvent re-reads the stored token
 * and reloads from page 1; the fragment registers on EventBus in initView and unregisters in
 * onDestroy.
 */
package com.melrafen.net.selftest.ui.fragment;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.CourseHisBean;
import com.melrafen.net.selftest.bean.eventbusbean.RefreshHisEvent;
import com.melrafen.net.selftest.databinding.FragmentOnlyLrecyBinding;
import com.melrafen.net.selftest.ui.IFace.WeaknessBreakIView;
import com.melrafen.net.selftest.ui.adapter.HisCourseAdapter;
import com.melrafen.net.selftest.ui.presenter.WeaknessBreakthroughPresenter;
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

public class WeaknessBreakthroughFragment extends BaseMvpFragment<WeaknessBreakthroughPresenter, FragmentOnlyLrecyBinding> implements WeaknessBreakIView,
        OnRefreshListener, OnLoadMoreListener {
    /**
     * Last instance made by getInstance; each call replaces it, and onDestroy clears it only if it
     * still points to the instance being destroyed.
     */
    private static WeaknessBreakthroughFragment mCurrent;
    public int page = 1;//默认第1页
    public List<CourseHisBean.ResultBean.PapersBean> mList = new ArrayList<>();
    public HisCourseAdapter hisCourseAdapter;
    /**
     * Overwritten from UserUtils in initView and on each RefreshHisEvent.
     */
    public String token = "YOUR_DEFAULT_TOKEN";
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private MyGridLayoutManager myGridLayoutManager;

    public static WeaknessBreakthroughFragment getInstance() {
        mCurrent = new WeaknessBreakthroughFragment();
        return mCurrent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_only_lrecy;
    }

    @Override
    public void initView() {

        ButterKnife.bind(this, getView());
        // Span count 2, which the lookup below returns as full width.
        myGridLayoutManager = RecycleUtils.initGridViewRecycleL2(binding.lrecyclerview, getActivity(), 2);
        hisCourseAdapter = new HisCourseAdapter(getActivity(), 2);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(hisCourseAdapter);
        binding.lrecyclerview.setAdapter(mLRecyclerViewAdapter);
        myGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Title rows, the first and the last position take the full width
                boolean isNormalItem = mLRecyclerViewAdapter.getItemViewType(position) != 1 && position != 0 && position != mLRecyclerViewAdapter.getItemCount() - 1;
               // Positions and the item count come from the wrapping LRecyclerViewAdapter, so they
               // are in its numbering rather than hisCourseAdapter's.
               return isNormalItem ? 1 : 2;
            }
        });
        // Removing the existing decoration first keeps repeated initView calls from stacking
        // spacing.
        if (binding.lrecyclerview.getItemDecorationCount() > 0) {
            binding.lrecyclerview.removeItemDecorationAt(0);
        }
        binding.lrecyclerview.addItemDecoration(new HisCourseItemDecoration(0, 0, 0, 10, -1));
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Needs a stored user; every level of the getter chain must be non-null.
        token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
    }

    @Override
    public WeaknessBreakthroughPresenter getPresenter() {
        return new WeaknessBreakthroughPresenter();
    }

    @Override
    public void getData() {
        mPresenter.getHisCourseData(true, token, page);
    }

    @Override
    public void setListener() {
        binding.lrecyclerview.setOnRefreshListener(this);
        binding.lrecyclerview.setOnLoadMoreListener(this);
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public LRecyclerView getListView() {
        return binding.lrecyclerview;
    }

    @Override
    public void refreshCourseData(List<CourseHisBean.ResultBean.PapersBean> list) {
        // Replaces everything: it clears mList, re-enables load-more and hides the hint before
        // rebuilding.
        mList.clear();
        binding.lrecyclerview.setNoMore(false);
        hintVisiable(false, "");
        // Collects the indexes in the incoming list where a new create_time starts; index 0 always
        // starts a group.
        List<Integer> mPosiotn = new ArrayList<>();
        mPosiotn.add(0);
        for (int i = 1; i < list.size(); i++) {
            if (!list.get(i).getCreate_time().equals(list.get(i - 1).getCreate_time())) {
                mPosiotn.add(i);
            }
        }
        for (int i = 0; i < mPosiotn.size(); i++) {
            CourseHisBean.ResultBean.PapersBean phe = new CourseHisBean.ResultBean.PapersBean();
            phe.setTitle(true);
            // Each earlier insert shifts later starts by one, hence + i; times [d1, d1, d2] give
            // starts [0, 2], so inserting at 0 gives [T1, d1, d1, d2] and then at 2 + 1 = 3 gives
            // [T1, d1, d1, T2, d2].
            CourseHisBean.ResultBean.PapersBean user = list.get(mPosiotn.get(i) + i);
            phe.setCreate_time(user.getCreate_time());
            Log.i("gggggggggg", i + "=" + list.get(mPosiotn.get(i) + i).getCreate_time());
            list.add(mPosiotn.get(i) + i, phe);
        }
        // The presenter's list is changed in place by the inserts, and that same list goes to
        // mList and to the adapter.
        mList.addAll(list);
        hisCourseAdapter.addAll(list, true);
        binding.lrecyclerview.refreshComplete(6);
    }

    @Override
    public void loadMoreCourseData(List<CourseHisBean.ResultBean.PapersBean> list) {
        hintVisiable(false, "");
        // A missing or empty page ends paging. The items already shown are kept.
        if (list == null || list.size() == 0) {
            binding.lrecyclerview.setNoMore(true);
            binding.lrecyclerview.refreshComplete(0);
        } else {
            List<Integer> mPosiotn = new ArrayList<>();
            // The first new item gets a title only when its create_time differs from the last item
            // already shown, so a group that continues across pages keeps a single title; with
            // mList empty, no title is added at 0.
            if (mList.size() > 0) {
                String newTime = list.get(0).getCreate_time();
                String oldTime = mList.get(mList.size() - 1).getCreate_time();
                if (!newTime.equals(oldTime)) {
                    mPosiotn.add(0);
                }
            }
            for (int i = 1; i < list.size(); i++) {
                if (!list.get(i).getCreate_time().equals(list.get(i - 1).getCreate_time())) {
                    mPosiotn.add(i);
                }
            }
            for (int i = 0; i < mPosiotn.size(); i++) {
                CourseHisBean.ResultBean.PapersBean phe = new CourseHisBean.ResultBean.PapersBean();
                phe.setTitle(true);
                // With d2 last shown and a new page [d2, d3], the starts are [1] and the result is
                // [d2, T3, d3].
                CourseHisBean.ResultBean.PapersBean user = list.get(mPosiotn.get(i) + i);
                phe.setCreate_time(user.getCreate_time());
                list.add(mPosiotn.get(i) + i, phe);
            }
            mList.addAll(list);
            hisCourseAdapter.addAll(list, false);
            binding.lrecyclerview.refreshComplete(10);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.getHisCourseData(true, token, page);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; error steps it back so the next load-more asks for the
        // same page again.
        page += 1;
        mPresenter.getHisCourseData(false, token, page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshHisEvent bus) {
        // Re-reads the token before reloading, so the request uses the user stored when the event
        // arrives.
        token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        onRefresh();
    }

    public void hintVisiable(boolean ifshow, String s) {
        binding.tvHint.setText(s);
        binding.tvHint.setVisibility(ifshow ? View.VISIBLE : View.GONE);
    }


    @Override
    public void error() {
        hintVisiable(true, "网络出错，请稍候重试");
        // Page 1 is never decremented, so a failed refresh keeps page at 1.
        if (page > 1) {
            page -= 1;
        }
        binding.lrecyclerview.refreshComplete(0);
    }

    @Override
    public void noData() {
        hintVisiable(true, "暂无记录");
        // Clears both the fragment's list and the adapter's own list, then notifies the inner and
        // the wrapper adapter so the grid empties.
        mList.clear();
        hisCourseAdapter.courseBeans.clear();
        hisCourseAdapter.notifyDataSetChanged();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        binding.lrecyclerview.refreshComplete(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initView.
        EventBus.getDefault().unregister(this);
        if (mCurrent == this) {
            mCurrent = null;
        }
    }
}

/*
 * Shows the bound-card list in an LRecyclerView that supports pull-to-refresh and load-more, paged
 * by BindCardListPresenter. getData wires up the adapter chain and asks for the first page. A
 * refresh asks for page 1 again, and a load-more asks for the next page. The presenter returns
 * results through loadRefreshData, which replaces the list, or loadAddMoreData, which appends to
 * it.
 */
package com.melrafen.net.autoclass.ui.bindcardlist;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.BindCardListAdapter;
import com.melrafen.net.autoclass.bean.BindCardListBean;
import com.melrafen.net.autoclass.databinding.FragmentBindCardListBinding;
import com.melrafen.net.autoclass.intface.BindCardListIView;
import com.melrafen.net.autoclass.utils.MyGridLayoutManager;

import java.util.ArrayList;

import rjw.net.baselibrary.base.BaseMvpFragment;

public class BindCardListFragment extends BaseMvpFragment<BindCardListPresenter, FragmentBindCardListBinding> implements BindCardListIView, OnRefreshListener, OnLoadMoreListener {

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Holds the same items that were given to the adapter. A refresh clears and refills it, and a
     * load-more appends to it.
     */
    private ArrayList<BindCardListBean.DataDTO> mList = new ArrayList<>();
    private BindCardListAdapter bindCardListAdapter;


    @Override
    public void getData() {
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        binding.lrlList.setLayoutManager(layoutManager);
        bindCardListAdapter = new BindCardListAdapter(getContext());
        // The card adapter is wrapped in LRecyclerViewAdapter, and the LRecyclerView is given that
        // wrapper rather than the card adapter itself.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(bindCardListAdapter);
        binding.lrlList.setAdapter(mLRecyclerViewAdapter);

        mPresenter.getData(true);
    }

    @Override
    public BindCardListPresenter getPresenter() {
        return new BindCardListPresenter();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void setListener() {
        binding.lrlList.setOnRefreshListener(this);
        binding.lrlList.setOnLoadMoreListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bind_card_list;
    }

    @Override
    public void initView() {

    }

    /**
     * Lets the presenter end the loading state or mark the list as having no more pages.
     */
    @Override
    public LRecyclerView getListView() {
        return binding.lrlList;
    }

    @Override
    public void loadAddMoreData(BindCardListBean loadData) {
        mList.addAll(loadData.getData());
        bindCardListAdapter.addAll(loadData.getData(), false);
        // The 10 passed here matches the presenter's page size of 10 items.
        binding.lrlList.refreshComplete(10);
    }

    @Override
    public void loadRefreshData(BindCardListBean loadData) {
        mList.clear();
        mList.addAll(loadData.getData());
        bindCardListAdapter.addAll(loadData.getData(), true);
        binding.lrlList.refreshComplete(10);
    }

    @Override
    public void onRefresh() {
        mPresenter.getData(true);
    }

    @Override
    public void onLoadMore() {
        mPresenter.getData(false);
    }
}

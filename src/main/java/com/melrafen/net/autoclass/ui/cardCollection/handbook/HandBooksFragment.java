/*
 * One page of the handbook pager. It reads its 1-based page number from its arguments, shows that
 * page's entries in a 4-column grid, and fetches the page again from HandBooksPresenter on every
 * onResume, so the grid is reloaded each time the page returns. Tapping an entry opens
 * MyHandBookActivity with the entry's fields as strings. The page-1 instance publishes its
 * RecyclerView and its first entry through static fields, and it clears the view reference when
 * its view is destroyed.
 */
package com.melrafen.net.autoclass.ui.cardCollection.handbook;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.HandBookAdapter;
import com.melrafen.net.autoclass.bean.HandBookListBean;
import com.melrafen.net.autoclass.databinding.FragmentHandBooksBinding;

import java.util.ArrayList;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;

public class HandBooksFragment extends BaseMvpFragment<HandBooksPresenter, FragmentHandBooksBinding> {

    private int mPage;
    private String token;
    private HandBookAdapter mHandBookAdapter;
    /**
     * Static and shared by all instances, but only the page-1 instance assigns it.
     */
    public static RecyclerView mRecyclerView;
    /**
     * Assigned only by the page-1 instance, from the first entry of its latest non-empty response.
     */
    public static HandBookListBean.DataDTO.ListDTO sListDTO;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hand_books;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView() {
        // Requires the "page" argument that HandBookFragment sets. Without arguments, getArguments
        // returns null and this line throws.
        mPage = getArguments().getInt("page");
        token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        // The grid has 4 columns, so 9 entries fill three rows, with a single entry in the last
        // row.
        binding.recycle.setLayoutManager(new GridLayoutManager(getMContext(), 4));
        mHandBookAdapter = new HandBookAdapter(new ArrayList<>(), getMContext());
        binding.recycle.setAdapter(mHandBookAdapter);
        if (mPage == 1) mRecyclerView=binding.recycle;
    }

    @Override
    public void getData() {


    }

    @Override
    public void setListener() {
        mHandBookAdapter.setOnItemClickListener(new HandBookAdapter.OnItemClick() {
            @Override
            public void onClick(HandBookListBean.DataDTO.ListDTO bean) {
                Bundle bundle = new Bundle();
                bundle.putString("isOne", "0");
                // String.valueOf turns a null field into the text "null", so the next activity
                // always receives non-null strings.
                bundle.putString("hbid", String.valueOf(bean.getHb_id()));
                bundle.putString("name", String.valueOf(bean.getHb_name()));
                bundle.putString("img", String.valueOf(bean.getHb_img()));
                bundle.putString("content", String.valueOf(bean.getHb_content()));
                mStartActivity(MyHandBookActivity.class, bundle);
            }
        });
    }

    @Override
    public HandBooksPresenter getPresenter() {
        return new HandBooksPresenter();
    }

    public void getHandBookList(HandBookListBean bean) {

        if (bean != null) {
            if (bean.getCode() == 0) {
                if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                    mHandBookAdapter.setData(bean.getData().getList());
                    // Reads the first item from the adapter's list right after setData, and only
                    // on page 1; the non-empty check above guards this path.
                    if (mPage == 1) sListDTO = mHandBookAdapter.mListDTOS.get(0);
                }
            } else {
                ToastUtils.showLong(bean.getMsg());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after initView, so token and mPage are already set when the request is
        // sent.
        mPresenter.getHandBookList(token, getMContext(), mPage);
    }

    @Override
    public void onDestroyView() {
        // The field is cleared only if it still points at this view, so a newer page-1 view is not
        // wiped out by an older instance.
        if (mRecyclerView == binding.recycle) mRecyclerView = null;
        super.onDestroyView();
    }
}

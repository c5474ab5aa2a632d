/*
 * Shows one page of at most eight cards from the list that CardFragment passes in. initView reads
 * the page number and the full bean from the arguments. getData then copies out this page's slice
 * and shows it in a four-column grid. getData uses both fields, so it depends on initView having
 * run first.
 */
package com.melrafen.net.autoclass.ui.cardCollection.card;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.ChildCardAdapter;
import com.melrafen.net.autoclass.bean.MyCardListBean;
import com.melrafen.net.autoclass.databinding.FragmentChildCardBinding;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpFragment;

/**
 * 卡牌收藏--图鉴与卡牌数据
 */
public class ChildCardFragment extends BaseMvpFragment<ChildCardPresenter, FragmentChildCardBinding> {
    private int index;
    private ChildCardAdapter mChildCardAdapter;
    private MyCardListBean myCardListBean;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_card;
    }

    @Override
    public ChildCardPresenter getPresenter() {
        return new ChildCardPresenter();
    }

    @Override
    public void getData() {
        List<MyCardListBean.DataDTO> list = new ArrayList<>();
        List<MyCardListBean.DataDTO> data = myCardListBean.getData();

        for (int i = 0; i < data.size(); i++) {
            // Keeps positions index*8 through index*8+7. For example, page 2 takes items 16 to 23,
            // and a last page with fewer items just takes what is there.
            if (index * 8 <= i && index * 8 + 7 >= i) {
                list.add(data.get(i));
            }
        }
        // Four columns, so a full page of eight fills two rows.
        binding.recycle.setLayoutManager(new GridLayoutManager(getMContext(), 4));
        mChildCardAdapter = new ChildCardAdapter(list, getMContext());
        mChildCardAdapter.setDisplay(getActivity().getWindowManager().getDefaultDisplay());
        binding.recycle.setAdapter(mChildCardAdapter);
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        index = bundle.getInt("index", 0);
        myCardListBean = (MyCardListBean) bundle.getSerializable("data");
    }

    @Override
    public void setListener() {

    }

    @Override
    public void lazyLoad() {

    }
}

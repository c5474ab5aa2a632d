/*
 * Shows one page of wishes in a five-column grid, loading server page id+1, where id comes from
 * its arguments. Clicking an item posts an event naming WishDetailFragment, with the item's
 * overall position and the page count. It registers with EventBus in initView and unregisters in
 * onDestroy. Between those, a WishRefreshBus with refresh=true reloads it only while it is the
 * last page.
 */
package com.melrafen.net.autoclass.ui.wish.mywish;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.wish.MyWishAdapter;
import com.melrafen.net.autoclass.bean.bus.WishRefreshFragment;
import com.melrafen.net.autoclass.bean.wish.WishBean;
import com.melrafen.net.autoclass.bean.wish.WishRefreshBus;
import com.melrafen.net.autoclass.databinding.FragmentWishBinding;
import com.melrafen.net.autoclass.ui.wish.wishdetail.WishDetailFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.UserUtils;

public class WishFragment extends BaseMvpFragment<WishFragmentPresenter, FragmentWishBinding> {

    /**
     * Zero-based pager index from the "id" argument; server pages count from 1.
     */
    public int id;

    /**
     * Page count from this page's latest response; it is 0 until one arrives, so refresh events
     * before then match no page.
     */
    public int zPage;

    private String token;

    private List<WishBean.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wish;
    }

    @Override
    public void getData() {
        // Pager page 0 is server page 1.
        mPresenter.getMyWish(token, id + 1, getMContext());
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initView() {
        // The isRegistered check avoids the EventBus exception for registering the same subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        id = getArguments().getInt("id");
        token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();

    }


    public void getMyWish(WishBean wishBean) {

        // Each response builds a new adapter and layout manager, replacing the previous grid
        // contents.
        MyWishAdapter adapter = new MyWishAdapter(getMContext());
        mList = wishBean.getData().getList();
        adapter.setDataList(mList);
        binding.recycle.setLayoutManager(new GridLayoutManager(getMContext(), 5));
        binding.recycle.setAdapter(adapter);
        zPage = wishBean.getData().getPage();
        adapter.setOnImgClickListener(new MyWishAdapter.onImgClickListener() {
            @Override
            public void ImgClick(int position) {//发送事件切换到WishDetailFragment
                Bundle args = new Bundle();
                args.putInt("zPage", zPage);
                // The overall index assumes ten items per page: id 2 and position 3 give 23.
                int positionSum = id * 10 + position;
                args.putInt("position", positionSum);
                WishRefreshFragment wish = new WishRefreshFragment();
                WishDetailFragment wishDetail = new WishDetailFragment();
                wish.setName(wishDetail.getClass().getSimpleName());
                wish.setBundle(args);
                EventBus.getDefault().post(wish);
            }
        });

    }

    /**
     * Delivered on the main thread, so the handler may touch views and start requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshBus(WishRefreshBus bus) {
        boolean refresh = bus.isRefresh();
        // Only the page whose number equals the known page count reloads; with 3 pages that is id
        // 2. refresh=false is ignored.
        if ((id + 1) == zPage && refresh) {
            mPresenter.getMyWish(token, id + 1, getMContext());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the destroyed fragment no longer receives refresh events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public WishFragmentPresenter getPresenter() {
        return new WishFragmentPresenter();
    }

}

/*
 * Turns clicks on three views into EventBus posts that name a target course fragment by its simple
 * class name, so the subscriber of the event picks the page and this fragment needs no reference
 * to it; nothing is fetched and the presenter adds no logic.
 */
package com.melrafen.net.autoclass.ui.main.course;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.bus.RefreshPosi;
import com.melrafen.net.autoclass.databinding.FragmentRecommendBinding;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.base.BaseMvpFragment;

/**
 * Recommend tab of FirstActivity. The three course tiles switch FirstActivity to the synchronized,
 * special or anime page through RefreshPosi (FirstActivity.fragChange1).
 */
public class RecommendFragment extends BaseMvpFragment<RecommendPresenter, FragmentRecommendBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public RecommendPresenter getPresenter() {
        return new RecommendPresenter();
    }

    @Override
    public void initView() {
        binding.setRecommend(this);
        binding.tb.setOnClickListener(v -> showCourse(SynchFragment.class.getSimpleName()));
        binding.zt.setOnClickListener(v -> showCourse(SpecialFragment.class.getSimpleName()));
        binding.dm.setOnClickListener(v -> showCourse(AnimaFragment.class.getSimpleName()));
    }

    /**
     * The post is not sticky, so a subscriber that registers after the click never receives it;
     * the string sent is exactly getSimpleName() of the chosen fragment class.
     */
    private void showCourse(String name) {
        RefreshPosi refreshPosi = new RefreshPosi();
        refreshPosi.setName(name);
        EventBus.getDefault().post(refreshPosi);
    }

    /**
     * Nothing to load: the page content comes entirely from the layout.
     */
    @Override
    public void getData() {
    }

    @Override
    public void setListener() {
    }
}

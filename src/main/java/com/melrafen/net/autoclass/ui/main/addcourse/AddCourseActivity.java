/*
 * Shows a filterable, paged grid of courses and opens the detail screen for a tapped course.
 * initView builds six tab strips and the grid. Presenter results come back through the
 * AddCourseIFace callbacks, which fill the tab strips and append courses. The type tab sets
 * typeNavigatorId (1, 3 or 4), which decides which request loads the list and which tab rows are
 * visible. Each tab tap stores its id, clears courseResult, resets page to 1 and then requests
 * data, so the callbacks always append to a list that was emptied for the current filter.
 */
package com.melrafen.net.autoclass.ui.main.addcourse;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.AddCourseBinder;
import com.melrafen.net.autoclass.adapter.title.AddBBCommonNavigator;
import com.melrafen.net.autoclass.adapter.title.AddLXCommonNavigator;
import com.melrafen.net.autoclass.adapter.title.AddNJCommonNavigator;
import com.melrafen.net.autoclass.adapter.title.AddXKCommonNavigator;
import com.melrafen.net.autoclass.adapter.title.AddZTLXCommonNavigator;
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.CourseListBean;
import com.melrafen.net.autoclass.bean.XueKeBean;
import com.melrafen.net.autoclass.bean.specia.SpeciaClassBean;
import com.melrafen.net.autoclass.databinding.ActivityAddCourseBinding;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.main.detail.CourseDetailActivity;
import com.melrafen.net.autoclass.weight.CommonNavigator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.UserUtils;

public class AddCourseActivity extends BaseMvpActivity<AddCoursePresenter, ActivityAddCourseBinding> implements AddCourseIFace, View.OnClickListener {

    private AddLXCommonNavigator addLXCommonNavigator;
    private AddZTLXCommonNavigator addZTLXCommonNavigator;
    /**
     * Uses the same navigator class as the special-topic strip; it drives the anime tab row.
     */
    private AddZTLXCommonNavigator addDMCommonNavigator;
    private AddXKCommonNavigator addXKCommonNavigator;
    private AddBBCommonNavigator addBBCommonNavigator;
    private AddNJCommonNavigator addNJCommonNavigator;
    //选择的学科
    private int xuekeId;
    //专题列表id
    private int specialId;
    //动漫id
    private int pid;
    //选择的年级
    private int nianjiId = 1;
    //教材版本
    private int banbenId;
    //课程列表展示
    private List<Object> courseResult = new ArrayList<>();

    /**
     * Renders courseResult once the first results arrive; until then it holds the empty list set
     * in initRecyclerView.
     */
    private BaseBinderAdapter courseAdapter;
    private int xueduanID = 1;
    //页数
    private int page = 1;
    /**
     * Holds the id of the selected type entry, not its tab index: 1 loads the textbook catalog, 3
     * a special topic and 4 an anime entry. It starts at 1, so the first list request is a catalog
     * request.
     */
    private int typeNavigatorId = 1;


    /**
     * Anime tab handler: the anime request takes no page number, so the whole list arrives in one
     * response.
     */
    private void onAnimeTabSelected(int i) {
        // Calling onPageSelected and then onPageScrolled with zero offset moves the indicator
        // straight to the tab without a ViewPager.
        binding.indicatorDongM.onPageSelected(i);
        binding.indicatorDongM.onPageScrolled(i, 0, 0);
        SpeciaClassBean.ResultBean resultBean = addDMCommonNavigator.getListData().get(i);
        pid = resultBean.getId();
        courseResult.clear();
        page = 1;
        mPresenter.getAnimeSon(pid);
    }

    /**
     * Shared setup for every tab strip, so all rows scroll and space their tabs the same way.
     */
    private CommonNavigator createNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setRightMargin(13);
        return commonNavigator;
    }

    /**
     * Grade tab handler: it does not load courses itself; useClassGetSubjectList reloads the list
     * once the new grade's subjects arrive.
     */
    private void onNianjiTabSelected(int i) {
        binding.indicatorClass.onPageSelected(i);
        binding.indicatorClass.onPageScrolled(i, 0, 0);
        List<AllAttributeBean.ResultBean.NianjiBean> listData = addNJCommonNavigator.getListData();
        nianjiId = listData.get(i).getId();
        // The stage comes as a string and is parsed here, so a non-numeric value throws
        // NumberFormatException.
        xueduanID = Integer.parseInt(listData.get(i).getXueduan());
        courseResult.clear();
        page = 1;
        mPresenter.useClassGetSubjectList(nianjiId);
    }

    /**
     * Posts the clicked item as a sticky EventBus event, so the detail screen can receive it after
     * it starts. The bundle carries the current mode and the item's stage. Mode 3 adds the
     * selected topic id and the item's zxtype. Mode 4 passes the item's own parent_id as specialId
     * instead of a field of this activity.
     */
    private void onCourseItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because ResultBean2 is the only item type bound in initRecyclerView.
        CourseListBean.ResultBean.ResultBean2 data = (CourseListBean.ResultBean.ResultBean2) adapter.getData().get(position);

        EventBus.getDefault().postSticky(data);
        Bundle bundle = new Bundle();
        bundle.putInt("typeNavigatorId", typeNavigatorId);
        bundle.putInt("xuedianID", data.getXueduan());
        if (typeNavigatorId == 3) {
            bundle.putInt("specialId", specialId);
            bundle.putInt("zxtype", data.getZxtype());
        } else if (typeNavigatorId == 4) {
            //获取在动漫的id
            int parent_id = data.getParent_id();
            bundle.putInt("specialId", parent_id);

        }
        mStartActivity(CourseDetailActivity.class, bundle);
    }

    /**
     * Special-topic tab handler: it restarts paging for the chosen topic at page 1.
     */
    private void onSpecialTabSelected(int i) {
        binding.indicatorSpecia.onPageSelected(i);
        binding.indicatorSpecia.onPageScrolled(i, 0, 0);
        SpeciaClassBean.ResultBean resultBean = addZTLXCommonNavigator.getListData().get(i);
        specialId = resultBean.getId();
        courseResult.clear();
        page = 1;
        mPresenter.getSpecialMulu(specialId, page);
    }


    private void initDongMMagic() {
        addDMCommonNavigator = new AddZTLXCommonNavigator();
        CommonNavigator commonNavigator = createNavigator();
        addDMCommonNavigator.setNavigatorClickListener(i -> onAnimeTabSelected(i));
        commonNavigator.setAdapter(addDMCommonNavigator);
        binding.indicatorDongM.setNavigator(commonNavigator);
    }

    /**
     * Every navigator must exist before setAllAttributeInfo and the list callbacks call setList on
     * them.
     */
    private void initMagic() {
        initTypeMagic();
        initNianjiMagic();
        initXueKeMagic();
        initSubjectMagic();
        initSpecialMagic();
        initDongMMagic();

    }


    private void initNianjiMagic() {
        addNJCommonNavigator = new AddNJCommonNavigator();
        CommonNavigator commonNavigator = createNavigator();
        addNJCommonNavigator.setNavigatorClickListener(i -> onNianjiTabSelected(i));
        commonNavigator.setAdapter(addNJCommonNavigator);
        binding.indicatorClass.setNavigator(commonNavigator);
    }


    /**
     * 设置课程列表
     */
    private void initRecyclerView() {
        // Four courses per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.courseRecyclerView.setLayoutManager(gridLayoutManager);
        List<Object> courseList = new ArrayList<>();
        courseAdapter = new BaseBinderAdapter();
        courseAdapter.setList(courseList);
        // Only ResultBean2 items have a binder, so courseResult must hold only that type.
        courseAdapter.addItemBinder(CourseListBean.ResultBean.ResultBean2.class, new AddCourseBinder());
        courseAdapter.setOnItemClickListener((adapter, view, position) -> onCourseItemClick(adapter, view, position));
        binding.courseRecyclerView.setAdapter(courseAdapter);
    }

    private void initSpecialMagic() {
        addZTLXCommonNavigator = new AddZTLXCommonNavigator();
        CommonNavigator commonNavigator = createNavigator();
        addZTLXCommonNavigator.setNavigatorClickListener(i -> onSpecialTabSelected(i));
        commonNavigator.setAdapter(addZTLXCommonNavigator);
        binding.indicatorSpecia.setNavigator(commonNavigator);
    }

    private void initSubjectMagic() {
        addBBCommonNavigator = new AddBBCommonNavigator();
        CommonNavigator commonNavigator = createNavigator();
        addBBCommonNavigator.setNavigatorClickListener(i -> onBanbenTabSelected(i));
        commonNavigator.setAdapter(addBBCommonNavigator);
        binding.indicatorVersion.setNavigator(commonNavigator);
    }


    private void initTypeMagic() {
        addLXCommonNavigator = new AddLXCommonNavigator();
        CommonNavigator commonNavigator = createNavigator();
        addLXCommonNavigator.setNavigatorClickListener(i -> onTypeTabSelected(i));
        commonNavigator.setAdapter(addLXCommonNavigator);
        binding.indicatorType.setNavigator(commonNavigator);
    }

    private void initXueKeMagic() {
        addXKCommonNavigator = new AddXKCommonNavigator();
        CommonNavigator commonNavigator = createNavigator();
        addXKCommonNavigator.setNavigatorClickListener(i -> onXueKeTabSelected(i));
        commonNavigator.setAdapter(addXKCommonNavigator);
        binding.indicatorSubject.setNavigator(commonNavigator);
    }


    /**
     * Edition tab handler: it always stores the edition, but reloads only in catalog mode. In
     * other modes the stored id is used when the user switches back to mode 1.
     */
    private void onBanbenTabSelected(int i) {
        binding.indicatorVersion.onPageSelected(i);
        binding.indicatorVersion.onPageScrolled(i, 0, 0);
        AllAttributeBean.ResultBean.BanbenBean banbenBean = addBBCommonNavigator.getListData().get(i);
        banbenId = banbenBean.getId();
        courseResult.clear();
        page = 1;
        if (typeNavigatorId == 1)
            mPresenter.getCatalogList(nianjiId, xuekeId, banbenId, page);
    }

    /**
     * Mode switch: it clears the list and resets paging before choosing a request. Mode 1 shows
     * the grade, subject and edition rows. Mode 3 shows only the topic row under headline5. Mode 4
     * shows the anime row instead. Any other id leaves the list empty and the rows unchanged.
     */
    private void onTypeTabSelected(int i) {
        binding.indicatorType.onPageSelected(i);
        binding.indicatorType.onPageScrolled(i, 0, 0);
        courseResult.clear();
        page = 1;
        AllAttributeBean.ResultBean.TypeBean typeBean = addLXCommonNavigator.getListData().get(i);

        typeNavigatorId = typeBean.getId();
        if (typeNavigatorId == 1) {
            mPresenter.getCatalogList(nianjiId, xuekeId, banbenId, page);
            binding.headline2.setVisibility(View.VISIBLE);
            binding.headline3.setVisibility(View.VISIBLE);
            binding.headline4.setVisibility(View.VISIBLE);
            binding.indicatorClass.setVisibility(View.VISIBLE);
            binding.indicatorSubject.setVisibility(View.VISIBLE);
            binding.indicatorVersion.setVisibility(View.VISIBLE);
            binding.headline5.setVisibility(View.GONE);
            binding.indicatorSpecia.setVisibility(View.GONE);
            binding.indicatorDongM.setVisibility(View.GONE);

        } else if (typeNavigatorId == 3) {
            mPresenter.getSpecialMulu(specialId, page);
            binding.headline2.setVisibility(View.GONE);
            binding.headline3.setVisibility(View.GONE);
            binding.headline4.setVisibility(View.GONE);
            binding.indicatorClass.setVisibility(View.GONE);
            binding.indicatorSubject.setVisibility(View.GONE);
            binding.indicatorVersion.setVisibility(View.GONE);
            binding.indicatorDongM.setVisibility(View.GONE);
            binding.headline5.setVisibility(View.VISIBLE);
            binding.indicatorSpecia.setVisibility(View.VISIBLE);
        } else if (typeNavigatorId == 4) {
            mPresenter.getAnimeSon(pid);
            binding.headline2.setVisibility(View.GONE);
            binding.headline3.setVisibility(View.GONE);
            binding.headline4.setVisibility(View.GONE);
            binding.indicatorClass.setVisibility(View.GONE);
            binding.indicatorSubject.setVisibility(View.GONE);
            binding.indicatorVersion.setVisibility(View.GONE);
            binding.headline5.setVisibility(View.VISIBLE);
            binding.indicatorSpecia.setVisibility(View.GONE);
            binding.indicatorDongM.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Shared paging for catalog and special results, compared against the total count reported by
     * the server. For example, with count 25, 20 items held and a page of 5 returned, the size
     * becomes 25 and the footer switches to no more data. With 10 of 30 held and 10 returned, the
     * size is 20 and setNoMoreData(false) keeps loading enabled. If the list already holds count
     * items or more, nothing is appended.
     */
    private void loadMore(CourseListBean courseListBean) {
        if (this.courseResult.size() < courseListBean.getResult().getCount()) {
            binding.refreshLayout.finishLoadMore();
            this.courseResult.addAll(courseListBean.getResult().getResult());
            courseAdapter.setList(courseResult);
            courseAdapter.notifyDataSetChanged();
            if (courseResult.size() == courseListBean.getResult().getCount()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();//内容展示完成
            } else {
                binding.refreshLayout.setNoMoreData(false);//恢复没有更多数据的原始状态
            }
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();//内容展示完成
        }
    }

    /**
     * Subject tab handler: like the edition handler, it reloads only in catalog mode.
     */
    private void onXueKeTabSelected(int i) {
        binding.indicatorSubject.onPageSelected(i);
        binding.indicatorSubject.onPageScrolled(i, 0, 0);
        XueKeBean.ResultBean resultBean = addXKCommonNavigator.getListData().get(i);
        xuekeId = resultBean.getId();
        courseResult.clear();
        page = 1;
        if (typeNavigatorId == 1)
            mPresenter.getCatalogList(nianjiId, xuekeId, banbenId, page);
    }


    /**
     * 返回
     */
    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Pull-up handler: page is advanced before the request, so the callback receives the next
     * page. Anime mode re-requests the same pid because that list is not paged.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        ++page;
        if (typeNavigatorId == 1) {
            mPresenter.getCatalogList(nianjiId, xuekeId, banbenId, page);
        } else if (typeNavigatorId == 3) {
            mPresenter.getSpecialMulu(specialId, page);
        } else if (typeNavigatorId == 4) {
            mPresenter.getAnimeSon(pid);
        }
    }

    /**
     * Takes the first anime entry as the default pid, so mode 4 has an id before any anime tab is
     * tapped. An empty result fails at get(0).
     */
    @Override
    public void getAnimeList(SpeciaClassBean classBean) {
        //随便获取一个专题列表进行内容的加载，方便页面打开时使用
        pid = classBean.getResult().get(0).getId();
        addDMCommonNavigator.setList(classBean.getResult());
    }

    /**
     * Appends the whole anime course list without checking a count, then closes loading, since
     * this list has no further pages.
     */
    @Override
    public void getAnimeSon(CourseListBean courseListBean) {
        courseResult.addAll(courseListBean.getResult().getResult());
        courseAdapter.setList(courseResult);
        courseAdapter.notifyDataSetChanged();
        binding.refreshLayout.finishLoadMoreWithNoMoreData();//内容展示完成
    }


    @Override
    public void getCatalogList(CourseListBean courseListBean) {
        loadMore(courseListBean);
    }

    /**
     * Only a logged-in user triggers the presenter request; otherwise the login screen is started.
     */
    @Override
    public void getData() {
        if (UserUtils.getInstance().isLogin(this)) {
            mPresenter.getJgcodeRegister();
        } else {
            mStartActivity(LoginActivity.class);
        }
    }

    /**
     * Takes the first topic as the default specialId, so mode 3 can load before a topic tab is
     * tapped. An empty result fails at get(0).
     */
    @Override
    public void getSpecialList(SpeciaClassBean classBean) {
        //随便获取一个专题列表进行内容的加载，方便页面打开时使用
        specialId = classBean.getResult().get(0).getId();
        addZTLXCommonNavigator.setList(classBean.getResult());
    }

    @Override
    public void getSpecialMulu(CourseListBean specialCourseBean) {
        loadMore(specialCourseBean);
    }

    @Override
    public void initView() {
        // With auto load-more off, onLoadMore runs only on an explicit pull-up, not when a fling
        // reaches the bottom.
        binding.refreshLayout.setEnableAutoLoadMore(false);     //是否启用列表惯性滑动到底部时自动加载更多
        binding.refreshLayout.setEnableLoadMore(true);     //是否启用上拉加载更多
        binding.refreshLayout.closeHeaderOrFooter();

        // Navigators are created before the grid, so incoming results always find both ready.
        initMagic();
        initRecyclerView();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBar = ImmersionBar.with(this);
        // binding.view serves as the placeholder that takes the status bar height.
        statusBar.statusBarView(binding.view);
        statusBar.init();
    }

    /**
     * Fills the type, grade and edition strips, then starts the subject, special-topic and anime
     * requests.
     */
    @Override
    public void setAllAttributeInfo(AllAttributeBean attributeBean) {

        int index = 0;
        List<AllAttributeBean.ResultBean.TypeBean> type = attributeBean.getResult().getType();
        List<AllAttributeBean.ResultBean.TypeBean> listData = new ArrayList<>();
        // Type entries 0, 2 and 3 are shown and entry 1 is skipped, so the response must hold at
        // least four types.
        listData.add(type.get(index));
        listData.add(type.get(2));
        listData.add(type.get(3));

        List<AllAttributeBean.ResultBean.NianjiBean> list_nianji = attributeBean.getResult().getNianji();
        List<AllAttributeBean.ResultBean.BanbenBean> list_banben = attributeBean.getResult().getBanben();

        addLXCommonNavigator.setList(listData);
        addNJCommonNavigator.setList(list_nianji);
        addBBCommonNavigator.setList(list_banben);
        // Subjects are requested for the first grade's id, while nianjiId keeps its default of 1
        // until a grade tab is tapped.
        mPresenter.useClassGetSubjectList(list_nianji.get(index).getId());
        mPresenter.getSpecialList();
        mPresenter.getAnimeList();


    }

    @Override
    public void setListener() {
        binding.back.setOnClickListener(v -> onBackClick(v));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

    }

    /**
     * Replaces the adapter's list with a new empty one and shows the null_data_view layout in
     * place of the grid.
     */
    public void setNullData() {
        List<Object> listNulls = new ArrayList<>();
        courseAdapter.setList(listNulls);
        courseAdapter.setEmptyView(R.layout.null_data_view);
    }

    /**
     * Fills the subject strip, then reloads the list for the current mode at page 1. On the first
     * load this is a catalog request with xuekeId and banbenId still 0. Callers coming from a
     * grade tap have already cleared courseResult and reset page.
     */
    @Override
    public void useClassGetSubjectList(XueKeBean keBean) {
        addXKCommonNavigator.setList(keBean);
        if (typeNavigatorId == 1) {
            mPresenter.getCatalogList(nianjiId, xuekeId, banbenId, 1);
        } else if (typeNavigatorId == 3) {
            mPresenter.getSpecialMulu(specialId, 1);
        } else if (typeNavigatorId == 4) {
            mPresenter.getAnimeSon(pid);
        }
    }


    @Override
    public AddCoursePresenter getPresenter() {
        // Each call returns a new presenter instance.
        return new AddCoursePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_course;
    }
}

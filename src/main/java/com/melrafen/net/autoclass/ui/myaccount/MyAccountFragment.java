/*
 * Drives the account panel from three requests issued in getData, each using the logged-in user's
 * token from UserUtils. The view methods render what they are given. setData writes the card
 * count, expireStatus writes the expiry text, and setAllAttributeInfo turns stage and grade lists
 * into a flat cell list for a seven-column grid. setAllAttributeInfo also stores the raw data and
 * selection map on MyApplication. Clicking a grid cell only records it in studentStageBean. When
 * the fragment is shown again, the grade and card lists are requested anew but the expiry status
 * is not.
 */
package com.melrafen.net.autoclass.ui.myaccount;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrafen.net.autoclass.MyApplication;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.MyAccountAdapter;
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.BindCardListBean;
import com.melrafen.net.autoclass.bean.ExpireStatusBean;
import com.melrafen.net.autoclass.bean.StageBean;
import com.melrafen.net.autoclass.bean.StudentStageBean;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.FragmentMyAccountBinding;
import com.melrafen.net.autoclass.decoration.GridSectionAverageGapItemDecoration;
import com.melrafen.net.autoclass.ui.activationrecord.ActivationRecordFragment;
import com.melrafen.net.autoclass.ui.bindcardlist.BindCardListFragment;
import com.melrafen.net.autoclass.ui.buycard.BuyCardFragment;
import com.melrafen.net.autoclass.ui.order.OrderFragment;
import com.melrafen.net.autoclass.ui.vipsign.VipSignFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.UserUtils;

/**
 * Account panel that shows the bound card count, expiry text and a grade grid. Each button builds
 * a RefreshFragment named after the target fragment's simple class name and passes it to
 * EventBus.getDefault().post.
 */
public class MyAccountFragment extends BaseMvpFragment<MyAccountPresenter, FragmentMyAccountBinding> implements MyAccount {


    /**
     * Created anew on each setAllAttributeInfo call; the span lookup reads cells from it by
     * position.
     */
    private MyAccountAdapter myAccountAdapter;
    /**
     * The last grid cell tapped, set by selectStudentStage. It can be a section head or
     * placeholder cell, since no check is made.
     */
    private StudentStageBean studentStageBean;
    /**
     * Stage ids whose label cell has already been added, with the stage id as both key and value.
     * It is replaced on each setAllAttributeInfo call.
     */
    public Map<Integer, Integer> map;
    /**
     * Number of cells placed so far in the current stage's rows, reset to 0 for each stage. It
     * decides when a placeholder starts a new row.
     */
    public int count;


    @Override
    public void getData() {
        // The chained getUser(...).getData().getUserinfo() lookups assume a logged-in user is
        // stored.
        mPresenter.getMyGradeList(UserUtils.getInstance().getUser(getActivity()).getData().getUserinfo().getToken());
        mPresenter.getBindCardList(UserUtils.getInstance().getUser(getActivity()).getData().getUserinfo().getToken());
        mPresenter.getExpireStatus(UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken(),getMContext());
    }

    @Override
    public void lazyLoad() {

    }


    @Override
    public void setListener() {

    }

    @Override
    public boolean isNeedAnim() {
        return true;
    }

    @Override
    public MyAccountPresenter getPresenter() {
        return new MyAccountPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_account;
    }

    @Override
    public void initView() {
        // Hands this fragment to the generated binding under variable id 41, so layout expressions
        // can reach its public members.
        binding.setVariable(41, this);

    }


    private void initStudentStage() {
    }

    public void onClickOrder() {
        RefreshFragment refreshFragment = new RefreshFragment();
        refreshFragment.setName(OrderFragment.class.getSimpleName());
        EventBus.getDefault().post(refreshFragment);

    }

    public void onBuyCard() {
        RefreshFragment refreshFragment = new RefreshFragment();
        refreshFragment.setName(BuyCardFragment.class.getSimpleName());
        EventBus.getDefault().post(refreshFragment);
    }

    private void selectStudentStage(BaseQuickAdapter adapter, View view, int position) {
        // Every item in the adapter's data is a StudentStageBean, so the cast holds for any tapped
        // position.
        studentStageBean = (StudentStageBean) adapter.getData().get(position);
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible; hiding it does nothing.
        if (!hidden) {
            mPresenter.getMyGradeList(UserUtils.getInstance().getUser(getActivity()).getData().getUserinfo().getToken());
            mPresenter.getBindCardList(UserUtils.getInstance().getUser(getActivity()).getData().getUserinfo().getToken());

        }

    }



    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void setAllAttributeInfo(AllAttributeBean allAttributeBean, Map<Integer, Integer> selectedMap) {
        // A fresh list for each call. The adapter is built on it and receives it again through
        // setList once it is filled.
        List<StudentStageBean> stageBeans = new ArrayList<>();
        ((MyApplication) BaseApplication.getInstance()).setAttributeBean(allAttributeBean);
        ((MyApplication) BaseApplication.getInstance()).setSelectedMap(selectedMap);
        FragmentActivity activity = getActivity();
        // Seven columns, the row width that count is measured against.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 7);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Zero gap on every side.
        binding.recyclerView.addItemDecoration(new GridSectionAverageGapItemDecoration(0, 0, 0, 0));
        myAccountAdapter = new MyAccountAdapter(stageBeans);
        stageBeans.clear();
        map = new HashMap<>();
        // getResult must be non-null, or this line throws.
        List<AllAttributeBean.ResultBean.XueduanBean> xueduanBeanList = allAttributeBean.getResult().getXueduan();
        List<AllAttributeBean.ResultBean.NianjiBean> nianjiBeanList = allAttributeBean.getResult().getNianji();
        for (int i = 0; i < xueduanBeanList.size(); i++) {
            count = 0;
            AllAttributeBean.ResultBean.XueduanBean xueduanBean = xueduanBeanList.get(i);
            int headId = xueduanBean.getId();
            StageBean stageBean1 = new StageBean(xueduanBean.getId(), xueduanBean.getName(), "", "");
            // Each stage opens with a section-head cell, flagged true, which count does not
            // include.
            stageBeans.add(new StudentStageBean(true, stageBean1));
            for (int j = 0; j < nianjiBeanList.size(); j++) {
                // Grades named with any of these ten names are never placed in the grid.
                if (nianjiBeanList.get(j).getName().equals("小升初")
                        || nianjiBeanList.get(j).getName().equals("中考")
                        || nianjiBeanList.get(j).getName().equals("高考")
                        || nianjiBeanList.get(j).getName().equals("选修")
                        || nianjiBeanList.get(j).getName().equals("六年级（五四制）")
                        || nianjiBeanList.get(j).getName().equals("必修一")
                        || nianjiBeanList.get(j).getName().equals("必修二")
                        || nianjiBeanList.get(j).getName().equals("必修三")
                        || nianjiBeanList.get(j).getName().equals("必修四")
                        || nianjiBeanList.get(j).getName().equals("必修五")) {
                    continue;
                }
                // The stage id is compared as a string with the grade's xueduan, so id 2 matches
                // "2". Grades of other stages are skipped.
                if (!String.valueOf(xueduanBean.getId()).equals(nianjiBeanList.get(j).getXueduan())) {
                    continue;
                }
                AllAttributeBean.ResultBean.NianjiBean nianjiBean = nianjiBeanList.get(j);
                // The first accepted grade of a stage. It adds a label cell with id -1 holding the
                // trimmed stage name, then the grade cell.
                if (map.get(xueduanBean.getId()) == null) {
                    map.put(xueduanBean.getId(), xueduanBean.getId());
                    StageBean stageBean2 = new StageBean(-1, xueduanBean.getName().trim(), null, null, false, true, headId);
                    stageBeans.add(new StudentStageBean(false, stageBean2));
                    StageBean stageBean = new StageBean(nianjiBean.getId(), nianjiBean.getName().trim(), nianjiBean.getXueduan(), nianjiBean.getXueke(), nianjiBean.isSelected(), false, headId);
                    stageBeans.add(new StudentStageBean(false, stageBean));
                    // Two slots are used: the label cell and the first grade.
                    count += 2;
                } else {
                    // a new row of seven starts with a placeholder cell
                    if (count != 0 && count % 7 == 0) {
                        // With eight grades, count runs 2, 3, 4, 5, 6, 7. The seventh grade sees
                        // 7, so a placeholder and that grade go in and count becomes 9. The eighth
                        // grade makes it 10.
                        StageBean stageBean2 = new StageBean(-1, "k", null, null, false, false, headId);
                        stageBeans.add(new StudentStageBean(false, stageBean2));
                        StageBean stageBean = new StageBean(nianjiBean.getId(), nianjiBean.getName().trim(), nianjiBean.getXueduan(), nianjiBean.getXueke(), nianjiBean.isSelected(), false, headId);
                        stageBeans.add(new StudentStageBean(false, stageBean));
                        count += 2;
                    } else {
                        StageBean stageBean = new StageBean(nianjiBean.getId(), nianjiBean.getName().trim(), nianjiBean.getXueduan(), nianjiBean.getXueke(), nianjiBean.isSelected(), false, headId);
                        stageBeans.add(new StudentStageBean(false, stageBean));
                        count++;
                    }

                }

            }
        }
        // Tapping a cell only records it; nothing is sent or navigated.
        myAccountAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectStudentStage(adapter, view, position);
        });
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the cell at this position from the adapter. A name longer than three
                // characters takes three of the seven columns, and any shorter name, such as the
                // placeholder "k", takes one.
                StudentStageBean studentStageBean = myAccountAdapter.getItem(position);
                StageBean stageBean = studentStageBean.getStageBean();
                String name = stageBean.getName();
                if (name.length() > 3) {
                    Log.d("zzzz", "getSpanSize: " + name);
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        // Passes the stage ids the user's cards already cover (the presenter's map).
        myAccountAdapter.setSelectedBtn(selectedMap);
        // The list is filled before the adapter is attached, so the span lookup finds every
        // position.
        myAccountAdapter.setList(stageBeans);
        binding.recyclerView.setAdapter(myAccountAdapter);

    }

    @Override
    public void setData(BindCardListBean bindCardListBean) {
        // A null or empty list shows "0"; otherwise the size is shown, so three cards give "3".
        if (bindCardListBean.getData() != null && bindCardListBean.getData().size() != 0) {
            binding.tvNum.setText(bindCardListBean.getData().size() + "");
        } else {
            binding.tvNum.setText("0");
        }


    }

    /**
     * Opens the bound-card list.
     */
    public void onClickBingHisList() {
        RefreshFragment refreshFragment = new RefreshFragment();
        refreshFragment.setName(BindCardListFragment.class.getSimpleName());
        EventBus.getDefault().post(refreshFragment);
    }

    public void expireStatus(ExpireStatusBean expireStatusBean) {
        // When data is null, the previous text stays as it was.
        if (expireStatusBean.getData() != null) {
            binding.expireDate.setText(expireStatusBean.getData().getStatusText());
        }
    }

    public void onClickChong() {
        RefreshFragment refreshFragment = new RefreshFragment();
        refreshFragment.setName(VipSignFragment.class.getSimpleName());
        EventBus.getDefault().post(refreshFragment);
    }

    public void onClickActivationRecord() {
        RefreshFragment refreshFragment = new RefreshFragment();
        refreshFragment.setName(ActivationRecordFragment.class.getSimpleName());
        EventBus.getDefault().post(refreshFragment);
    }
}

/*
 * Shows a study card's number and expiry date taken from the fragment arguments, lets the user
 * pick one study stage from a three-column grid, and asks InvalidCardPresenter to bind the card to
 * that stage. The stage list and earlier selections come from the application object and are
 * reloaded in onResume and onHiddenChanged. The adapter reports each tick through onChange, which
 * keeps checkItemMap keyed by grid position. The replace button checks the fields and that exactly
 * one entry is in checkItemMap before sending the user's token, the card number and the chosen id.
 * bindSuccess and the back button both post a RefreshFragment event naming
 * ActivationRecordFragment.
 */
package com.melrafen.net.autoclass.ui.invalidcard;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melrafen.net.autoclass.MyApplication;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.VipSignAdapter;
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.FragmentInvalidCarcBinding;
import com.melrafen.net.autoclass.ui.activationrecord.ActivationRecordFragment;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.bean.Register;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.StudyCardInfoUtils;
import rjw.net.baselibrary.utils.UserUtils;

public class InvalidCardFragment extends BaseMvpFragment<InvalidCardPresenter, FragmentInvalidCarcBinding> implements VipSignAdapter.OnItemCheckChanged, View.OnClickListener {


    private String time;
    private String cardNum;
    private Bundle arguments;
    private VipSignAdapter vipSignAdapter;

    /**
     * Selected stages, keyed by adapter position as a string, with the stage id as the value;
     * onClick only proceeds when it holds exactly one entry.
     */
    private Map<String, String> checkItemMap = new HashMap<>();

    /**
     * Called by the presenter after the bind request; the event's name is the activation record
     * fragment's simple class name, so subscribers can tell which screen should reload.
     */
    public void bindSuccess() {
        RefreshFragment refreshFragment = new RefreshFragment();
        refreshFragment.setName(ActivationRecordFragment.class.getSimpleName());
        EventBus.getDefault().post(refreshFragment);
    }

    @Override
    public InvalidCardPresenter getPresenter() {
        return new InvalidCardPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invalid_carc;
    }

    @Override
    public void getData() {

    }

    @Override
    public void initView() {
        // The arguments must carry "time" and "cardNum"; both are shown as text and are later read
        // back from these views, not from the bundle.
        arguments = getArguments();
        time = arguments.getString("time");
        cardNum = arguments.getString("cardNum");
        binding.cardNum.setText(cardNum);
        binding.dateNum.setText(time);

        // Three stage buttons per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.recycleview.setLayoutManager(gridLayoutManager);
        vipSignAdapter = new VipSignAdapter(getContext());
        binding.recycleview.setAdapter(vipSignAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Re-reads the arguments on every visibility change, so the shown card number and date
        // follow the bundle the fragment currently holds.
        arguments = getArguments();
        time = arguments.getString("time");
        cardNum = arguments.getString("cardNum");
        binding.cardNum.setText(cardNum);
        binding.dateNum.setText(time);

        AllAttributeBean allAttributeBean = ((MyApplication) BaseApplication.getInstance()).getAttributeBean();

        List<AllAttributeBean.ResultBean.XueduanBean> list = new ArrayList<>();
        Map<Integer, Integer> selectedMap = null;
        // With no cached attribute data the list stays empty and the selection map stays null, so
        // the adapter receives an empty list.
        if (allAttributeBean != null) {
            list = allAttributeBean.getResult().getXueduan();
            selectedMap = ((MyApplication) BaseApplication.getInstance()).getSelectedMap();
        }
        //去掉 id 为 4 的学段
        for (int i = 0; i < list.size(); i++) {
            // Drops the stage whose id is 4 so it is not offered in the grid.
            if (list.get(i).getId() == 4) {
                list.remove(i);
            }
        }

        vipSignAdapter.setSelectedBtn(selectedMap);
        vipSignAdapter.setDataList(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same reload as in onHiddenChanged, but without re-reading the arguments.
        AllAttributeBean allAttributeBean = ((MyApplication) BaseApplication.getInstance()).getAttributeBean();

        List<AllAttributeBean.ResultBean.XueduanBean> list = new ArrayList<>();
        Map<Integer, Integer> selectedMap = null;
        if (allAttributeBean != null) {
            list = allAttributeBean.getResult().getXueduan();
            selectedMap = ((MyApplication) BaseApplication.getInstance()).getSelectedMap();
        }
        //去掉 id 为 4 的学段
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == 4) {
                list.remove(i);
            }
        }

        vipSignAdapter.setSelectedBtn(selectedMap);
        vipSignAdapter.setDataList(list);
    }


    @Override
    public void setListener() {
        vipSignAdapter.setOnItemCheckChangedListener(this);
        binding.back.setOnClickListener(this);
        binding.replace.setOnClickListener(this);
    }

    @Override
    public boolean isNeedAnim() {
        return true;
    }

    @Override
    public boolean isNeedToAddBackStack() {
        return true;
    }


    @Override
    public void lazyLoad() {

    }


    @Override
    public void onChange(boolean select, int position, int id) {


        // keySet is a live view of the map, so the size check below sees the map after this
        // change: ticking positions 0 and then 2 gives size 2 and the warning toast, while both
        // entries stay stored.
        Set<String> keys = checkItemMap.keySet();
        if (select) {
            checkItemMap.put(position + "", id + "");
        } else {
            checkItemMap.remove(position + "");
        }

        if (keys.size() > 1) {
            ToastUtils.showLong("只能选择一个学段哦~~~~");

        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back:
                RefreshFragment refreshFragment = new RefreshFragment();
                refreshFragment.setName(ActivationRecordFragment.class.getSimpleName());
                EventBus.getDefault().post(refreshFragment);
                break;
            case R.id.replace:
                // Read back from the text view filled in initView.
                String cardNum = binding.cardNum.getText().toString();

                if (TextUtils.isEmpty(cardNum)) {
                    ToastUtils.showLong("请输入你的学习卡号");
                    // Each early return records the click itself, because the tracking call after
                    // the switch is skipped.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }


                String dateNum = binding.dateNum.getText().toString().trim();

                if (TextUtils.isEmpty(dateNum)) {
                    ToastUtils.showLong("请输入到期时间");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Both zero selections and more than one stop here.
                if (checkItemMap.keySet().size() != 1) {
                    ToastUtils.showLong("您必须选择一个年级");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // StringUtils.isDateCard decides the date format; a false result stops the
                // request.
                boolean cardNumTime = StringUtils.isDateCard(dateNum);

                if (!cardNumTime) {
                    //输入正确的时间格式
                    ToastUtils.showLong("请输入正确的时间格式");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Card state is cleared before the request is sent, whatever the request's
                // outcome.
                StudyCardInfoUtils.getInstance().clearCardState(getMContext());
                String id = null;
                // With exactly one key guaranteed above, the loop leaves id set to that entry's
                // stage id.
                Set<String> strings = checkItemMap.keySet();
                for (String key : strings) {
                    id = checkItemMap.get(key);
                    System.out.println("Value = " + id);
                }


                //获取用户的信息
                Log.i("aaaaaa",cardNum+"***"+dateNum+"***"+id);
                // The token comes from the locally stored login record.
                Register user = UserUtils.getInstance().getUser(getMContext());

                Register.DataDTO.UserinfoDTO userinfo = user.getData().getUserinfo();

                String token = userinfo.getToken();

                // The reply is handled asynchronously in the presenter, which calls bindSuccess
                // back.
                mPresenter.bindCardGrade(token, cardNum, id);
                break;
        }
        // Records the click for analytics on every path that reaches the end of the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

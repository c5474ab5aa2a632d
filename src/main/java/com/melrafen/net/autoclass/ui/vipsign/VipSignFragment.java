/*
 * Fragment where the user enters a learning card number and password and picks exactly one school
 * phase before binding. On resume, and whenever its hidden state changes, it rebuilds the
 * adapter's phase list from the application's attribute data, dropping the 学前 entry, and passes in
 * the app-wide selection map. The adapter reports check changes to onChange, which records them in
 * checkItemMap keyed by position. onClickVipSign requires exactly one entry and non-empty fields,
 * reads the stored token, then calls SignPresenter.userAcount. bindSuccess and onClickFinish both
 * post a RefreshFragment event named after MyAccountFragment.
 */
package com.melrafen.net.autoclass.ui.vipsign;

import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melrafen.net.autoclass.MyApplication;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.VipSignAdapter;
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.FragmentVipSignBinding;
import com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment;
import com.melrafen.net.autoclass.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.bean.Register;
import rjw.net.baselibrary.utils.UserUtils;

public class VipSignFragment extends BaseMvpFragment<SignPresenter, FragmentVipSignBinding> implements VipSignAdapter.OnItemCheckChanged {

    private VipSignAdapter vipSignAdapter;
    /**
     * Maps the position (as a string) to the phase id (as a string) for each checked adapter item.
     */
    private Map<String, String> checkItemMap = new HashMap<>();


    /**
     * Called by SignPresenter once the card and phase are stored; subscribers recognise the event
     * by MyAccountFragment's simple class name.
     */
    public void bindSuccess(){
        RefreshFragment refreshFragment = new RefreshFragment();
        refreshFragment.setName(MyAccountFragment.class.getSimpleName());
        EventBus.getDefault().post(refreshFragment);
    }

    @Override
    public void getData() {

    }

    @Override
    public void initView() {
        // 设置事件点击
        binding.setVariable(63,mPresenter);
        binding.setVariable(62,this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);//参数是配置列数
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        vipSignAdapter = new VipSignAdapter(getContext());
        binding.recyclerView.setAdapter(vipSignAdapter);
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void setListener() {
        // vipSignAdapter is created in initView, so this must run after initView or the call meets
        // a null adapter.
        vipSignAdapter.setOnItemCheckChangedListener(this);
    }

    @Override
    public SignPresenter getPresenter() {
        return new SignPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip_sign;
    }

    @Override
    public boolean isNeedToAddBackStack() {
        return true;
    }

    @Override
    public boolean isNeedAnim() {
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Without attribute data the list stays empty and selectedBtn stays null, so the adapter
        // receives no phases.
        AllAttributeBean bean = ((MyApplication) BaseApplication.getInstance()).getAttributeBean();
        List<AllAttributeBean.ResultBean.XueduanBean> xueDuanList = new ArrayList<>();
        Map<Integer, Integer> selectedBtn = null;
        if(bean!=null){
            //获取属性
            xueDuanList = bean.getResult().getXueduan();
            selectedBtn = ((MyApplication) BaseApplication.getInstance()).getSelectedMap();
        }
        List<AllAttributeBean.ResultBean.XueduanBean> data = new ArrayList<>();
        for(int i=0;i<xueDuanList.size();i++){
            // Entries named 学前 are skipped, and the rest are copied into new beans holding only id
            // and name; for example, [学前, A, B] becomes [A, B].
            if(xueDuanList.get(i).getName().equals("学前")){
                continue;
            }else{
                AllAttributeBean.ResultBean.XueduanBean xueduanBean = new AllAttributeBean.ResultBean.XueduanBean();
                xueduanBean.setId(xueDuanList.get(i).getId());
                xueduanBean.setName(xueDuanList.get(i).getName());
                data.add(xueduanBean);
            }
        }
        Log.i("zz",xueDuanList.size()+"****");
        vipSignAdapter.setSelectedBtn(selectedBtn);
        vipSignAdapter.setDataList(data);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Repeats the onResume rebuild on every visibility change, including when the fragment is
     * being hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AllAttributeBean bean = ((MyApplication) BaseApplication.getInstance()).getAttributeBean();
        List<AllAttributeBean.ResultBean.XueduanBean> xueDuanList =new ArrayList<>();
        Map<Integer, Integer> selectedBtn  = null;
        if(bean!=null) {
            //获取属性
            xueDuanList = bean.getResult().getXueduan();
            selectedBtn = ((MyApplication) BaseApplication.getInstance()).getSelectedMap();
        }
        List<AllAttributeBean.ResultBean.XueduanBean> data = new ArrayList<>();
        for(int i=0;i<xueDuanList.size();i++){
            if(xueDuanList.get(i).getName().equals("学前")){
                continue;
            }else{
                AllAttributeBean.ResultBean.XueduanBean xueduanBean = new AllAttributeBean.ResultBean.XueduanBean();
                xueduanBean.setId(xueDuanList.get(i).getId());
                xueduanBean.setName(xueDuanList.get(i).getName());
                data.add(xueduanBean);
            }
        }
        Log.i("zz",xueDuanList.size()+"****");
        vipSignAdapter.setSelectedBtn(selectedBtn);
        vipSignAdapter.setDataList(data);
    }

    @Override
    public void onChange(boolean isChecked, int pos, int id) {
        // keySet is a live view of checkItemMap, so the size check below sees the put or remove
        // just made. Checking a second item gives size 2 and the warning, yet that entry stays in
        // the map until it is unchecked.
        Set<String> keySet = checkItemMap.keySet();
        if (isChecked) {
            checkItemMap.put(pos+"", id + "");
        } else {
            checkItemMap.remove(pos+"");
        }
        if (keySet.size() > 1) {
            ToastUtils.showLong("只能选择一个学段哦~~~~");
        }
    }

    /**
     * Posts the same refresh event as bindSuccess without binding anything.
     */
    public void onClickFinish(){
        RefreshFragment refreshFragment = new RefreshFragment();
        refreshFragment.setName(MyAccountFragment.class.getSimpleName());
        EventBus.getDefault().post(refreshFragment);
    }

    /**
     * The single value left in checkItemMap is the phase id passed on as gradeId; with zero or
     * several entries the bind is refused. Card number and password are trimmed and must not be
     * empty, and the token comes from the user saved by UserUtils.
     */
    public void onClickVipSign() {
        String key = null;
        if (checkItemMap.keySet().size() != 1) {
            ToastUtils.showLong("您必须选择一个年级");
            return;
        } else {
            for (String value : checkItemMap.values()) {
                key=value;
                System.out.println("Value = " + value);
            }
            String cardid = binding.userAcount.getText().toString().trim();
            String pwd = binding.userPwd.getText().toString().trim();
            if (TextUtils.isEmpty(cardid)) {
                ToastUtils.showLong("请输入你的学习卡号");
                return;
            } else if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showLong("请输入你的学习卡密码");
                return;
            }
            Register info = UserUtils.getInstance().getUser(getContext());
            String token = info.getData().getUserinfo().getToken();
            mPresenter.userAcount(cardid, pwd, token,key);
        }
    }
}

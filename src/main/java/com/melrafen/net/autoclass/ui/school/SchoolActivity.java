/*
 * Shows a searchable list of schools grouped by letter and returns the school the user taps to the
 * calling screen. Each edit of the filter box asks SchoolPresenter for matching schools. The reply
 * comes back through getSchoolList, which tags each school with the first letter of its name's
 * pinyin, sorts the rows and hands them to the adapter. The side letter bar jumps to a letter's
 * first row, and a tap maps the sorted row back to the server record to build the result.
 */
package com.melrafen.net.autoclass.ui.school;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.SchoolBean;
import com.melrafen.net.autoclass.databinding.ActivitySchoolBinding;
import com.melrafen.net.autoclass.ui.school.util.PinyinComparator;
import com.melrafen.net.autoclass.ui.school.util.PinyinUtils;
import com.melrafen.net.autoclass.ui.school.util.SortAdapter;
import com.melrafen.net.autoclass.ui.school.util.SortModel;
import com.melrafen.net.autoclass.ui.school.util.TitleItemDecoration;
import com.melrafen.net.autoclass.weight.WaveSideBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;

public class SchoolActivity extends BaseMvpActivity<SchoolPresenter, ActivitySchoolBinding> implements SchoolIFace, View.OnClickListener {

    private BaseBinderAdapter schoolAdapter;
    /**
     * Sorted rows shown by the list. It is cleared and refilled in place and never reassigned, so
     * the list object given to the title decoration in initRecyclerView is the same one
     * getSchoolList fills.
     */
    private List<SortModel> mDateList = new ArrayList<>();
    /**
     * Schools in the order the server sent them; each SortModel's position is an index into this
     * list.
     */
    private List<SchoolBean.DataBean> dataBase;
    private SortAdapter sortAdapter;
    private PinyinComparator mComparator;
    private TitleItemDecoration mDecoration;
    private LinearLayoutManager manager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBarUtil = ImmersionBar.with(this);
        statusBarUtil.statusBarView(binding.view);
        statusBarUtil.transparentStatusBar();
        statusBarUtil.statusBarColor(R.color.translucent, 0.0f);
        statusBarUtil.init();
    }

    @Override
    public SchoolPresenter getPresenter() {
        return new SchoolPresenter();
    }

    @Override
    public void getData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_school;
    }

    @Override
    public void initView() {
        binding.setVariable(54, mPresenter);
        initViews();
    }

    private void initViews() {
        mComparator = new PinyinComparator();
        binding.sideBar.setOnTouchLetterChangeListener(new WaveSideBar.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                //该字母首次出现的位置
                int position = sortAdapter.getPositionForSections(letter.charAt(0));
                // -1 means no row starts with that letter, so the list stays where it is;
                // otherwise that row is scrolled to the very top with no offset.
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        initRecyclerView();
        binding.filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the whole current text as the keyword on every change, so each keystroke
                // starts a new request; clearing the box sends an empty keyword.
                mPresenter.getSchoolList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void setListener() {

    }

    /**
     * Rows are shown sorted, so the tapped position is first mapped through the row's stored index
     * to the server record. For example, a server list [B-school, A-school] sorts to [A-school
     * (index 1), B-school (index 0)], and tapping row 0 returns dataBase.get(1). The id and name
     * go back under "schoolId" and "schoolName" with result code 2619, then the screen closes.
     */
    private void returnSelectedSchool(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("schoolId", dataBase.get(mDateList.get(position).getPosition()).getSchool_id());
        intent.putExtra("schoolName", dataBase.get(mDateList.get(position).getPosition()).getSchool_name());
        setResult(2619, intent);
        finish();
    }

    private void initRecyclerView() {
        manager = new LinearLayoutManager(this);
        binding.rv.setLayoutManager(manager);
        schoolAdapter = new BaseBinderAdapter();
        sortAdapter = new SortAdapter();
        // Shown whenever the adapter has no rows, for example after setNullData.
        schoolAdapter.setEmptyView(R.layout.null_data_view);
        // Every SortModel row is drawn by sortAdapter, the same object the side bar asks for
        // letter positions.
        schoolAdapter.addItemBinder(SortModel.class, sortAdapter);
        schoolAdapter.setOnItemClickListener((adapter, view, position) -> returnSelectedSchool(adapter, view, position));
        binding.rv.setAdapter(schoolAdapter);
        mDecoration = new TitleItemDecoration(SchoolActivity.this, mDateList);
        //如果add两个，那么按照先后顺序，依次渲染。
        binding.rv.addItemDecoration(mDecoration);
    }

    @Override
    public void getSchoolList(SchoolBean schoolBean) {
        dataBase = schoolBean.getData();
        mDateList.clear();
        for (int i = 0; i < dataBase.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(dataBase.get(i).getSchool_name());
            // Remembers the unsorted index so that a tap on the sorted row can find its record
            // again.
            sortModel.setPosition(i);
            String pinyin = PinyinUtils.getPingYin(dataBase.get(i).getSchool_name());
            // Takes the first pinyin character in upper case; only A to Z become a section letter,
            // and anything else is grouped under "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }
            mDateList.add(sortModel);
        }
        Collections.sort(mDateList, mComparator);
        schoolAdapter.setList(mDateList);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setNullData() {
        List<SchoolBean> list = new ArrayList<>();
        schoolAdapter.setList(list);
    }
}

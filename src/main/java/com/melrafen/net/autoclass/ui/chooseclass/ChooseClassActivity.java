/*
 * Grade picker screen. getData asks the presenter for all stages and grades, and
 * setAllAttributeInfo flattens them into the four-column grid. The adapter's check callbacks
 * arrive in onChange, which tracks a single chosen grade in gradeId, stageId and gradePosition.
 * The confirm button finds the user's card that has a phase but no grade, and sends the chosen
 * stage and grade for it through the presenter.
 */
package com.melrafen.net.autoclass.ui.chooseclass;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melrafen.net.autoclass.BR;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.SignStudentStageAdapter;
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.StageBean;
import com.melrafen.net.autoclass.bean.StudentStageBean;
import com.melrafen.net.autoclass.databinding.ActivityChooseClassBinding;
import com.melrafen.net.autoclass.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.bean.Register;
import rjw.net.baselibrary.utils.UserUtils;

/**
 * After login (or card registration) with a study card that has no grade yet: the user picks a
 * grade, grouped by stage, and tvVipSign puts it (and its stage) on that card; then the home page opens.
 */
public class ChooseClassActivity extends BaseMvpActivity<ChooseClassPresenter, ActivityChooseClassBinding>
        implements SignStudentStageAdapter.OnItemCheckChanged {
    private final List<StudentStageBean> stageData = new ArrayList<>();
    private SignStudentStageAdapter stageAdapter;
    /**
     * All three start at -1 for "nothing chosen", and onClickSure checks only gradeId.
     * gradePosition is the adapter index of the last checked cell, used to uncheck it when another
     * cell is picked.
     */
    private int gradeId = -1;
    private int stageId = -1;
    private int gradePosition = -1;

    @Override
    public ChooseClassPresenter getPresenter() {
        return new ChooseClassPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_class;
    }

    @Override
    public void initView() {
        binding.setVariable(BR.chooseactivity, this);
        binding.setVariable(BR.choosepresenter, mPresenter);
        binding.ltitleName.setText("选择年级");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        stageAdapter = new SignStudentStageAdapter(stageData);
        stageAdapter.setOnItemCheckChangedListener(this);
        binding.recyclerView.setAdapter(stageAdapter);
    }

    @Override
    public void setListener() {
        binding.back.setOnClickListener(v -> finish());
        binding.tvVipSign.setOnClickListener(this::onClickSure);
    }

    @Override
    public void getData() {
        mPresenter.getAllAttribute();
    }

    /**
     * One label cell (id -1) per stage followed by that stage's grades.
     */
    public void setAllAttributeInfo(AllAttributeBean bean) {
        stageData.clear();
        for (AllAttributeBean.ResultBean.XueduanBean xueduan : bean.getResult().getXueduan()) {
            // Stage header cell. Its id of -1 marks it as a label, which onChange ignores, and the
            // stage id goes in the last argument.
            stageData.add(new StudentStageBean(false, new StageBean(-1, xueduan.getName(), null, null, false, true, xueduan.getId())));
            for (AllAttributeBean.ResultBean.NianjiBean nianji : bean.getResult().getNianji()) {
                // Grades are matched by comparing the stage id as a string with the grade's
                // xueduan string. So stage 3 takes every grade whose xueduan is "3", and grades
                // matching no stage are left out.
                if (String.valueOf(xueduan.getId()).equals(nianji.getXueduan())) {
                    stageData.add(new StudentStageBean(false, new StageBean(nianji.getId(), nianji.getName(), nianji.getXueduan(), nianji.getXueke(), false, false, xueduan.getId())));
                }
            }
        }
        stageAdapter.setList(stageData);
    }

    @Override
    public void onChange(boolean isChoose, int position, int subjectId, int course) {
        if (subjectId == -1) {
            return;
        }
        if (isChoose) {
            // The new grade is stored before the old cell is unchecked. If unchecking reports back
            // through onChange(false, ...), gradeId no longer equals the old id and is kept.
            int before = gradePosition;
            gradeId = subjectId;
            stageId = course;
            gradePosition = position;
            // A visible old cell is unchecked through its CheckBox. If that cell is off screen,
            // only its model flag is cleared, so it shows unchecked when rebound. Re-checking the
            // same position does neither.
            View last = before == position ? null : stageAdapter.getViewByPosition(before, R.id.rb_choose_check);
            if (last != null) ((CheckBox) last).setChecked(false);
            else if (before >= 0 && before != position) stageData.get(before).getStageBean().setCheck(false);
        } else if (gradeId == subjectId) {
            gradeId = -1;
        }
    }

    public void onClickSure(View view) {
        if (gradeId == -1) {
            ToastUtils.showShort("请选择年级");
            return;
        }
        Register user = UserUtils.getInstance().getUser(this);
        String cardid = "";
        List<Register.DataDTO.CardInfoDTO> cards = user.getData().getCard_info();
        if (cards != null) {
            for (Register.DataDTO.CardInfoDTO card : cards) {
                // Takes the first card that has a phase but an empty or missing grade list. That
                // card's number is the one the grade is put on.
                if (card.getPhase() != null && (card.getPhase().getGrade() == null || card.getPhase().getGrade().size() == 0)) {
                    cardid = card.getNumber();
                    break;
                }
            }
        }
        mPresenter.bindCardGrade(user.getData().getUserinfo().getToken(), cardid, stageId, gradeId);
    }
}

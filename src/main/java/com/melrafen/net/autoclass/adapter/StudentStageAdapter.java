/*
 * Shows a sectioned list of stages in which one stage at a time is highlighted. setBgItem stores
 * the chosen stage and redraws every row. Until a stage is set, the row whose stage id is 7 is
 * drawn as selected.
 */
package com.melrafen.net.autoclass.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.StageBean;
import com.melrafen.net.autoclass.bean.StudentStageBean;

import java.util.List;

public class StudentStageAdapter extends BaseSectionQuickAdapter<StudentStageBean, BaseViewHolder> {

    private StageBean studentStageBean;

    public StudentStageAdapter(List<StudentStageBean> data) {
        super(R.layout.item_stage_head, data);
        setNormalLayout(R.layout.item_stage_content);
    }

   public void setBgItem(StageBean studentStageBean)
   {
       this.studentStageBean=studentStageBean;
       // The whole list is redrawn because both the old and the new highlighted rows must change.
       notifyDataSetChanged();
   }


    @Override
    public void convert(BaseViewHolder helper, StudentStageBean item) {
        StageBean student_stage = item.getStageBean();
        //View背景图
        TextView view = helper.findView(R.id.contentStage);
        // Rows are matched by stage id, not by object identity, so a StageBean from another list
        // still matches. Example: with no stage set, only id 7 gets bg_course_selecter.
        if ((studentStageBean!=null&&studentStageBean.getId() == student_stage.getId())||(this.studentStageBean==null&&student_stage.getId()==7)) {
            helper.itemView.setBackgroundResource(R.drawable.bg_course_selecter);
            view.setTextColor(Color.parseColor("#FFFFFF"));
        }  else {
            helper.itemView.setBackgroundResource(R.drawable.bg_course_unselecter);
            view.setTextColor(Color.parseColor("#FFFFFF"));
        }
        //文本设置
        helper.setText(R.id.contentStage, item.getStageBean().getName());
    }

    @Override
    public void convertHeader(BaseViewHolder helper, StudentStageBean item) {
        // The instanceof check is false only when getStageBean() returns null. Such header rows
        // keep their layout text.
        if (item.getStageBean() instanceof StageBean) {
            helper.setText(R.id.headStage, item.getStageBean().getName());
        }
    }
}

/*
 * Renders stage choices as a sectioned list: header rows show a stage's brief name, and content
 * rows show the name on a selected or unselected background. The selected row is the one whose gid
 * matches the bean given to setBgItem. While no bean has been given, it is the row whose gid
 * equals defaultId.
 */
package com.melrafen.net.autoclass.adapter.match;

import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.StudentStageBean;
import com.melrafen.net.autoclass.bean.match.MatchStageBean;

import java.util.List;
import java.util.Objects;

public class MatchStudentStageAdapter extends BaseSectionQuickAdapter<StudentStageBean, BaseViewHolder> {

    private MatchStageBean studentStageBean;
    /**
     * Fallback gid; setDefaultId does not refresh, so call it before binding or before a later
     * refresh.
     */
    private int defaultId = 7;

    public MatchStudentStageAdapter(List<StudentStageBean> data) {
        super(R.layout.item_stage_head, data);
        setNormalLayout(R.layout.item_stage_content);
    }

    public void setBgItem(MatchStageBean studentStageBean) {
        this.studentStageBean = studentStageBean;
        notifyDataSetChanged();
    }

    public void setDefaultId(int id) {
        defaultId = id;
    }

    @Override
    public void convertHeader(BaseViewHolder helper, StudentStageBean item) {
        MatchStageBean header = item.getMatchStageBean();
        // instanceof is false for null, so a header item without a stage bean keeps its previous
        // text.
        if (header instanceof MatchStageBean) {
            helper.setText(R.id.headStage, item.getMatchStageBean().getBriefName());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, StudentStageBean item) {
        MatchStageBean contentItem = item.getMatchStageBean();
        TextView contentStage = (TextView) helper.findView(R.id.contentStage);
        Log.i("dddddd", "刷新年级=" + defaultId);
        // Example: with no bean set and defaultId 7, only the row with gid 7 is highlighted; after
        // setBgItem, defaultId is ignored.
        if ((studentStageBean != null && Objects.equals(studentStageBean.getGid(), contentItem.getGid())) || (studentStageBean == null && contentItem.getGid() == defaultId)) {
            helper.itemView.setBackgroundResource(R.drawable.bg_course_selecter);
            contentStage.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            helper.itemView.setBackgroundResource(R.drawable.bg_course_unselecter);
            contentStage.setTextColor(Color.parseColor("#FFFFFF"));
        }
        helper.setText(R.id.contentStage, item.getMatchStageBean().getBriefName());
    }
}

/*
 * Lists a practice history of date title rows and paper rows built from
 * CourseHisBean.ResultBean.PapersBean, where isTitle() picks the row kind. A paper row shows
 * subject, chapter, difficulty and time used, then either a continue button when state is "1" or
 * the accuracy when state is "2". Tapping a finished paper's row posts a ReportEvent, and tapping
 * continue on an unfinished one posts a ContinueEvent, both on the default EventBus. Before
 * posting, setParams copies the paper into the shared studentTestParamsBean, and the type given to
 * the constructor decides which id becomes the pager id and which code the event carries.
 * setDataList replaces the data and addAll either replaces it or appends to it.
 */
package com.melrafen.net.selftest.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.CourseHisBean;
import com.melrafen.net.selftest.bean.StudentTestParamsBean;
import com.melrafen.net.selftest.bean.eventbusbean.ContinueEvent;
import com.melrafen.net.selftest.bean.eventbusbean.ReportEvent;
import com.melrafen.net.selftest.utils.DateTimeUtil;
import com.melrafen.net.selftest.widget.ShadowDrawable;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.utils.DensityUtil;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class HisCourseAdapter extends RecyclerView.Adapter<SuperViewHolder> {


    public static final int TITLE = 1;//标题
    public static final int CONTENT = 2;//内容
    public Context context;
    /**
     * Starts as an empty list so the (context, type) constructor can fill it later. The list
     * constructor swaps in the caller's list, which setDataList and addAll then change in place.
     */
    public List<CourseHisBean.ResultBean.PapersBean> courseBeans = new ArrayList<>();
    /**
     * Left at 0, this matches neither switch case, so clicks post no event.
     */
    public int type = 0;
    /**
     * One bean is shared by every row and every click. Each post sends this same instance, with
     * its fields overwritten by the latest click.
     */
    public StudentTestParamsBean studentTestParamsBean = new StudentTestParamsBean();

    /**
     * @param context 上下文
     * @param list    数据
     */
    public HisCourseAdapter(Context context, List<CourseHisBean.ResultBean.PapersBean> list) {
        this.context = context;
        this.courseBeans = list;
    }

    public HisCourseAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * A refresh replaces everything. Otherwise only the appended range is announced, so 10 items
     * plus 5 new ones gives notifyItemRangeInserted(10, 5). An empty list makes addAll return
     * false, and nothing is notified.
     */
    public void addAll(List<CourseHisBean.ResultBean.PapersBean> items, boolean isRefreshOperation) {
        if (isRefreshOperation) {
            setDataList(items);
        } else {
            int startPosition = courseBeans.size();
            if (courseBeans.addAll(items)) {
                notifyItemRangeInserted(startPosition, items.size());
            }
        }
    }

    @Override
    public int getItemCount() {
        return courseBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For positions outside the list, the RecyclerView default of 0 is returned. That is
        // neither TITLE nor CONTENT, so onCreateViewHolder would build a content row for it.
        if (courseBeans.size() > 0 && position < courseBeans.size()) {
            if (courseBeans.get(position).isTitle()) {
                return TITLE;
            } else {
                return CONTENT;
            }
        }
        return super.getItemViewType(position);
    }

    /**
     * Clears and refills the adapter's own list, then redraws every row.
     */
    public void setDataList(List<CourseHisBean.ResultBean.PapersBean> list) {
        courseBeans.clear();
        courseBeans.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Numeric fields are written as strings, and difficulty is always set to "2". grade_id values
     * 1 to 9 each set their grade name; any other id leaves gradeName as the shared bean already
     * had it.
     */
    public void setParams(StudentTestParamsBean testParamsBean, CourseHisBean.ResultBean.PapersBean data) {
        testParamsBean.setCategoryId(String.valueOf(data.getCategory_id()));
        testParamsBean.setBankId(String.valueOf(data.getBank_id()));
        testParamsBean.setLearnGrades(String.valueOf(data.getGrade_id()));
        testParamsBean.setQueDiff(String.valueOf(2));
        testParamsBean.setName(String.valueOf(data.getCategory_name()));
        testParamsBean.setBankName(data.getBank_name());
        switch (data.getGrade_id()) {
            case 1:
                testParamsBean.setGradeName("一年级");
                break;
            case 2:
                testParamsBean.setGradeName("二年级");
                break;
            case 3:
                testParamsBean.setGradeName("三年级");
                break;
            case 4:
                testParamsBean.setGradeName("四年级");
                break;
            case 5:
                testParamsBean.setGradeName("五年级");
                break;
            case 6:
                testParamsBean.setGradeName("六年级");
                break;
            case 7:
                testParamsBean.setGradeName("七年级");
                break;
            case 8:
                testParamsBean.setGradeName("八年级");
                break;
            case 9:
                testParamsBean.setGradeName("九年级");
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {

        // Content rows are filled here; every other holder is treated as a date title.
        if (holder instanceof ContentHolder) {
            RelativeLayout area_layout = holder.getView(R.id.area);
            TextView tv_subject = (TextView) holder.getView(R.id.tv_subject);
            TextView tv_chapter = (TextView) holder.getView(R.id.tv_chapter);
            TextView tv_level = (TextView) holder.getView(R.id.tv_level);
            TextView tv_time_cost = (TextView) holder.getView(R.id.tv_time_cost);
            TextView tv_keep_practicing = (TextView) holder.getView(R.id.tv_keep_practicing);
            TextView tv_correct_rate = (TextView) holder.getView(R.id.tv_correct_rate);
            LinearLayout area_rate = (LinearLayout) holder.getView(R.id.area_rate);

            CourseHisBean.ResultBean.PapersBean data = courseBeans.get(position);

            tv_subject.setText(data.getBank_name());
            tv_chapter.setText(data.getCategory_name());
            tv_level.setText(" " + data.getQues_diff());
            Log.i("zzzzzzzzzzzzzzzz", "position=" + data.getPaper_id());

            // The same bean goes into three tags. Both click handlers read it back from the view
            // that was clicked, so the row and the button resolve to this paper.
            area_layout.setTag(data);
            holder.itemView.setTag(data);
            tv_keep_practicing.setTag(data);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // Only a finished paper (state "2") reacts to a row tap; any other state only
                    // records the click.
                    CourseHisBean.ResultBean.PapersBean tag = (CourseHisBean.ResultBean.PapersBean) view.getTag();
                    if (tag.getState().equals("2")) {//1：继续练习   2：再次练习
                        // 判断跳转类型
                        setParams(studentTestParamsBean, data);
                        // Type 1 sets question type "1001" and uses paper_id as the pager id. Type
                        // 2 uses the paper's own id. The event code equals the type.
                        switch (type) {
                            case 1://历史记录练习
                                studentTestParamsBean.setQuesType("1001");//题型
                                studentTestParamsBean.setPager_id(data.getPaper_id());
                                EventBus.getDefault().post(new ReportEvent(1, studentTestParamsBean));
                                break;
                            case 2://历史错题
                                studentTestParamsBean.setPager_id(data.getId());
                                EventBus.getDefault().post(new ReportEvent(2, studentTestParamsBean));
                                break;
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            tv_keep_practicing.setOnClickListener(new View.OnClickListener() {
                /**
                 *继续学习
                 * @param view
                 */
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // setParams runs before the state check, so the shared bean is updated even
                    // when the tap posts nothing.
                    setParams(studentTestParamsBean, data);
                    CourseHisBean.ResultBean.PapersBean tag = (CourseHisBean.ResultBean.PapersBean) view.getTag();
                    // Only an unfinished paper (state "1") posts a ContinueEvent, with the pager
                    // id chosen by type as in the row handler.
                    if (tag.getState().equals("1")) {//1：继续练习   2：再次练习
                        // 判断跳转类型
                        switch (type) {
                            case 1://历史记录练习
                                studentTestParamsBean.setQuesType("1001");//题型
                                studentTestParamsBean.setPager_id(data.getPaper_id());
                                EventBus.getDefault().post(new ContinueEvent(studentTestParamsBean, 1));
                                break;
                            case 2://历史错题练习
                                studentTestParamsBean.setPager_id(data.getId());
                                EventBus.getDefault().post(new ContinueEvent(studentTestParamsBean, 2));
                                break;
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });


            // complete_time must be numeric text, since Integer.valueOf throws
            // NumberFormatException otherwise.
            tv_time_cost.setText("用时: " + DateTimeUtil.NumToTime_fix(Integer.valueOf(data.getComplete_time())));
            // State "2" hides the continue button and shows the accuracy, while any other state
            // does the reverse. Both branches set visibility because holders are recycled.
            if (data.getState().equals("2")) {
                tv_keep_practicing.setVisibility(View.GONE);
                area_rate.setVisibility(View.VISIBLE);
            } else {
                tv_keep_practicing.setVisibility(View.VISIBLE);
                area_rate.setVisibility(View.GONE);
            }
            // An empty accuracy shows "0%". Otherwise the float is truncated, not rounded, so
            // "87.6" shows "87%".
            if (data.getAccuracy().isEmpty()) {
                tv_correct_rate.setText("0" + "%");
            } else {
                tv_correct_rate.setText((int) Float.parseFloat(data.getAccuracy()) + "%");
            }

            //设置阴影
            ShadowDrawable.setShadowDrawable(holder.itemView, Color.WHITE,
                    DensityUtil.dip2px(context, 5), Color.parseColor("#40323232"),
                    DensityUtil.dip2px(context, 3), 0, 0);

        } else {
            // Title rows show the item's create_time as the date header.
            TextView tv_date = (TextView) holder.getView(R.id.tv_date);
            tv_date.setText(courseBeans.get(position).getCreate_time());
        }
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only TITLE inflates the date layout; every other view type gets the paper layout and a
        // ContentHolder.
        if (viewType == TITLE) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_coursehis_title, parent, false);
            return new TitleHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_his_course_title, parent, false);
            return new ContentHolder(itemView);
        }
    }


    public class ContentHolder extends SuperViewHolder {

        public ContentHolder(View itemView) {
            super(itemView);
        }

    }

    public class TitleHolder extends SuperViewHolder {
        public TitleHolder(View itemView) {
            super(itemView);
        }
    }
}

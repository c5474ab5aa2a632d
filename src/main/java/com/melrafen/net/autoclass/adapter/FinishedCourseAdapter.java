/*
 * Shows finished courses in a RecyclerView, with title, cover and last studied chapter on each
 * row. setData must be called with a non-null list before the list is laid out, because
 * getItemCount reads data.size(). Tapping the cancel-collect area sends a cancel request with the
 * row's top id, then removes the row and redraws the list. Tapping the row itself opens a screen
 * chosen by the row's type. Type 1 opens ThreeCoursesActivity with a course bean built from the
 * row. Types 3 and 4 open CourseDetailActivity with ids, and type 3 also passes zxtype.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.CourseListBean;
import com.melrafen.net.autoclass.bean.MyStudyTopBean;
import com.melrafen.net.autoclass.ui.main.detail.CourseDetailActivity;
import com.melrafen.net.autoclass.ui.main.threecourses.ThreeCoursesActivity;
import com.melrafen.net.autoclass.ui.mycourses.CollectCoursePresenter;
import com.melrafen.net.autoclass.weight.RadiusImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.bumptech.glide.Glide;

import java.util.List;

//已经结束的课程的Adapter
public class FinishedCourseAdapter extends RecyclerView.Adapter<FinishedCourseAdapter.FinishedCourseHolder> {
    private  Context context;
    /**
     * The adapter holds the caller's list object itself, so the removal in the cancel handler also
     * removes the row from the caller's list.
     */
    public  List<MyStudyTopBean.DataBean> data;
    public FinishedCourseAdapter(Context context){
        this.context = context;

    }
    @Override
    public int getItemCount() {
        return data.size();
    }
    /**
     * Only swaps the reference and does not notify, so the caller must trigger a refresh after
     * calling it.
     */
    public void setData(List<MyStudyTopBean.DataBean> data){
        this.data = data;
    }

    @Override
    public void onBindViewHolder(@NonNull FinishedCourseHolder holder, int position) {
        holder.courseTitle.setText(data.get(position).getTitle());
        MyStudyTopBean.DataBean.BookBean book = data.get(position).getBook();
        // The cover loads only when a book exists and its image path is non-empty. Otherwise the
        // image view is cleared.
        if(book!=null && !book.getShuImg().isEmpty()){
            Glide.with(context).load(book.getShuImg()).error(R.mipmap.ic_item_normal).into(holder.radiusImageView);
        }else{
            Glide.with(context).clear(holder.radiusImageView);
        }
        MyStudyTopBean.DataBean.LastChapterBean lastChapter = data.get(position).getLastChapter();
        // When there is no last chapter, the chapter text is cleared.
        if(lastChapter!=null){
            holder.lastTimeChapter.setText(lastChapter.getMName());
        }else{
            holder.lastTimeChapter.setText("");
        }
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Reads the position at click time, because earlier cancels may have shifted this
                // row since it was bound.
                int pos = holder.getAdapterPosition();
                // Skips the cancel when the holder is detached or the position is past the end of
                // a list that has already shrunk.
                if(pos != RecyclerView.NO_POSITION && pos < data.size()){
                // Reads the top id before the remove on the next line, while the row is still at
                // pos.
                new CollectCoursePresenter().postCancelCollection(context,data.get(pos).getTopId());
             data.remove(pos);
             // A full rebind renumbers every row after the removal, so later clicks read correct
             // positions.
             notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
         holder.itemView.setOnClickListener(new View.OnClickListener() {
             @Override
             @SensorsDataInstrumented
             public void onClick(View view) {
                 // The row's position now, not at bind time: a row above may have been removed since.
                 int position = holder.getAdapterPosition();
                 if (position == RecyclerView.NO_POSITION) {
                     return;
                 }
                 // The type checks are separate ifs, but each compares against a different value,
                 // so at most one branch opens a screen.
                 if(data.get(position).getType()==1) {
                     Bundle bundl = new Bundle();
                     bundl.putInt("typeNavigatorId", data.get(position).getType());
                     CourseListBean.ResultBean.ResultBean2 dueanData = new CourseListBean.ResultBean.ResultBean2();
                     dueanData.setId(data.get(position).getTopId());
                     dueanData.setName(data.get(position).getTitle());
                     // Xueduan, xueke, nianji and banben must hold integer text. Integer.parseInt
                     // throws NumberFormatException on anything else, for example an empty string.
                     dueanData.setXueduan(Integer.parseInt(data.get(position).getXueduan()));//学段
                     dueanData.setXueke(Integer.parseInt(data.get(position).getXueke()));//学科
                     dueanData.setNianji(Integer.parseInt(data.get(position).getNianji()));//年级
                     dueanData.setBanben(Integer.parseInt(data.get(position).getBanben()));//版本
                     bundl.putSerializable("CourseListBean", dueanData);
                     Intent intent = new Intent(context, ThreeCoursesActivity.class);
                     intent.putExtras(bundl);
                     context.startActivity(intent);
                 }if(data.get(position).getType()==4){
                     Bundle bundle = new Bundle();
                    bundle.putInt("typeNavigatorId", data.get(position).getType());
                    // Type 4 passes the stage id, special id, top id and title, but no zxtype.
                    bundle.putInt("xuedianID", Integer.parseInt(data.get(position).getXueduan()));//学段id传过去
                    bundle.putInt("specialId", data.get(position).getZtid());//专题id
                    bundle.putInt("top_id", data.get(position).getTopId());
                    bundle.putString("title", data.get(position).getTitle());
                    Intent intent = new Intent(context, CourseDetailActivity.class);
                    intent.putExtras(bundle); //往Intent中添加数据
                     context.startActivity(intent); //启动Activity
                 }
                 if(data.get(position).getType()==3){
                     Bundle bundle = new Bundle();
                     bundle.putInt("typeNavigatorId", data.get(position).getType());
                     bundle.putInt("xuedianID", Integer.parseInt(data.get(position).getXueduan()));//学段id传过去
                     bundle.putInt("specialId", data.get(position).getZtid());//专题id
                     bundle.putInt("top_id", data.get(position).getTopId());
                    bundle.putString("title", data.get(position).getTitle());
                     // Type 3 carries the same extras as type 4, plus zxtype parsed from text.
                     bundle.putInt("zxtype", Integer.parseInt(data.get(position).getZxtype()));
                     Intent intent = new Intent(context, CourseDetailActivity.class);
                     intent.putExtras(bundle); //往Intent中添加数据
                    context.startActivity(intent); //启动Activity
                 }
                 // Runs for every row click, including types that open no screen.
                 SensorsDataAutoTrackHelper.trackViewOnClick(view);
             }
         });
    }

    @Override
    public FinishedCourseHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attach set to false gives the row the parent's layout params
        // without adding it to the parent here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_finished_course, viewGroup,false);
        return new FinishedCourseHolder(view);
    }

    /**
     * Caches the row's child views once per holder so that binding does not look them up again.
     */
    public class FinishedCourseHolder extends RecyclerView.ViewHolder{
        public LinearLayout linearLayout;
        public RadiusImageView radiusImageView;

        public TextView courseTitle;
        public TextView validPeriod;
        public TextView lastTimeChapter;//最后学习到的章节
       public TextView lastTime;//最后学习的时间
        public FinishedCourseHolder(@NonNull View itemView) {
            super(itemView);
            // The layout with id cancelCollect is the view that receives the cancel-collection
            // click.
            linearLayout = itemView.findViewById(R.id.cancelCollect);
            radiusImageView = itemView.findViewById(R.id.courseImg);
            courseTitle = itemView.findViewById(R.id.courseTitle);
            validPeriod = itemView.findViewById(R.id.validPeriod);
            lastTimeChapter = itemView.findViewById(R.id.lastTimeChapter);
            lastTime = itemView.findViewById(R.id.lastTime);
        }
    }



}

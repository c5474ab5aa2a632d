/*
 * Lists messages in one of two styles fixed at construction. Type 1 shows notices with a time,
 * title and unread dot; any other type shows activity items with a title, unread dot and divider.
 * setContext and the setter for the list matching the type must be called before the adapter is
 * attached, because getItemCount and onCreateViewHolder use them without null checks. A tap passes
 * the entry to the optional listener, marks it read by setting r_status to 1, rebinds every row so
 * its dot disappears, and then reports the click to the Sensors Data tracker.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.NotifyBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import java.util.List;

public class NotifyMassageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Picks both the list read by getItemCount and the holder class built by onCreateViewHolder.
     * That way the instanceof checks in onBindViewHolder always reach the matching list.
     */
    private final int type;
    private Context context;
    private List<NotifyBean.DataBean> notifyList;
    private List<NotifyBean.DataBean> informList;



    public NotifyMassageAdapter(int type) {
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // Only the list that matches type is read, so the other one may stay null.
        if (type == 1) {
            return notifyList.size();
        } else {
            return informList.size();
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof NotifyHolder) {
            // substring keeps the first 16 characters of if_time. A non-null time shorter than 16
            // characters throws StringIndexOutOfBoundsException.
            if(notifyList.get(position).getIf_time()!=null){
                ((NotifyHolder) holder).timeText.setText(notifyList.get(position).getIf_time().substring(0,16));
            }else {
                ((NotifyHolder) holder).timeText.setText("");
            }
            ((NotifyHolder) holder).content.setText(notifyList.get(position).getIf_title());
            // r_status 1 means read and hides the dot; any other value shows it. A null status
            // throws when it is unboxed.
            if (notifyList.get(position).getR_status().intValue()==1){
                ((NotifyHolder) holder).textDian.setVisibility(View.INVISIBLE);
            }else {
                ((NotifyHolder) holder).textDian.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if(activityOnClickListener!=null){
                        activityOnClickListener.activityOnClick(notifyList.get(position));
                    }
                    // The entry is marked read locally, by the position captured at bind time,
                    // before the full rebind redraws its dot.
                    notifyList.get(position).setR_status(1);
                    notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
        if (holder instanceof ActivityHolder) {
            ((ActivityHolder) holder).timeText.setText(informList.get(position).getIf_title());
            if (informList.get(position).getR_status().intValue()==1){
                ((ActivityHolder) holder).textDian.setVisibility(View.INVISIBLE);
            }else {
                ((ActivityHolder) holder).textDian.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if(activityOnClickListener!=null){
                        activityOnClickListener.activityOnClick(informList.get(position));
                    }
                    informList.get(position).setR_status(1);
                    notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


            // The divider is hidden only under the last activity item. For example, with 3 items
            // it is gone at position 2.
            if(position==informList.size()-1){
                ((ActivityHolder) holder).linView.setVisibility(View.GONE);
            }else {
                ((ActivityHolder) holder).linView.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the layout chosen by type.
        if (type == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_notify_message, parent, false);
            return new NotifyHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_activity_message, parent, false);
            return new ActivityHolder(view);
        }
    }

    public class NotifyHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public TextView content;
        public TextView linView;
        public TextView textDian;

        public NotifyHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.time);
            content = itemView.findViewById(R.id.content);
            linView = itemView.findViewById(R.id.linView);
            textDian = itemView.findViewById(R.id.textDian);
        }
    }

    public class ActivityHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public TextView linView;
        public TextView textDian;
        public RadiusImageView imageView;

        public ActivityHolder(@NonNull View itemView) {
            super(itemView);
            // In this layout the title text goes into the field named timeText.
            timeText = itemView.findViewById(R.id.titleName);
            textDian = itemView.findViewById(R.id.textDian);
            linView = itemView.findViewById(R.id.linView);
            imageView = itemView.findViewById(R.id.imgContent);
        }
    }


    private ActivityOnClickListener activityOnClickListener;

    public void setActivityOnClickListener(ActivityOnClickListener activityOnClickListener) {
        this.activityOnClickListener = activityOnClickListener;
    }

    public interface ActivityOnClickListener {
        public void activityOnClick(NotifyBean.DataBean time);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setNotifyList(List<NotifyBean.DataBean> notifyList) {
        this.notifyList = notifyList;
    }

    public void setInformList(List<NotifyBean.DataBean> informList) {
        this.informList = informList;
    }
}

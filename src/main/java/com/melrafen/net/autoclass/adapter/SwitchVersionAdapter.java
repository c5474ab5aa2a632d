/*
 * Lists versions by name and passes the id and name of the clicked one to a listener. The caller
 * supplies the data with setBanben and the inflation context with setContext. The list must be set
 * before the RecyclerView asks for a count, and the context before any row is created, because
 * both are used without null checks. Replacing the list does not notify the RecyclerView, so the
 * caller has to refresh it.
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
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SwitchVersionAdapter extends RecyclerView.Adapter<SwitchVersionAdapter.VersionHolder> {

    private Context context;
    private List<AllAttributeBean.ResultBean.BanbenBean> banben;

    private onItemClickListener onItemClickListener;

    public class VersionHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public VersionHolder(@NonNull View itemView) {

            super(itemView);
            textView = itemView.findViewById(R.id.v_name);
        }
    }

    @Override
    public int getItemCount() {
        return banben.size();
    }

    public void setBanben(List<AllAttributeBean.ResultBean.BanbenBean> banben) {
        // Only the reference is stored and no notify call follows. Rows already shown keep their
        // old text until the caller refreshes the adapter.
        this.banben = banben;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull VersionHolder holder, int position) {
        // The listener keeps the bound position and reads banben again at click time. After a
        // refresh it therefore reports the item now at that index.
        holder.textView.setText(banben.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(banben.get(position).getId(), banben.get(position).getName());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public VersionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with parent and false takes layout params from the RecyclerView but leaves
        // attaching to the RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_pop_switch_version, parent, false);
        return new VersionHolder(view);
    }

    public interface onItemClickListener {

        void onItemClick(int id, String name);

    }
}

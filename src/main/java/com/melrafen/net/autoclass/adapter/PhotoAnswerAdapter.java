/*
 * Shows photo tiles from its own imgs list rather than the base adapter's data, and getItemCount
 * always reports at least one row. An entry with a null path shows a camera tile with no delete
 * icon; an entry with a path shows the image from that URI with a delete icon. Each row with data
 * forwards taps, with the view and position, to the SetOnClick callback. That callback is not
 * null-checked, so it must be set before the first tap.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.ImageData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import rjw.net.baselibrary.widget.BaseListAdapter;
import rjw.net.baselibrary.widget.SuperViewHolder;

public class PhotoAnswerAdapter extends BaseListAdapter<ImageData> {
    /**
     * Held by reference from the constructor, so the caller changes entries in this list and then
     * notifies the adapter.
     */
    private List<ImageData> imgs;
    private Context mcontext;
    public SetOnClick setOnClick;
    private int CurrentPage;


    public PhotoAnswerAdapter(Context context, List<ImageData> imgs) {
        super(context);
        this.mcontext = context;
        this.imgs = imgs;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_choose_5_reading;
    }

    @Override
    public void bindData(SuperViewHolder holder, int position) {
        // With an empty list, the single row reported by getItemCount is bound with nothing set.
        // Because of this return it also gets no tap handler.
        if (imgs.size() == 0) {
            Log.e(TAG, "bindData: qqqq");
            return;

        } else {
            Log.e(TAG, "bind1: " + imgs.size());
            ImageData data = imgs.get(position);
            ImageView img = (ImageView) holder.getView(R.id.img);
            ImageView img_delete = (ImageView) holder.getView(R.id.img_delete);
            ConstraintLayout con = (ConstraintLayout) holder.getView(R.id.con);
            RelativeLayout con1 = (RelativeLayout) holder.getView(R.id.con1);
            // Visible at first; the branch below sets the final state of both containers.
            con1.setVisibility(View.VISIBLE);


            if (data.getPath() == null) {
                Log.e(TAG, "bindData: zzzz");
                con1.setVisibility(View.VISIBLE);
                con.setVisibility(View.GONE);
                img.setImageResource(R.drawable.camera);
                img_delete.setVisibility(View.GONE);
            } else {
                con1.setVisibility(View.GONE);
                con.setVisibility(View.VISIBLE);
                Log.e(TAG, "bindData: " + data.getPath());
                img.setImageURI(Uri.parse(data.getPath()));
                img_delete.setVisibility(View.VISIBLE);
            }

        }

        // The position is the one captured at bind time and is passed unchanged to the callback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                setOnClick.setClick(view, position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        // one placeholder item when there are no images
        if (imgs.size()==0){
            // For example, zero images still give one row, while three images give three rows.
            return 1;
        }else {

            return imgs.size();

        }
    }

    public interface SetOnClick {
        void setClick(View v, int position);
    }

    public void setSetOnClick(SetOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }
}

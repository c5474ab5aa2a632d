/*
 * Lists per-category accuracy rows, each showing the category name, a progress bar and a rating
 * word. At bind time the rate is computed from the category's yes and no counts. That rate chooses
 * the band colour and label and is passed, with the colour, to the bar. A null or empty list gives
 * zero rows.
 */
package com.melrafen.net.selftest.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.ReportBean;
import com.melrafen.net.selftest.widget.SimPleLineaView;

import java.util.List;

public class SelfTestAnswerResultAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<ReportBean.ResultBean.CategorySituationBean> list;
    public SelfTestAnswerResultAdapter(Context context, List<ReportBean.ResultBean.CategorySituationBean> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound from it.
        if (list != null&&list.size()>=1){
            return list.size();
        }else {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.adapter_selftest_car,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView title = holder.itemView.findViewById(R.id.tv_title);
        TextView sign = holder.itemView.findViewById(R.id.tv_sign);
        SimPleLineaView simPleLineaView = holder.itemView.findViewById(R.id.progress);
        String signColor = "";
        String signDes = "";
        title.setText(list.get(position).getInfo().getName());
        // Uses float division and then truncation, so 2 right and 1 wrong gives 66.6, stored as
        // 66, which lands in the middle band. When both counts are zero the division yields NaN,
        // and the int cast turns that into 0.
        int percent = (int) ((float) ( list.get(position).getAccuracy().getYes())/(( list.get(position).getAccuracy().getYes())+(list.get(position).getAccuracy().getNo()))*100);
        Log.d("进度条", "rate" + percent);


//        正确率 0~50：较差：#f44040   50~75：一般：#fffdae1d   其余：良好：#22ac38
//        正确率 = 正确数 / (正确数 + 错误数)

        if (percent>=0&&percent<50){
            signColor = "#f44040";
            signDes = "较差";
        }else if (percent>=50&&percent<75){
            signColor = "#fffdae1d";
            signDes = "一般";
        }else {
            signColor = "#22ac38";
            signDes ="良好";
        }
        // The bar receives the band colour string together with the truncated percent.
        simPleLineaView.initView(signColor,percent);
        sign.setText(signDes);




    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}

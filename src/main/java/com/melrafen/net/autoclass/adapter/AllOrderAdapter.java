/*
 * Renders each order as a row in item_allorder and turns its pay and delivery status codes into a
 * status label and exactly one of five button groups. bindData reads the row's bean from
 * mDataList, fills the text fields, picks a picture, then walks an ordered chain of status checks
 * in which earlier tests take priority. It also rewires every action button on each bind. Each
 * button forwards its view and bound position to the single SetClick listener registered through
 * setSetClick, then reports the click to the analytics helper.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.OrderListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class AllOrderAdapter extends BaseListAdapter<OrderListBean.DataBean> {
    private Context context;
    /**
     * Null until setSetClick is called; every handler checks it, so taps made before registration
     * only reach the analytics report.
     */
    private SetClick setClick;
    public AllOrderAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void bindData(SuperViewHolder holder, int position) {

        final TextView biaohao = (TextView) holder.itemView.findViewById(R.id.tv_bianhao);
        final TextView card = (TextView) holder.itemView.findViewById(R.id.studyCard);
        final TextView price = holder.itemView.findViewById(R.id.tv_price);
        final TextView taocan = holder.itemView.findViewById(R.id.tv_taocan);
        final TextView qxdd = holder.itemView.findViewById(R.id.cancle);
        final TextView tuik = holder.itemView.findViewById(R.id.tuik);
        final TextView alldingd = holder.itemView.findViewById(R.id.dingdan);
        final TextView danhaoicon = holder.itemView.findViewById(R.id.danhao);
        final TextView sure = holder.itemView.findViewById(R.id.sure);
        final TextView topay = holder.itemView.findViewById(R.id.go_pay);         //交易状态为待付款——去付款
        final TextView sh = holder.itemView.findViewById(R.id.sh);                //交易状态为待发货——售后
        final TextView shouhou = holder.itemView.findViewById(R.id.shouhou);      //交易状态为待收货——售后
        final TextView status = holder.itemView.findViewById(R.id.allorder_title);          //各种图标下面的文字显示
        final ImageView img = holder.itemView.findViewById(R.id.img);                       //列表里面图片
        final RelativeLayout dfk = holder.itemView.findViewById(R.id.dfk);         //交易状态为待付款
        final RelativeLayout dfh = holder.itemView.findViewById(R.id.dfh);         //交易状态为待发货
        final RelativeLayout dsh = holder.itemView.findViewById(R.id.dsh);         //交易状态为待收货
        final RelativeLayout qx = holder.itemView.findViewById(R.id.qx);           //交易状态为已取消
        final RelativeLayout qs = holder.itemView.findViewById(R.id.qs);           //交易状态为已签收
        // The order number gets a fixed label prefix and the price a yuan sign, so 25 becomes
        // "￥25".
        OrderListBean.DataBean data = mDataList.get(position);
        biaohao.setText("订单编号：" + data.getOrder_no());
        card.setText(data.getTitle());
        price.setText("￥" + data.getPrice());
        taocan.setText(data.getCombo_comment());
        // Only combo id 1 gets the study picture; every other id, 0 included, falls to the generic
        // order picture.
        if (data.getCombo_id() == 1) {
            img.setImageDrawable(context.getDrawable(R.drawable.study));
        } else {
            img.setImageDrawable(context.getDrawable(R.drawable.img_order_1));
        }

        // Pay status is tested before delivery status, so the first match wins. Pay "1" with
        // delivery "2" shows awaiting payment. Pay "4" with delivery "1" shows awaiting shipment,
        // because the delivery "1" test comes before the cancelled test.
        if (data.getPay_status().equals("1")) {
            status.setText("待付款");
            dfk.setVisibility(View.VISIBLE);
            qx.setVisibility(View.GONE);
            dsh.setVisibility(View.GONE);
            dfh.setVisibility(View.GONE);
            qs.setVisibility(View.GONE);
        } else if (data.getDelivery_status().equals("1")) {
            if (data.getPay_status().equals("2")) {
                sh.setVisibility(View.GONE);
                tuik.setVisibility(View.GONE);
            } else if (data.getPay_status().equals("5")) {
                sh.setVisibility(View.VISIBLE);
                tuik.setVisibility(View.GONE);
            } else {
                sh.setVisibility(View.GONE);
                tuik.setVisibility(View.GONE);
            }
            status.setText("待发货");
            dfh.setVisibility(View.VISIBLE);
            dfk.setVisibility(View.GONE);
            dsh.setVisibility(View.GONE);
            qx.setVisibility(View.GONE);
            qs.setVisibility(View.GONE);

        } else if (data.getDelivery_status().equals("2")) {
            if (data.getPay_status().equals("2")) {
                shouhou.setVisibility(View.GONE);
                qxdd.setVisibility(View.VISIBLE);
            } else if (data.getPay_status().equals("5")) {
                shouhou.setVisibility(View.VISIBLE);
                qxdd.setVisibility(View.GONE);
            } else {
                shouhou.setVisibility(View.GONE);
                qxdd.setVisibility(View.GONE);
            }
            status.setText("待收货");
            dsh.setVisibility(View.VISIBLE);
            dfk.setVisibility(View.GONE);
            qx.setVisibility(View.GONE);
            dfh.setVisibility(View.GONE);
            qs.setVisibility(View.GONE);
        } else if (data.getPay_status().equals("4")) {
            status.setText("已取消");
            dfk.setVisibility(View.GONE);
            dfh.setVisibility(View.GONE);
            dsh.setVisibility(View.GONE);
            qx.setVisibility(View.VISIBLE);
            qs.setVisibility(View.GONE);
        } else if (data.getDelivery_status().equals("3")) {
            status.setText("已签收");
            dfk.setVisibility(View.GONE);
            dfh.setVisibility(View.GONE);
            dsh.setVisibility(View.GONE);
            qx.setVisibility(View.GONE);
            qs.setVisibility(View.VISIBLE);
        }
        // Listeners are replaced on every bind, so each captures the position of the row it was
        // last bound to.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (setClick != null) {
                    setClick.oks(v, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        danhaoicon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (setClick != null) {
                    setClick.express(v, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // qxdd and tuik both call cancles, so the listener cannot tell them apart by method alone
        // and has to check the passed view.
        qxdd.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (setClick != null) {
                    setClick.cancles(v, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tuik.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (setClick != null) {
                    setClick.cancles(v, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // sh, in the awaiting-shipment group, and shouhou, in the awaiting-receipt group, both
        // call the same shouhou callback.
        sh.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (setClick != null) {
                    setClick.shouhou(v, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The order-list view is the only one wired to abrogate.
        alldingd.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (setClick != null) {
                    setClick.abrogate(v, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        topay.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                if (setClick != null) {
                    setClick.goPay(v, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        shouhou.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                if (setClick != null) {
                    setClick.shouhou(v, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Writes a debug log entry on every call before returning the row layout.
     */
    @Override
    public int getLayoutId() {
        Log.e(TAG, "getLayoutId: 111");
        return R.layout.item_allorder;
    }

    /**
     * Every callback receives the clicked view and the row position as it was at bind time. The
     * listener resolves that position against the adapter's data list itself.
     */
    public interface SetClick {
        //点击去付款
        void goPay(View view, int position);

        //点击确认收货
        void oks(View view, int position);

        //点击物流单号
        void express(View view, int position);

        //点击取消订单或退款
        void cancles(View view, int position);

        //点击申请售后
        void shouhou(View view, int position);

        void abrogate(View view, int position);

    }

    /**
     * Replaces any earlier listener; passing null stops all button callbacks while clicks are
     * still reported to analytics.
     */
    public void setSetClick(SetClick setClick) {
        this.setClick = setClick;
    }

}

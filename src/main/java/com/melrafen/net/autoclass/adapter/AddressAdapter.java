/*
 * Lists delivery addresses from the inherited mDataList in item_address rows. bindData fills in
 * the address text, name and phone, ticks the checkbox when dfstatus is "1", and sets three
 * listeners. The checkbox changes the default flag in the list and sends an update through a
 * lazily created AddressPresenter. The delete and edit views forward to the SetClick callback that
 * the host registers with setSetClick.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.AddressListBean;
import com.melrafen.net.autoclass.ui.deliveryaddress.AddressPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

/**
 * @描叙: 地址列表Adapter
 */
public class AddressAdapter extends BaseListAdapter<AddressListBean.DataBean> {
    /**
     * Optional; while it is null, delete, edit and refresh events are dropped and only the tap
     * tracking runs.
     */
    private SetClick setClick;
    /**
     * Needed to read the logged-in user's token and passed on to every updateAddress call.
     */
    private Context context;
    public AddressAdapter(Context context) {
        super(context);
        this.context = context;
    }
    /**
     * Public so a caller may supply one. If none is set, the first checkbox tap creates it, and
     * all rows then share that instance.
     */
    public AddressPresenter addressPresenter;

    /**
     * setClick gets the tapped view, position and address id for editing. remove gets the view and
     * position for deletion. Refresh is called after a row becomes the default.
     */
    public interface SetClick {
        void setClick(View view, int position,int id);

        void remove(View view, int position);
        void Refresh();
    }



    @Override
    public int getLayoutId() {

        return R.layout.item_address;
    }

    @Override
    public void bindData(SuperViewHolder holder, final int position) {
        TextView tv_address = (TextView) holder.itemView.findViewById(R.id.tv_address);
        TextView tv_name = (TextView) holder.itemView.findViewById(R.id.tv_name);
        TextView tv_phone = (TextView) holder.itemView.findViewById(R.id.tv_phone);
        CheckBox cb_check = (CheckBox) holder.itemView.findViewById(R.id.cb_check);

        TextView tv_delete = (TextView) holder.itemView.findViewById(R.id.tv_delete);
        ImageView tv_change = (ImageView) holder.itemView.findViewById(R.id.tv_change);
        // Values are captured as finals at bind time, so the listeners below send these values
        // even if the list item changes later.
        final int id = mDataList.get(position).getId();
        final String name = mDataList.get(position).getName();
        final String mobile = mDataList.get(position).getMobile();
        String province_name = mDataList.get(position).getProvince_name();
        String city_name = mDataList.get(position).getCity_name();
        String district_name = mDataList.get(position).getDistrict_name();
        final String datailed = mDataList.get(position).getDatailed();
        final String  dfstatus=mDataList.get(position).getDfstatus();
        // Joins the fields with commas. A null field appears as the text "null", and trim only
        // strips outer whitespace.
        String def = name + "," + mobile + "," + province_name + "," + city_name + "," + district_name + "," + datailed;
        Log.i("def",def);
        tv_address.setText(def.trim());
        tv_name.setText("" + mDataList.get(position).getName());
        tv_phone.setText("" + mDataList.get(position).getMobile());
        // Only the exact string "1" ticks the box. Because equals is called on dfstatus, that
        // field must not be null.
        if (dfstatus.equals("1")){
            cb_check.setChecked(true);
        }else {
            cb_check.setChecked(false);
        }
        cb_check.setOnClickListener(new View.OnClickListener() {


            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A CheckBox toggles before its click listener runs, so this reads the state after
                // the tap.
                boolean checked = cb_check.isChecked();
                if (addressPresenter == null) {
                    addressPresenter = new AddressPresenter();
                }
                Log.i("che",checked+"aca");
                // Ticking marks the tapped row "1" and every other row "2". Only the tapped
                // address is sent to the server. For example, tapping row 1 of three gives 2, 1,
                // 2. The adapter calls no notify method here, so other visible rows keep their old
                // tick until they are rebound.
                if (checked){
                    for (int i = 0; i <mDataList.size() ; i++) {
                        if (position==i){
                            mDataList.get(i).setDfstatus("1");
                            // The token comes from the stored user, and the trailing "1" is the
                            // new default flag sent for this address.
                            addressPresenter.updateAddress(UserUtils.getInstance().getUser(context).getData().getUserinfo().getToken(),""+id,""+name,""+mobile,mDataList.get(position).getProvince(),
                                    mDataList.get(position).getCity(),mDataList.get(position).getDistrict(),""+datailed,"111","1", context);
                        }else {
                            mDataList.get(i).setDfstatus("2");
                        }
                    }
                }else{
                    // Unticking changes only this row to "2" and sends that single update with
                    // flag "2".
                    mDataList.get(position).setDfstatus("2");
                    addressPresenter.updateAddress(UserUtils.getInstance().getUser(context).getData().getUserinfo().getToken(),""+id,""+name,""+mobile,mDataList.get(position).getProvince(),
                            mDataList.get(position).getCity(),mDataList.get(position).getDistrict(),""+datailed,"111","2", context);
                }
                // Refresh runs only when the row ended up as the default, so unticking never
                // triggers it.
                if (mDataList.get(position).getDfstatus().equals("1")){
                    if (setClick!=null){
                        setClick.Refresh();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (setClick != null) {
                    // Uses the position captured at bind time, so the host must look the item up
                    // again if the list has shifted since.
                    setClick.remove(v, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (setClick != null) {
                    // Unlike the delete path, the id is read from the list at tap time rather than
                    // from the bind-time capture.
                    setClick.setClick(v, position,mDataList.get(position).getId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * May be called before or after binding, because every listener reads setClick only when it is
     * tapped.
     */
    public void setSetClick(SetClick setClick) {
        this.setClick = setClick;
    }

}

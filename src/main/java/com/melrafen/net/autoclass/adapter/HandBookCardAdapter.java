/*
 * Shows handbook cards, each with a name and an image. The card's own image appears only when
 * clooect is 1; otherwise a default background is shown. Each bind stores the row's view in its
 * bean. After layout, it also stores the card's on-screen rectangle there, so other code can find
 * where the card is. setFlickerAnimationPosition chooses one row to blink: when isAnimation is
 * "true", that row fades in and out without end and the other rows are cleared, and "false" clears
 * every row. Clicks are passed to an OnItemClick listener.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.HandBookCardListLotBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HandBookCardAdapter extends RecyclerView.Adapter<HandBookCardAdapter.HandBookCardHolder> {

    private Context mContext;
    /**
     * Key of the last blink request. Redraws happen only when a new key differs from this value,
     * which starts as "1".
     */
    private String mString="1";
    private  int mPosition;
    /**
     * Stays null until the first blink request. A null value, or any value other than "true" or
     * "false", leaves each row's animation as it is.
     */
    private String isAnimation;
    public ArrayList<HandBookCardListLotBean.DataDTO.ListDTO> mListDTOS;
    private HandBookCardAdapter.OnItemClick onItemClick;

    public HandBookCardAdapter(ArrayList<HandBookCardListLotBean.DataDTO.ListDTO> ListDTOS,Context context){
        this.mListDTOS=ListDTOS;
        this.mContext=context;
    }
    /**
     * Fades alpha from 1 to 0 over 500 ms, then back again because of REVERSE mode, and repeats
     * without end.
     */
    private void setFlickerAnimation(ImageView iv_chat_head) {
        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(500); //闪烁频率，这里为0.5s
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        iv_chat_head.setAnimation(anim);
    }

    @Override
    public int getItemCount() {
        return mListDTOS.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void setData(List<HandBookCardListLotBean.DataDTO.ListDTO> ListDTOS){
        this.mListDTOS.clear();
        this.mListDTOS.addAll(ListDTOS);
        notifyDataSetChanged();
    }

    /**
     * isAnimation is always stored, but the position and redraw change only with a new key. For
     * example, a second call with key "1" updates the flag without a redraw, so the new flag only
     * takes effect when rows are next bound.
     */
    public void setFlickerAnimationPosition(String mString,int position,String isAnimation){
        this.isAnimation=isAnimation;
        if (!this.mString.equals(mString)){
            this.mString=mString;
            mPosition=position;
           notifyDataSetChanged();
        }
    }

    public interface OnItemClick{
        void onClick(HandBookCardListLotBean.DataDTO.ListDTO codeResultBean);
    }
    public void setOnItemClickListener(HandBookCardAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull HandBookCardHolder holder, int position) {
        if (!TextUtils.isEmpty(mListDTOS.get(position).getHbc_name())) {
            holder.tv_handbook.setText(mListDTOS.get(position).getHbc_name());
        }else {
            holder.tv_handbook.setText("");
        }
        RequestOptions options = new RequestOptions().error(R.mipmap.ic_ins_vitality_ip);
        RequestOptions mRoundedCorners = RequestOptions.bitmapTransform(new RoundedCorners(12));
        // The card's own image loads only when clooect equals 1; any other value shows the default
        // background.
        if (mListDTOS.get(position).getClooect()==1){
            if (!TextUtils.isEmpty(mListDTOS.get(position).getHbc_img())) {
                Glide.with(mContext).load(mListDTOS.get(position).getHbc_img()).placeholder(R.mipmap.icon_handbook_item_bg).apply(mRoundedCorners).into(holder.iv_handbook);
            }else {
                Glide.with(mContext).clear(holder.iv_handbook);
                holder.iv_handbook.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_handbook_item_bg));
            }
        }else {
            Glide.with(mContext).clear(holder.iv_handbook);
            // The scale type is set only in this branch and is not reset in the other one, so a
            // reused view keeps FIT_XY.
            holder.iv_handbook.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.iv_handbook.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_handbook_item_bg));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if(onItemClick!=null){
                    onItemClick.onClick(mListDTOS.get(position));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        View zuobiaoView = holder.itemView;
        // Stores the row's current view in the bean. After a rebind, the bean points to whichever
        // view shows it now.
        mListDTOS.get(position).setView(zuobiaoView);

        // One-element arrays let the Runnable below write the measured height and width, since the
        // anonymous class can only capture effectively final locals.
        int[] zhenghangId = new int[1];
        int[] zhenglieId = new int[1];
        // Posting defers the reading until the view has been laid out, when its measured size and
        // screen location are available.
        zuobiaoView.post(new Runnable() {
            @Override
            public void run() {
                zhenghangId[0] =zuobiaoView.getMeasuredHeight();
                zhenglieId[0] =zuobiaoView.getMeasuredWidth();

                int[] cur = new int[2];//这里注意要使用长度为2的数组
                int parentWidth = zuobiaoView.getWidth();
                int childWidth = zuobiaoView.getHeight();

                zuobiaoView.getLocationOnScreen(cur);//获取在整个屏幕内的绝对坐标。
                int left = cur[0];//左侧位置
                int top = cur[1];//上侧位置
                // Writes only when the view has a size and the holder still shows this position,
                // so a view recycled before the Runnable ran cannot overwrite another row's bean.
                if (zhenghangId[0]>0&&zhenglieId[0]>0&&holder.getAdapterPosition()==position){
                    //获得left与top，还有上面的width与height是视图的位置与宽高
                    mListDTOS.get(position).setZuobiao_left(left);
                    mListDTOS.get(position).setZuobiao_top(top);
                    // For example, left 40, top 300, width 200 and height 260 give right 240 and
                    // bottom 560.
                    mListDTOS.get(position).setZuobiao_right(left+zhenglieId[0]);
                    mListDTOS.get(position).setZuobiao_bottom(top+zhenghangId[0]);
                }
            }
        });

        if (!TextUtils.isEmpty(isAnimation)&&isAnimation.equals("true")){
            if (position==mPosition){
                setFlickerAnimation(holder.iv_handbook);//进行闪动动画
            }else {
                // Recycled views can carry a blink from an earlier row, so every row other than
                // the chosen one is cleared.
                holder.iv_handbook.clearAnimation();//清除动画
            }
        }else if(!TextUtils.isEmpty(isAnimation)&&isAnimation.equals("false")){
            holder.iv_handbook.clearAnimation();//清除动画
        }

    }

    @NonNull
    @Override
    public HandBookCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_handbook_my,parent,false);
        return new HandBookCardHolder(view);
    }
    public class HandBookCardHolder extends RecyclerView.ViewHolder {
        public  TextView tv_handbook;
        public  ImageView iv_handbook;

        public HandBookCardHolder(@NonNull View itemView) {
            super(itemView);

            tv_handbook = (TextView) itemView.findViewById(R.id.tv_handbook);
            iv_handbook = (ImageView) itemView.findViewById(R.id.iv_handbook);

        }
    }
}

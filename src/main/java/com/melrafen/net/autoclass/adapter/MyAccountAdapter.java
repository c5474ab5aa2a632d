/*
 * Shows study stages as a sectioned list, with header rows from item_my_account_head and content
 * rows from item_my_account_content, each wrapping a StageBean. convert styles both kinds by
 * checking the StageBean's own header flag. Content rows get a selected or an unselected
 * background depending on whether their stage id is a key in the map handed in through
 * setSelectedBtn.
 */
package com.melrafen.net.autoclass.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.StageBean;
import com.melrafen.net.autoclass.bean.StudentStageBean;

import java.util.List;
import java.util.Map;

public class MyAccountAdapter  extends BaseSectionQuickAdapter<StudentStageBean, BaseViewHolder> {
   private OnItemCheckChanged onItemCheckChanged;

   private boolean leftIsHeader=false;


   /**
    * Keys are stage ids (xueduanID). Only whether a key is present matters; the value is never
    * read. The field stays null until setSelectedBtn is called.
    */
   private Map<Integer, Integer> selectedMap;
   private StageBean studentStageBean;
   public MyAccountAdapter(List<StudentStageBean> data) {
        super(R.layout.item_my_account_head, data);
        setNormalLayout(R.layout.item_my_account_content);
    }

    @Override
    public void convert(BaseViewHolder helper, StudentStageBean item) {

        //得到泛型 因为实体类 传递进去的是 StageBean
        StageBean data=item.getStageBean();

        TextView tv_name   = helper.itemView.findViewById(R.id.rb_choose_check);

         String title=data.getName();
         // Entries flagged as headers get orange text and no background.
         if (data.isHeader()){
             tv_name.setBackground(null);
             tv_name.setText(title);
             tv_name.setTextColor(getContext().getResources().getColor(R.color.font_ffff7800));

         }else {
            // A name of exactly "k" renders as an empty cell with no frame. A null name throws
            // here.
            if (title.equals("k")){
                tv_name.setText("");
                tv_name.setBackground(null);
            }else {
                int xueduanID = item.getStageBean().getXueduanID();
                // With no map set, the background is left as whatever this recycled view last had.
                if (selectedMap!=null){
                    //如果没有这个id
                    if (selectedMap.get(xueduanID)==null){
                        tv_name.setBackground(getContext().getResources().getDrawable(R.drawable.my_account_unselected_bg));
                    }else {
                        tv_name.setBackground(getContext().getResources().getDrawable(R.drawable.my_account_selected_bg2));
                    }
                }
                tv_name.setText(title);
            }


         }


    }


    @Override
    public void convertHeader(BaseViewHolder helper, StudentStageBean item) {
        boolean instance = item.getStageBean() instanceof StageBean;

    }


    public void setOnItemCheckChangedListener(OnItemCheckChanged onItemCheckChanged){
        this.onItemCheckChanged=onItemCheckChanged;
    }


    /**
     * The map is kept by reference, so a caller that changes it must notify the adapter to redraw.
     */
    public void setSelectedBtn(Map<Integer,Integer> selectedBtn){
        this.selectedMap=selectedBtn;
    }

    public interface OnItemCheckChanged{
        void onChange(boolean b, int id, int itemPosition);
    }

}

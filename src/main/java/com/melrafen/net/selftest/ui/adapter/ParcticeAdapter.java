/*
 * Builds the practice page as one RecyclerView: up to two header rows, then one row per chapter
 * group. The history header shows the practice streak and a nested list of recent papers through
 * ItemParcticeHisAdapter; each chapter row hosts a nested ItemParcticeConAdapter for one bank.
 * getItemCount works out the header count and stores it in fixLocalDataCount and isHis, which
 * getItemViewType and onBindViewHolder then read, so the count must be computed before types or
 * bindings are requested. Binding a chapter row also inserts a bank title entry into resultBean's
 * own chapter list.
 */
package com.melrafen.net.selftest.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.LatelyPagerBean;
import com.melrafen.net.selftest.bean.StudentTestParamsBean;
import com.melrafen.net.selftest.widget.ShadowDrawable;
import com.melrafen.net.selftest.widget.recyclerefresh.RecycleUtils;

import java.text.MessageFormat;
import java.util.List;

import rjw.net.baselibrary.utils.DensityUtil;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class ParcticeAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    /**
     * Held by reference; binding changes the chapter lists inside it.
     */
    public LatelyPagerBean.ResultBean resultBean;
    public Context context;
    private int HEAD = 0;
    private int HEAD_SECOND = 1;
    private int NORMAL = 2;
    public boolean isHis;
    /**
     * Number of header rows, set as a side effect of getItemCount.
     */
    public int fixLocalDataCount = 0;
    public StudentTestParamsBean studentTestParamsBean;

    public ParcticeAdapter(Context context, LatelyPagerBean.ResultBean resultBean, StudentTestParamsBean studentTestParamsBean) {
        this.resultBean = resultBean;
        this.context = context;
        this.studentTestParamsBean=studentTestParamsBean;
    }

    @Override
    public int getItemCount() {
        // Any chapter group means two headers: the history header and the second header.
        if (resultBean != null && resultBean.getChapterList().size() > 0) {
            fixLocalDataCount = 2;
        } else if (resultBean != null && (resultBean.getPaperList().size() > 0 || resultBean.getChapterList().size() > 0)) {//只要第一个不为空就需要加
            if (resultBean.getPaperList().size() > 0) {
                isHis = true;
            } else {
                isHis = false;
            }
            fixLocalDataCount = 1;
        }
        // When both lists are empty neither branch above runs, and fixLocalDataCount keeps
        // whatever it held before, 0 at first.
        if (resultBean != null) {
            // Example: 3 chapter groups give 3 + 2 = 5 rows.
            return resultBean.getChapterList().size() + fixLocalDataCount;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With two headers, position 0 is HEAD and position 1 is HEAD_SECOND.
        if (fixLocalDataCount > 1) {
            if (position == 0) {
                return HEAD;
            } else if (position == 1) {
                return HEAD_SECOND;
            }
        } else {
            if (position == 0) {
                // With one header, it is the history header when there are papers, else the second
                // header.
                if (isHis) {
                    return HEAD;
                } else {
                    return HEAD_SECOND;
                }
            }
        }
        return NORMAL;
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder superViewHolder, int i) {
        // A fresh nested adapter is built on each bind from the full paper list.
        if (superViewHolder instanceof HeaderHolder) {
            ((HeaderHolder) superViewHolder).init(resultBean.getPaperList());
            TextView tv_sign = superViewHolder.getView(R.id.tv_sign);
            RelativeLayout area_title = superViewHolder.getView(R.id.area_title);
            tv_sign.setText(MessageFormat.format("已经连续练习{0}天", resultBean.getContinuousTraining()));

            ShadowDrawable.setShadowDrawable(area_title,
                    new int[]{Color.parseColor("#fffdae1d"), Color.parseColor("#fffdae1d")},
                    DensityUtil.dip2px(context, 2),
                    Color.parseColor("#e6e5e5e5"),
                    DensityUtil.dip2px(context, 3), 0, 0,
                    true, true, true, false);

        } else if (superViewHolder instanceof HeaderSecondHolder) {
            RelativeLayout area_title = superViewHolder.getView(R.id.area_title);

            ShadowDrawable.setShadowDrawable(area_title,
                    new int[]{Color.parseColor("#fffdae1d"), Color.parseColor("#fffdae1d")},
                    DensityUtil.dip2px(context, 2),
                    Color.parseColor("#e6e5e5e5"),
                    DensityUtil.dip2px(context, 3), 0, 0,
                    true, true, true, false);
        } else if (superViewHolder instanceof ContentHolder) {
            // Removes the header rows from the position; with two headers, position 2 is chapter
            // group 0.
            int idx = i - fixLocalDataCount;

            //要把每一个bank项中最上端的单独拿出来
            LatelyPagerBean.ResultBean.ChapterListBean.ChaptersBean chaptersBean = new LatelyPagerBean.ResultBean.ChapterListBean.ChaptersBean();
            LatelyPagerBean.ResultBean.ChapterListBean.BanksBean banks = resultBean.getChapterList().get(idx).getBanks();
            chaptersBean.setId(banks.getId());
            chaptersBean.setCptId(0);
            chaptersBean.setName(banks.getName());
            chaptersBean.setStatus(banks.getStatus());
            List<LatelyPagerBean.ResultBean.ChapterListBean.ChaptersBean> chapters = resultBean.getChapterList().get(idx).getChapters();
            // A first entry whose cptId is already 0 means an earlier bind inserted the title, so
            // rebinding does not add a second one; an empty chapter list still gets the title.
            if (chapters.isEmpty() || !Integer.valueOf(0).equals(chapters.get(0).getCptId()))//只在首次绑定时插入标题项
            resultBean.getChapterList().get(idx).getChapters().add(0, chaptersBean);

            // The bank's bkId, not the id copied into the title entry, becomes the bankId the
            // nested adapter puts into its events.
            int bkId = resultBean.getChapterList().get(idx).getBanks().getBkId();
            ((ContentHolder) superViewHolder).init(bkId, resultBean.getChapterList().get(idx).getChapters());
        }
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Each view type maps to exactly one layout and one holder class.
        if (i == HEAD) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_header_history, viewGroup, false);
            return new HeaderHolder(view);
        } else if (i == HEAD_SECOND) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.header_second_history, viewGroup, false);
            return new HeaderSecondHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_parc, viewGroup, false);
            return new ContentHolder(view);
        }
    }

    public class HeaderHolder extends SuperViewHolder {
        public RecyclerView rl_history;
        public ItemParcticeHisAdapter itemParcticeHisAdapter;
        public LinearLayout layout_head;

        public HeaderHolder(View itemView) {
            super(itemView);

        }

        /**
         * Looks up the views and creates a new adapter on every call, so the nested list always
         * shows the paper list passed in.
         */
        public void init(List<LatelyPagerBean.ResultBean.PaperListBean> data) {
            rl_history = (RecyclerView) itemView.findViewById(R.id.rl_history);
            layout_head = (LinearLayout) itemView.findViewById(R.id.layout_head);

            RecycleUtils.initVerticalRecyle(rl_history, context);
            itemParcticeHisAdapter = new ItemParcticeHisAdapter(context, layout_head,studentTestParamsBean);
            itemParcticeHisAdapter.addAll(data);
            rl_history.setAdapter(itemParcticeHisAdapter);
        }

    }

    public class HeaderSecondHolder extends SuperViewHolder {

        public HeaderSecondHolder(View itemView) {
            super(itemView);

        }
    }

    public class ContentHolder extends SuperViewHolder {
        public RecyclerView rl_parc_content;
        public ItemParcticeConAdapter itemParcticeConAdapter;
        public TextView tv_view_all;

        public ContentHolder(View itemView) {
            super(itemView);
        }


        /**
         * Creates a new nested adapter on each bind over the given list, which it holds rather
         * than copies, so it includes the title entry added in onBindViewHolder.
         */
        public void init(int bankId, List<LatelyPagerBean.ResultBean.ChapterListBean.ChaptersBean> list) {
            rl_parc_content = itemView.findViewById(R.id.rl_parc_content);
            RecycleUtils.initVerticalRecyle(rl_parc_content, context);
            itemParcticeConAdapter = new ItemParcticeConAdapter(context,bankId,list,studentTestParamsBean);
            rl_parc_content.setAdapter(itemParcticeConAdapter);
        }

    }
}

/*
 * Shows the option rows for one question page in a RecyclerView and writes the user's answer into
 * AnswerList at index CurrentPage. Each AnswerItemBean's type picks the row layout: lettered
 * choice, judgment, fill-in, free answer, reading comprehension, or a trailing add button, and
 * unknown types fall back to the lettered layout. The adapter itself is the click listener and
 * TextWatcher for every row, so all input arrives in onClick and afterTextChanged, which update
 * the same AnswerBean. Choice and judgment rows highlight the option whose text equals the stored
 * content, and an accepted choice click also posts a SimpleMessageEvent on EventBus.
 */
package com.melrafen.net.selftest.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.AnswerBean;
import com.melrafen.net.selftest.bean.AnswerItemBean;
import com.melrafen.net.selftest.bean.eventbusbean.SimpleMessageEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.utils.SystemUtil;

/**
 * 功能:选择题的列表适配器文件
 */

public class ChooseAnswerAdapter extends RecyclerView.Adapter implements View.OnClickListener, TextWatcher {

    //该布局用于选择A、B、C、D选项布局或者是图文类型的选项
    public static final int ADAPTER_TYPE_1 = 1;
    //该布局用于【判断题】
    public static final int ADAPTER_TYPE_2 = 3;
    //该布局用于选择【填空】
    public static final int ADAPTER_TYPE_3 = 4;
    //该布局用于【作答】
    public static final int ADAPTER_TYPE_4 = 5;
    //列表尾部Tag
    public static final int ADAPTER_TYPE_4_1 = 10;
    //该布局用于选择【阅读理解】
    public static final int ADAPTER_TYPE_5 = 6;

    /**
     * Option rows for this page; it must be non-null before the RecyclerView counts items unless
     * add has created it.
     */
    private List<AnswerItemBean> Datalist;
    private Context mcontext;
    /**
     * Answers for all pages; only the entry at CurrentPage is read or written, so CurrentPage must
     * be a valid index whenever a row is bound or clicked.
     */
    private List<AnswerBean> AnswerList;
    private int CurrentPage;

    public ChooseAnswerAdapter(Context context, List<AnswerItemBean> dataList, final List<AnswerBean> MyAnswerList,int current) {
        // 数据
        this.Datalist = dataList;
        this.mcontext = context;
        this.AnswerList = MyAnswerList;
        this.CurrentPage = current;
    }

    /**
     * Creates the list lazily so items can be appended to an adapter built with null data, then
     * refreshes every row.
     */
    public void add(AnswerItemBean answerItemBean){
        if (Datalist==null){
            Datalist = new ArrayList<>();
        }
        Datalist.add(answerItemBean);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AllVh allVh = null;

        switch (viewType) {
            case ADAPTER_TYPE_1:
                allVh = new VHAbc(LayoutInflater.from(mcontext).inflate(R.layout.adapter_choose_1_abc, parent, false));
                break;

            case ADAPTER_TYPE_2:
                allVh = new VHJudge(LayoutInflater.from(mcontext).inflate(R.layout.adapter_choose_2_judge, parent, false));
                break;

            case ADAPTER_TYPE_3:
                allVh = new VHFill(LayoutInflater.from(mcontext).inflate(R.layout.adapter_choose_3_fill, parent, false));
                break;

            case ADAPTER_TYPE_4:
                allVh = new VHAnswer(LayoutInflater.from(mcontext).inflate(R.layout.adapter_choose_4_answer, parent, false));
                break;

            case ADAPTER_TYPE_5:
                allVh = new VHReading(LayoutInflater.from(mcontext).inflate(R.layout.adapter_choose_5_reading, parent, false));
                break;
            case ADAPTER_TYPE_4_1:
                allVh = new VHAnswerEnd(LayoutInflater.from(mcontext).inflate(R.layout.adapter_choose_4_endanswerer, parent, false));
                break;
        }

        // allVh is still null for any view type not matched above, so such items are shown with
        // the lettered-choice layout.
        if (allVh == null) {
            allVh = new VHAbc(LayoutInflater.from(mcontext).inflate(R.layout.adapter_choose_1_abc, parent, false));
        }

        return allVh;

    }

    /**
     * Every holder from onCreateViewHolder is an AllVh, so the cast holds and each row type binds
     * itself through setData.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((AllVh)holder).setData(position);

    }

    @Override
    public int getItemCount() {
        return Datalist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Passes the item's own type code through, so items must carry one of the ADAPTER_TYPE
        // values to get a layout other than the lettered one.
        return Datalist.get(position).getType();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        int id = view.getId();

        //选择题的点击事件
        if (id == R.id.group_linear) {
            Log.i("answerTag","答案点击");
            // The choice is applied only when isFastClick returns true; the two log lines record
            // the click and that result.
            boolean fastClick = SystemUtil.isFastClick();
            Log.i("answerTag","答案点击="+fastClick);
            if (fastClick) {
                // The tag is the adapter position that VHAbc.setData wrote on the last bind.
                int position = (int) view.getTag();
                // Stores the option's title text, the same value VHAbc compares when deciding
                // which option to highlight.
                String content = Datalist.get(position).getTitle();
                AnswerList.get(CurrentPage).setContent(content);
                notifyDataSetChanged();
                //答案更新后发送事件消息
                EventBus.getDefault().post(new SimpleMessageEvent("1"));
            }
        }

        //判断作答点击
        if (id == R.id.textview_judgment) {
            int position = (int) view.getTag();
            // Judgment rows store the option's answer text rather than its title, matching the
            // comparison in VHJudge.
            String content = Datalist.get(position).getAnswer();
            AnswerList.get(CurrentPage).setContent(content);
            // A full rebind is needed so the previously chosen judgment row is drawn unselected.
            notifyDataSetChanged();
        }

        if (id == R.id.imageview_add) {
            // Appends the button's tag to the stored content with a comma: null or empty content
            // plus "y" gives "y", and content "x" plus "y" gives "x,y".
            String content = (String) view.getTag();
            if (TextUtils.isEmpty(AnswerList.get(CurrentPage).getContent())) {
                AnswerList.get(CurrentPage).setContent(content);

            } else {
                String allcontent = AnswerList.get(CurrentPage).getContent();
                AnswerList.get(CurrentPage).setContent(allcontent + "," + content);
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Replaces the whole stored content with the edited text. setText during binding also
        // triggers this, writing the shown value back.
        AnswerList.get(CurrentPage).setContent(s.toString());

    }

    /**
     * Common base so onBindViewHolder can bind any row type through setData.
     */
    public abstract class AllVh extends RecyclerView.ViewHolder {
        private AllVh(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void setData(int position);
    }


    public class VHAbc extends AllVh {

        public LinearLayout layout;
        public TextView title;
        public TextView content;

        private VHAbc(@NonNull View itemView) {
            super(itemView);
            layout = (LinearLayout) itemView.findViewById(R.id.group_linear);
            title = (TextView) itemView.findViewById(R.id.textview_abc);
            content = (TextView) itemView.findViewById(R.id.textview_answer);

            layout.setOnClickListener(ChooseAnswerAdapter.this);
        }

        @Override
        public void setData(int position) {
            // The position tag lets the shared onClick find which option was tapped.
            layout.setTag(position);
            title.setText(Datalist.get(position).getTitle());
            content.setText(Datalist.get(position).getAnswer());

            // Styling runs only once an answer is stored; the option whose title equals it exactly
            // gets the yellow look, and all others get the stroke background and black text.
            if (AnswerList != null && AnswerList.get(CurrentPage).getContent() != null) {
                if (AnswerList.get(CurrentPage).getContent().equals(Datalist.get(position).getTitle())) {
                    layout.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_cor_10_fdae1d));
                    title.setTextColor(mcontext.getResources().getColor(R.color.yellow_FDAE1D));
                    content.setTextColor(mcontext.getResources().getColor(R.color.yellow_FDAE1D));
                } else {
                    layout.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_stroke1_c0_c5));
                    title.setTextColor(mcontext.getResources().getColor(R.color.black));
                    content.setTextColor(mcontext.getResources().getColor(R.color.black));
                }
            }


        }
    }

    public class VHJudge extends AllVh {
        public TextView textView;

        private VHJudge(@NonNull View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.textview_judgment);
            textView.setOnClickListener(ChooseAnswerAdapter.this);
        }

        @Override
        public void setData(int position) {
            textView.setTag(position);

            if (AnswerList != null) {
                if (AnswerList.get(CurrentPage).getContent() != null) {
                    // Compares with the option's answer text, the same value a judgment click
                    // stores.
                    if (AnswerList.get(CurrentPage).getContent().equals(Datalist.get(position).getAnswer())) {
                        textView.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_login_btn_lay_w));
                        textView.setTextColor(mcontext.getResources().getColor(R.color.blue));
                    } else {
                        textView.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_login_lay_gray));
                        textView.setTextColor(mcontext.getResources().getColor(R.color.black));
                    }
                }
            }


        }
    }

    public class VHFill extends AllVh {
        public EditText editText;

        private VHFill(@NonNull View itemView) {
            super(itemView);
            editText = (EditText) itemView.findViewById(R.id.edit_fill);
            editText.addTextChangedListener(ChooseAnswerAdapter.this);
        }

        @Override
        public void setData(int position) {

            if (AnswerList != null) {
                // Shows the page's single stored content rather than a per-item value, so any
                // fill-in row on the page shows the same text.
                editText.setText(AnswerList.get(CurrentPage).getContent());
            }
        }
    }

    //作答类
    public class VHAnswer extends AllVh {

        private VHAnswer(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Nothing to bind; the row shows only its inflated layout.
         */
        @Override
        public void setData(int position) {

        }
    }

    //阅读理解类
    public class VHReading extends AllVh {

        public EditText editText;

        @Override
        public void setData(int position) {
            if (AnswerList != null) {
                // Like VHFill, this shows and edits the page's single stored content.
                editText.setText(AnswerList.get(CurrentPage).getContent());
            }
        }

        private VHReading(@NonNull View itemView) {
            super(itemView);
            editText = (EditText) itemView.findViewById(R.id.edit_read);
            editText.addTextChangedListener(ChooseAnswerAdapter.this);
        }
    }

    //列表尾部使用，添加一个Tag快捷选项
    public class VHAnswerEnd extends AllVh {

        private VHAnswerEnd(@NonNull View itemView) {
            super(itemView);
            // The add button goes to the shared onClick, which reads the button's tag as the text
            // to append.
            itemView.findViewById(R.id.imageview_add).setOnClickListener(ChooseAnswerAdapter.this);
        }
        @Override
        public void setData(int position) {
        }
    }
}

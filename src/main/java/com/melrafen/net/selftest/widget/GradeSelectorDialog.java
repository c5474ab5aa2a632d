/*
 * Shows grade choices in a four-column grid in which title rows span the full width. Picking an
 * item reports it to the listener and closes the dialog, while the return key only closes it. The
 * constructor sets the content view so that initView can find its views, and initView must run
 * before any items appear.
 */
package com.melrafen.net.selftest.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.GradeSelectorBean;
import com.melrafen.net.selftest.ui.adapter.GradeSelectorAdapter;

import java.util.List;

/**
 * 年级选择框：标题行占满一行，点击年级后回调并关闭
 */
public class GradeSelectorDialog extends Dialog {

    public GradeSelectorDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_grade_selector);
    }

    public void initView(final List<GradeSelectorBean.ResultBean> list, Context context, final GradeSelectorListener listener, int selectedGradeId) {
        RecyclerView recyclerView = findViewById(R.id.rv_grade);
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of type TITLE take all 4 spans, a full row; the others take 1, so four
                // grades fit in each row.
                return list.get(position).getType() == GradeSelectorAdapter.TITLE ? 4 : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(new GradeSelectorAdapter(context, list, new GradeSelectorAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // The listener may be null; the dialog is dismissed either way.
                if (listener != null) {
                    listener.dialogSelector(list.get(position));
                }
                dismiss();
            }
        }, selectedGradeId));
        findViewById(R.id.ReturnKey).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface GradeSelectorListener {
        void dialogSelector(Object dataItem);
    }
}

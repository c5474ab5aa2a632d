/*
 * Shows book versions as a column of generated radio buttons and, for the checked version, its
 * grades as a second group. Checking a grade reports the version bean and the grade's index to
 * IntentPidClickListener and closes the dialog. initView stores the current version and grade
 * names and the listener, passes itself as the BookVersionAdapter listener (whose callback is
 * BookitemClick), wires the return key and fills rg_subjects through addview. addview checks the
 * first version and lets addGradeView fill rg_grade, and checking another version rebuilds
 * rg_grade from that version's children. Both builders clear their group first, so each rebuild
 * replaces the old buttons.
 */
package com.melrafen.net.selftest.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.BookListBean;
import com.melrafen.net.selftest.ui.adapter.BookVersionAdapter;
import com.melrafen.net.selftest.ui.presenter.ParcticePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import rjw.net.baselibrary.widget.BaseDialog;

public class BookVersionDialog extends BaseDialog implements BookVersionAdapter.OnBookVClickListener {

    private RadioGroup radioGrade;
    public ImageView ReturnKey;
    public BookVersionAdapter bookVersionAdapter;
    public IntentPidClickListener intentPidClickListener;
    public List<BookListBean.ResultBean> rawData;
    public ParcticePresenter parcticePresenter;
    private String gName, vName;

    public BookVersionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The layout is set here so that findViewById in initView finds ReturnKey, rg_grade and
        // rg_subjects.
        setContentView(R.layout.dialog_bookversion);
    }

    /**
     * vnameString names the version whose grades are being shown; it is compared with vName to
     * decide whether the button for gName starts checked.
     */
    private void addGradeView(RadioGroup mRgSubjects, BookListBean.ResultBean resultBean, Context context, final String vnameString) {
        if (mRgSubjects != null) mRgSubjects.removeAllViews();
        List<BookListBean.ResultBean.ChildBean> child = resultBean.getChild();
        mRgSubjects.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only generated buttons carry a tag, so the tag check skips an empty selection.
                RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());
                if (radioButton != null && radioButton.getTag() != null) {

                    // Button ids are child indexes set by setGradeRaidBtnAttribute, so the
                    // listener receives the grade's position in resultBean.getChild(), not a
                    // resource id.
                    int checkedRadioButtonId = radioButton.getId();
                    if (intentPidClickListener != null) {
                        intentPidClickListener.dialogIntentPid(resultBean, checkedRadioButtonId);
                    }
                    // Picking a grade ends the dialog, and the early return keeps the tracking
                    // call below from running a second time.
                    dismiss();
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                    return;
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        for (int i = 0; i < child.size(); i++) {
            RadioButton radioButton = new RadioButton(getContext());
            // A grade starts checked only when both names match: with vName "A" and gName "G1",
            // showing version "A" checks child "G1", while showing version "B" checks nothing.
            if (vName.equals(vnameString) && gName.equals(child.get(i).getVName())) {
                radioButton.setChecked(true);
            }
            Log.i("sdsdsd", child.get(i).getVName());
            setGradeRaidBtnAttribute(radioButton, child.get(i), context, i);
            // This cast relies on setGradeRaidBtnAttribute having just set LinearLayout params,
            // because a fresh RadioButton has none.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
            // These are pixel values, not dp, and they override the WRAP_CONTENT height set just
            // above.
            layoutParams.height = 80;
            layoutParams.weight = 20;
            layoutParams.setMargins(20, 30, 10, 10);
            radioButton.setBackground(context.getResources().getDrawable(R.drawable.bg_grade_selector));
            radioButton.setLayoutParams(layoutParams);
            mRgSubjects.addView(radioButton);
        }
    }

    /**
     * Builds the version column. Each button's id is its index in list, so the listener can map a
     * checked button back with list.get.
     */
    private void addview(RadioGroup mRgSubjects, final List<BookListBean.ResultBean> list, final Context context) {
        if (mRgSubjects != null) mRgSubjects.removeAllViews();
        mRgSubjects.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());
                if (radioButton != null && radioButton.getTag() != null) {
                    int checkedRadioButtonId = radioButton.getId();
                    // The button text is the version's getVName, so rg_grade is rebuilt for that
                    // version and its name is compared against vName.
                    addGradeView(radioGrade, list.get(checkedRadioButtonId), context, radioButton.getText().toString());
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                } else {
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                }
            }
        });
        for (int i = 0; i < list.size(); i++) {
            RadioButton radioButton = new RadioButton(getContext());
            // The first version starts checked and its grades are shown, so gName is pre-checked
            // only if vName equals the first version's name. With an empty list, neither group
            // gets buttons and rg_grade is left untouched.
            if (i == 0) {
                radioButton.setChecked(true);
                addGradeView(radioGrade, list.get(0), context, list.get(0).getVName());
            }
            setRaidBtnAttribute(radioButton, list.get(i), context, i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
            // Version buttons get a 90 px height but, unlike grade buttons, no weight or margins.
            layoutParams.height = 90;
            radioButton.setBackground(context.getResources().getDrawable(R.drawable.bg_versoin_selector));
            radioButton.setLayoutParams(layoutParams);
            mRgSubjects.addView(radioButton);
        }
    }

    @SuppressLint("ResourceType")
    private void setGradeRaidBtnAttribute(RadioButton radioButton, BookListBean.ResultBean.ChildBean bean, Context context, int buttonId) {
        if (radioButton == null) return;
        // Removes the radio circle, so only the selector background set by the caller marks the
        // choice.
        radioButton.setButtonDrawable(null);
        radioButton.setId(buttonId);
        radioButton.setTag(bean);
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setText(bean.getVName());
        radioButton.setTypeface(Typeface.DEFAULT);
        radioButton.setTextColor(context.getResources().getColor(R.color.col_56));
        radioButton.setTextSize(13);
        radioButton.setLayoutParams(new LinearLayout.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    @SuppressLint("ResourceType")
    private void setRaidBtnAttribute(RadioButton radioButton, BookListBean.ResultBean bean, Context context, int buttonId) {
        if (radioButton == null) return;
        radioButton.setButtonDrawable(null);
        radioButton.setId(buttonId);
        radioButton.setTag(bean);
        radioButton.setText(bean.getVName());
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setTypeface(Typeface.DEFAULT);
        // The text colour comes from a state list, so version text changes with the checked state,
        // while grade buttons use the fixed col_56 colour.
        ColorStateList colorStateList = context.getResources().getColorStateList(R.drawable.bg_versoin_text_selector);
        radioButton.setTextColor(colorStateList);
        radioButton.setTextSize(13);
        radioButton.setLayoutParams(new LinearLayout.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }


    /**
     * The adapter callback reports the item and its position the same way a grade pick does, then
     * closes the dialog.
     */
    @Override
    public void BookitemClick(BookListBean.ResultBean data, int position) {
        if (intentPidClickListener != null) {
            intentPidClickListener.dialogIntentPid(data, position);
        }
        dismiss();
    }

    public interface IntentPidClickListener {
        void dialogIntentPid(BookListBean.ResultBean resultBean, int viewID);
    }

    /**
     * Must be called once after construction. It sets gName and vName, which addGradeView compares
     * with equals, and it finds radioGrade before addview uses it.
     */
    public void initView(List<BookListBean.ResultBean> listBeans, Context context, ParcticePresenter parcticePresenter, IntentPidClickListener intentPidClickListener, BookListBean.ResultBean resultBean, final int Pid, String vName, String gName) {
        this.gName = gName;
        this.vName = vName;
        this.intentPidClickListener = intentPidClickListener;
        rawData = listBeans;
        this.parcticePresenter = parcticePresenter;
        // A transparent window background means only the layout's own drawing shows.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        bookVersionAdapter = new BookVersionAdapter(context, listBeans, resultBean, Pid, this);
        ReturnKey = findViewById(R.id.ReturnKey);
        radioGrade = findViewById(R.id.rg_grade);
        ReturnKey.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        RadioGroup mRgSubjects = findViewById(R.id.rg_subjects);
        // Called last because addview fills radioGrade, which is assigned a few lines above.
        addview(mRgSubjects, listBeans, context);
    }

    /**
     * Adds nothing to BaseDialog.show; all content is built in initView.
     */
    @Override
    public void show() {
        super.show();
    }

}

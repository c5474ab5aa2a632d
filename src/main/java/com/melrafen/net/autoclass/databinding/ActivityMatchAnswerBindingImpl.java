/*
 * Concrete binding for activity_match_answer. A static table assigns each view id a slot from 1 to
 * 46, mapBindings fills a 47-slot array from the inflated tree, and the private constructor casts
 * those slots into the superclass's view fields. The root RelativeLayout sits in slot 0 and also
 * becomes the relativeLayout field. After construction a rebind is requested, but executeBindings
 * only clears the flags, and the MatchAnswerActivity variable is stored without being read.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

public class ActivityMatchAnswerBindingImpl extends ActivityMatchAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The put calls fix the slot numbers; the root is not listed because it takes slot 0.
        // Adding a view id needs a new slot, a larger count in mapBindings and a matching
        // superclass constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.clickBack, 3);
        sViewsWithIds.put(R.id.tvBookTitle, 4);
        sViewsWithIds.put(R.id.middleLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.bg_hrad, 7);
        sViewsWithIds.put(R.id.myHead, 8);
        sViewsWithIds.put(R.id.chooseRight, 9);
        sViewsWithIds.put(R.id.chooseWrong, 10);
        sViewsWithIds.put(R.id.myName, 11);
        sViewsWithIds.put(R.id.myLevel, 12);
        sViewsWithIds.put(R.id.myWin, 13);
        sViewsWithIds.put(R.id.linear, 14);
        sViewsWithIds.put(R.id.myScore, 15);
        sViewsWithIds.put(R.id.scoreAnimation, 16);
        sViewsWithIds.put(R.id.bg_rivalHead, 17);
        sViewsWithIds.put(R.id.rivalHead, 18);
        sViewsWithIds.put(R.id.rivalChooseRight, 19);
        sViewsWithIds.put(R.id.rivalChooseWrong, 20);
        sViewsWithIds.put(R.id.rivalName, 21);
        sViewsWithIds.put(R.id.rivalLevel, 22);
        sViewsWithIds.put(R.id.rivalWin, 23);
        sViewsWithIds.put(R.id.lin, 24);
        sViewsWithIds.put(R.id.rivalFraction, 25);
        sViewsWithIds.put(R.id.rivalScoreAnimation, 26);
        sViewsWithIds.put(R.id.timeLayout, 27);
        sViewsWithIds.put(R.id.tvTime, 28);
        sViewsWithIds.put(R.id.numLayout, 29);
        sViewsWithIds.put(R.id.numAdd, 30);
        sViewsWithIds.put(R.id.answerSum, 31);
        sViewsWithIds.put(R.id.relativeSuccess, 32);
        sViewsWithIds.put(R.id.clickBack1, 33);
        sViewsWithIds.put(R.id.imgSuccess, 34);
        sViewsWithIds.put(R.id.text, 35);
        sViewsWithIds.put(R.id.textHint, 36);
        sViewsWithIds.put(R.id.lin1, 37);
        sViewsWithIds.put(R.id.addActivity, 38);
        sViewsWithIds.put(R.id.addReasom, 39);
        sViewsWithIds.put(R.id.successDetail, 40);
        sViewsWithIds.put(R.id.successToGo, 41);
        sViewsWithIds.put(R.id.relativeFail, 42);
        sViewsWithIds.put(R.id.clickBack2, 43);
        sViewsWithIds.put(R.id.imgFail, 44);
        sViewsWithIds.put(R.id.failDetail, 45);
        sViewsWithIds.put(R.id.failToGo, 46);
    }

    public ActivityMatchAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent   bindingComponent, @NonNull View view) {
        // 47 is one more than the highest slot in the table, 46, leaving slot 0 for the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 47, sIncludes, sViewsWithIds));
    }
    private ActivityMatchAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass's alphabetical parameters:
        // R.id.viewPager is put at 6 above, so bindings[6] is cast to CustomViewPager and passed
        // last, ending up in viewPager; bindings[0], the root, is passed as the relativeLayout
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.melrafen.net.selftest.widget.ZQImageViewRoundOval) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (com.melrafen.net.selftest.widget.ZQImageViewRoundOval) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (com.melrafen.net.autoclass.weight.CustomViewPager) bindings[6]
            );
        // The root is reached through the relativeLayout field rather than a field of its own; its
        // tag is cleared and setRootTag links it to this binding.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with bit 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 38 selects setMatchAnser; other ids return false so the caller can tell the
        // variable is not declared for this layout.
        if (38 == variableId) {
            setMatchAnser((com.melrafen.net.autoclass.ui.match.answer.MatchAnswerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchAnser(@Nullable com.melrafen.net.autoclass.ui.match.answer.MatchAnswerActivity MatchAnser) {
        // Stores only, with no dirty bit or rebind, since no view here is bound to it.
        this.mMatchAnser = MatchAnser;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (count 0 in the constructor), so no field change
        // ever triggers a rebind.
        return false;
    }

    // nothing is bound from the layout, so executing only clears the dirty flags
    @Override
    public void executeBindings() {
        // Same monitor as invalidateAll and hasPendingBindings, so the reset cannot interleave
        // with a concurrent write of the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Gives typed access to the views of the synch course fragment's layout and takes a SynchFragment
 * as its only variable. The public constructor has mapBindings walk the inflated root and fill a
 * 38-slot array. Slot 0 is the root and slots 1 to 37 are the views keyed in sViewsWithIds. The
 * private constructor casts each slot and passes it to the superclass. A dirty-flag word guarded
 * by this links invalidateAll, hasPendingBindings and executeBindings, and executeBindings only
 * clears it, writing nothing to any view.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

/**
 * Concrete binding for the layout; the view fields it fills are declared in FragmentSynchBinding.
 */
public class FragmentSynchBindingImpl extends FragmentSynchBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these numbers must stay in step
        // with the casts in the private constructor, e.g. R.id.card_pag goes to slot 8, which is
        // cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backLayout, 1);
        sViewsWithIds.put(R.id.viewBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.switchClass, 4);
        sViewsWithIds.put(R.id.iv_qsc, 5);
        sViewsWithIds.put(R.id.tv_sc, 6);
        sViewsWithIds.put(R.id.continueToStudy1, 7);
        sViewsWithIds.put(R.id.card_pag, 8);
        sViewsWithIds.put(R.id.leftLayout, 9);
        sViewsWithIds.put(R.id.detailName, 10);
        sViewsWithIds.put(R.id.rg_subjects, 11);
        sViewsWithIds.put(R.id.leftLayout2, 12);
        sViewsWithIds.put(R.id.re_b, 13);
        sViewsWithIds.put(R.id.detailNames, 14);
        sViewsWithIds.put(R.id.linBanBen, 15);
        sViewsWithIds.put(R.id.detailBanShe, 16);
        sViewsWithIds.put(R.id.tv_sel_banben, 17);
        sViewsWithIds.put(R.id.ll, 18);
        sViewsWithIds.put(R.id.rg, 19);
        sViewsWithIds.put(R.id.chapterList, 20);
        sViewsWithIds.put(R.id.learningSituation, 21);
        sViewsWithIds.put(R.id.middleLayout, 22);
        sViewsWithIds.put(R.id.coverImg, 23);
        sViewsWithIds.put(R.id.detailText1, 24);
        sViewsWithIds.put(R.id.studyProgress, 25);
        sViewsWithIds.put(R.id.progressText, 26);
        sViewsWithIds.put(R.id.detailText2, 27);
        sViewsWithIds.put(R.id.showStudyTime, 28);
        sViewsWithIds.put(R.id.detailText3, 29);
        sViewsWithIds.put(R.id.lastStudyCourse, 30);
        sViewsWithIds.put(R.id.continueToStudy, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.jzVideos, 33);
        sViewsWithIds.put(R.id.con3, 34);
        sViewsWithIds.put(R.id.ll1, 35);
        sViewsWithIds.put(R.id.tv_zjName, 36);
        sViewsWithIds.put(R.id.img_continueToStudy1, 37);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSynchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: slot 0 for the root plus the 37 ids in sViewsWithIds, numbered 1
        // to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentSynchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the first is slot 1
        // (backLayout), the second slot 8 (card_pag). The 0 is the count of tracked observable
        // fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.melrafen.net.autoclass.weight.RadiusImageView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (com.melrafen.net.autoclass.ui.main.video.agvideo.AGVideo) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (com.melrafen.net.autoclass.weight.HorizontalProgressView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root RelativeLayout, kept here because the superclass has no field for it;
        // its tag is cleared once it has been located.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are only touched inside synchronized(this), so this write cannot interleave with
        // the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 57; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 57: variable id of "synch"
        if (57 == variableId) {
            // A value of another type throws ClassCastException here.
            setSynch((com.melrafen.net.autoclass.ui.main.course.SynchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSynch(@Nullable com.melrafen.net.autoclass.ui.main.course.SynchFragment Synch) {
        // Only stores the reference in the superclass's mSynch; no dirty bit is set and no rebind
        // is requested.
        this.mSynch = Synch;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, every change report is declined.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view here takes a value from the variable.
            mDirtyFlags = 0;
        }
    }

}

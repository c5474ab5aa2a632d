/*
 * Concrete binding for the course detail layout. The constructor has ViewDataBinding.mapBindings
 * collect 36 views into an array using the id-to-slot table from the static block, then hands the
 * slots to the parent constructor in parameter order. A long of dirty flags records whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it, all under this object's lock. executeBindings touches no views,
 * and setDetail only stores the presenter.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the array slot it fills. Slot 0 is kept for the root, so the slots
        // start at 1. For example, mapBindings finds the view with R.id.back, looks up slot 3 and
        // stores it in bindings[3], which the constructor then passes as the back argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.backLayout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.iv_qsc, 5);
        sViewsWithIds.put(R.id.tv_sc, 6);
        sViewsWithIds.put(R.id.continueToStudy1, 7);
        sViewsWithIds.put(R.id.card_pag, 8);
        sViewsWithIds.put(R.id.leftLayout1, 9);
        sViewsWithIds.put(R.id.detailName1, 10);
        sViewsWithIds.put(R.id.rg_subjects, 11);
        sViewsWithIds.put(R.id.leftLayout2, 12);
        sViewsWithIds.put(R.id.re_b, 13);
        sViewsWithIds.put(R.id.detailName, 14);
        sViewsWithIds.put(R.id.detailBanShe, 15);
        sViewsWithIds.put(R.id.tv_sel_banben, 16);
        sViewsWithIds.put(R.id.ll, 17);
        sViewsWithIds.put(R.id.rg, 18);
        sViewsWithIds.put(R.id.rb1, 19);
        sViewsWithIds.put(R.id.rb2, 20);
        sViewsWithIds.put(R.id.leftLayout, 21);
        sViewsWithIds.put(R.id.coverImg, 22);
        sViewsWithIds.put(R.id.detailText1, 23);
        sViewsWithIds.put(R.id.studyProgress, 24);
        sViewsWithIds.put(R.id.progressText, 25);
        sViewsWithIds.put(R.id.detailText2, 26);
        sViewsWithIds.put(R.id.showStudyTime, 27);
        sViewsWithIds.put(R.id.detailText3, 28);
        sViewsWithIds.put(R.id.lastStudyCourse, 29);
        sViewsWithIds.put(R.id.continueToStudy, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
        sViewsWithIds.put(R.id.con_jz, 32);
        sViewsWithIds.put(R.id.tv_sel, 33);
        sViewsWithIds.put(R.id.jzVideo, 34);
        sViewsWithIds.put(R.id.miniLoadingView, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 36 must be at least the largest slot plus one (35 + 1), because slot 35
        // holds miniLoadingView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange having nothing to observe.
        // The casts follow the parent's parameter order, so the indices jump around; each index
        // must equal the slot registered for that id, for example bindings[22] is coverImg and
        // bindings[1] is view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.melrafen.net.autoclass.weight.RadiusImageView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (com.melrafen.net.autoclass.ui.main.video.agvideo.AGVideo) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.xuexiang.xui.widget.progress.loading.MiniLoadingView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (com.melrafen.net.autoclass.weight.HorizontalProgressView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the layout's root view, so the cast requires the root element to be a
        // ConstraintLayout and throws ClassCastException otherwise.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so
        // DataBindingUtil can later find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x2 and schedules executeBindings, which clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so that hasPendingBindings and executeBindings, which take the same lock,
        // never see a half-written long.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called after the flag is written and outside the lock, so a rebind that runs at once
        // already sees the binding as dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: true from construction until the first
            // executeBindings, false after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id matched and the value went to setDetail. For any other id
        // it returns false and stores nothing; a non-presenter value under id 25 fails the cast.
        boolean variableSet = true;
        // 25 is the generated id of the "detail" variable
        if (25 == variableId) {
            setDetail((com.melrafen.net.autoclass.ui.main.detail.CourseDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.melrafen.net.autoclass.ui.main.detail.CourseDetailPresenter Detail) {
        // Only stores the presenter: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes.
        this.mDetail = Detail;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding was built with zero local fields and observes nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading mDetail or writing any view, so a pending rebind
            // finishes with no visible effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

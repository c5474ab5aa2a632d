/*
 * Binds the match screen's layout to typed view references and one optional MatchActivity
 * variable. The public constructor scans the inflated root with mapBindings into an array of
 * views. The private constructor then passes those views to the superclass and tags the root. A
 * long dirty flag, set by invalidateAll and cleared by executeBindings, is what hasPendingBindings
 * reports; nothing here reads the views or the stored activity.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

public class ActivityMatchBindingImpl extends ActivityMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the layout root,
        // so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backLayout, 1);
        sViewsWithIds.put(R.id.viewBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.imgWenhao, 4);
        sViewsWithIds.put(R.id.switchClass, 5);
        sViewsWithIds.put(R.id.tv_sc, 6);
        sViewsWithIds.put(R.id.continueToStudy1, 7);
        sViewsWithIds.put(R.id.leftLayout, 8);
        sViewsWithIds.put(R.id.detailName, 9);
        sViewsWithIds.put(R.id.rg_subjects, 10);
        sViewsWithIds.put(R.id.matchViewpager, 11);
        sViewsWithIds.put(R.id.tvHint, 12);
        sViewsWithIds.put(R.id.imgToRight, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers the root in slot 0 plus the 13 mapped slots; adding an id above needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the map above, in the superclass constructor's parameter
        // order; for example R.id.title sits in slot 3 and arrives as a TextView. A wrong slot
        // number fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the layout root; its binding tag is cleared, and setRootTag stores this
        // binding on the root so a later bind on that view finds it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the Match id is handled; any other id returns false so the caller knows it was not
        // taken.
        if (37 == variableId) {
            setMatch((com.melrafen.net.autoclass.ui.match.MatchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable com.melrafen.net.autoclass.ui.match.MatchActivity Match) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mMatch = Match;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, running the bindings only clears the flag, so
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the views declared by ActivityChooseCardBinding and runs the rebind cycle for a layout
 * without variables or expressions. The public constructor has mapBindings walk the inflated tree
 * into a 27-slot array, with sViewsWithIds placing each id's view in its slot and the root in slot
 * 0. The private constructor casts the slots into the parent constructor. It keeps the root
 * privately only to clear its tag, then stores the binding on the root and schedules a first
 * rebind. The dirty flag is shared by invalidateAll, hasPendingBindings and executeBindings,
 * always under the instance lock.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class ActivityChooseCardBindingImpl extends ActivityChooseCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other binding layouts.
        sIncludes = null;
        // Id to slot table for mapBindings: slots 1 to 26 are taken here, and slot 0 is kept for
        // the root. A new id view needs an entry here and a larger array below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chooseCard, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rl_card_root, 3);
        sViewsWithIds.put(R.id.firstLayout, 4);
        sViewsWithIds.put(R.id.left1, 5);
        sViewsWithIds.put(R.id.selected1, 6);
        sViewsWithIds.put(R.id.content1, 7);
        sViewsWithIds.put(R.id.img1, 8);
        sViewsWithIds.put(R.id.secondLayout, 9);
        sViewsWithIds.put(R.id.middle, 10);
        sViewsWithIds.put(R.id.selected2, 11);
        sViewsWithIds.put(R.id.content2, 12);
        sViewsWithIds.put(R.id.img2, 13);
        sViewsWithIds.put(R.id.thirdLayout, 14);
        sViewsWithIds.put(R.id.right1, 15);
        sViewsWithIds.put(R.id.selected3, 16);
        sViewsWithIds.put(R.id.content3, 17);
        sViewsWithIds.put(R.id.img3, 18);
        sViewsWithIds.put(R.id.sureBtn, 19);
        sViewsWithIds.put(R.id.lin, 20);
        sViewsWithIds.put(R.id.happy_to_accept, 21);
        sViewsWithIds.put(R.id.add_book, 22);
        sViewsWithIds.put(R.id.rel_award, 23);
        sViewsWithIds.put(R.id.award_card, 24);
        sViewsWithIds.put(R.id.explore_world, 25);
        sViewsWithIds.put(R.id.img_add_book, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChooseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus the 26 ids above, so for example R.id.img_add_book ends up in
        // bindings[26].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are tracked, matching onFieldChange, which reports no change
        // for any input.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // The parent class has no field for the root, so slot 0 is held here to clear the layout
        // tag mapBindings used.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones initial value of the dirty flag with 0x1 and requests the first
        // rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind has been requested but not yet run, as right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is discarded and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no expressions exist, so no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements FragmentUnitBinding for a layout with one id-bearing view, the RecyclerView, under a
 * RelativeLayout root. mapBindings fills a two-slot array, the private constructor casts the
 * slots, and invalidateAll schedules a pass. executeBindings only clears the dirty flags, and
 * setUnitFragment just stores the fragment.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

public class FragmentUnitBindingImpl extends FragmentUnitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must match the cast of bindings[1] in the private constructor.
        sViewsWithIds.put(R.id.recycleview, 1);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2, so hasPendingBindings
     * is true in between.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root, 1 for recycleview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange declines every report.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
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
        // Ids other than 60 leave the variable unset and return false.
        boolean variableSet = true;
        // 60: variable id of "unitFragment"
        if (60 == variableId) {
            setUnitFragment((com.melrafen.net.autoclass.ui.match.unitfragment.UnitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitFragment(@Nullable com.melrafen.net.autoclass.ui.match.unitfragment.UnitFragment UnitFragment) {
        // No dirty bit or rebind follows; executeBindings reads nothing from the fragment.
        this.mUnitFragment = UnitFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here.
            mDirtyFlags = 0;
        }
    }

}

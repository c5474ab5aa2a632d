/*
 * Builds the concrete all-orders binding. mapBindings fills three slots: the RelativeLayout root
 * at 0, allorder_rlv at 1 and tv_hint at 2, and the constructor passes slots 1 and 2 to the
 * superclass. setVariable accepts the AllOrderFragment under id 9, but setAllorder only stores it.
 * executeBindings has no view work, so a bind pass simply clears mDirtyFlags.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class FragmentAllorderBindingImpl extends FragmentAllorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.allorder_rlv, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAllorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set, but executeBindings tests no bit; it only keeps
                // hasPendingBindings true until the pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so a pass is reported pending even before the
            // constructor's invalidateAll sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 9 is accepted and other ids return false. A value for id 9 that is not an
        // AllOrderFragment throws ClassCastException.
        boolean variableSet = true;
        // 9 is the variable id of allorder
        if (9 == variableId) {
            setAllorder((com.melrafen.net.autoclass.ui.myorder.AllOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllorder(@Nullable com.melrafen.net.autoclass.ui.myorder.AllOrderFragment Allorder) {
        // Only the field changes. No dirty bit is set and no rebind is requested, so the views are
        // unaffected.
        this.mAllorder = Allorder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the school binding from a view tree. A five-slot table puts the root LinearLayout in slot
 * 0 and view, filterEdit, rv and sideBar in slots 1 to 4, which the private constructor casts and
 * passes to the parent. After tagging the root it sets the dirty flag and requests a rebind.
 * executeBindings only clears that flag, and setSp only stores the presenter.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

public class ActivitySchoolBindingImpl extends ActivitySchoolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.filterEdit, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.sideBar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is slot 0 plus the four slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melrafen.net.autoclass.ui.school.util.ClearEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melrafen.net.autoclass.weight.WaveSideBar) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this call leaves the flags at 0x2 with a
        // rebind requested.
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
        // Variable id 54 is the only one handled. A value that is not a SchoolPresenter fails the
        // cast, and any other id returns false.
        if (54 == variableId) {
            setSp((com.melrafen.net.autoclass.ui.school.SchoolPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSp(@Nullable com.melrafen.net.autoclass.ui.school.SchoolPresenter Sp) {
        // Stores the reference without setting a dirty flag or requesting a rebind.
        this.mSp = Sp;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state without writing mSp into any view.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

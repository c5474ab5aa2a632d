/*
 * Data-binding implementation for the practice fragment layout. The static table maps five view
 * ids to slots 1 to 5 of a six-slot array filled by mapBindings, and the constructor hands those
 * views to the base binding and keeps slot 0 as the root LinearLayout. Dirty flags, guarded by the
 * instance lock, track pending work: invalidateAll sets a flag and requests a rebind, and
 * executeBindings writes nothing to the views and only clears the flags.
 */
package com.melrafen.net.selftest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.selftest.BR;
import com.melrafen.net.selftest.R;

public class FragmentParcticeBindingImpl extends FragmentParcticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table drives mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_grade_selector, 1);
        sViewsWithIds.put(R.id.tv_chapter_selector, 2);
        sViewsWithIds.put(R.id.rg_subjects, 3);
        sViewsWithIds.put(R.id.expandablelistview, 4);
        sViewsWithIds.put(R.id.rl_chapter, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentParcticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, 1 to 5 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentParcticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; assigning it replaces any earlier value.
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
        // Any other variable id is rejected by returning false.
        if (BR.practiceFragment == variableId) {
            setPracticeFragment((com.melrafen.net.selftest.ui.fragment.PracticeFragment) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPracticeFragment(@Nullable com.melrafen.net.selftest.ui.fragment.PracticeFragment PracticeFragment) {
        // Only stores the fragment; unlike invalidateAll it sets no dirty flag and requests no
        // rebind.
        this.mPracticeFragment = PracticeFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2; either way
     * hasPendingBindings is true until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_only_lrecy. The constructor finds the list and the hint view with
 * mapBindings and passes them up. A synchronized dirty flag tracks a pending rebind: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without touching any view. Only the
 * courseExercisesFragment variable is accepted; it is stored and read by nothing here.
 */
package com.melrafen.net.selftest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.selftest.BR;
import com.melrafen.net.selftest.R;

public class FragmentOnlyLrecyBindingImpl extends FragmentOnlyLrecyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 and 2; slot 0 is the root, giving the 3 slots requested below.
        sViewsWithIds.put(R.id.lrecyclerview, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOnlyLrecyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOnlyLrecyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (count 0); slot 1 becomes lrecyclerview and slot 2 becomes tvHint.
        super(bindingComponent, root, 0
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is a RelativeLayout; its tag is cleared and the binding is registered on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero mask makes hasPendingBindings report true.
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
        // Returns false for any other id without changing state; a wrong object type throws at the
        // cast.
        if (BR.courseExercisesFragment == variableId) {
            setCourseExercisesFragment((com.melrafen.net.selftest.ui.fragment.CourseExercisesFragment) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCourseExercisesFragment(@Nullable com.melrafen.net.selftest.ui.fragment.CourseExercisesFragment CourseExercisesFragment) {
        // Stores the fragment only; no rebind follows.
        this.mCourseExercisesFragment = CourseExercisesFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set initially; the constructor replaces it through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

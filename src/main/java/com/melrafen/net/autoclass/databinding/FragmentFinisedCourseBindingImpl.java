/*
 * Builds the finished-course binding over a RelativeLayout root by mapping two ids into a
 * three-slot array and passing the list and hint views to the superclass. invalidateAll sets the
 * dirty word to 0x2 and requests a rebind. executeBindings clears the word without touching a
 * view, after which hasPendingBindings reports false. setVariable accepts only id 28, whose setter
 * just stores the fragment.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class FragmentFinisedCourseBindingImpl extends FragmentFinisedCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.courseRecyclerView, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFinisedCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the root in slot 0 plus the two ids above in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFinisedCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's layout tag comes before setRootTag, which stores this binding on the
        // root view.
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
        // Any other id returns false; a value for 28 that is not a FinishedCourseFragment throws
        // ClassCastException.
        if (28 == variableId) {
            setFinished((com.melrafen.net.autoclass.ui.mycourses.finished.FinishedCourseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinished(@Nullable com.melrafen.net.autoclass.ui.mycourses.finished.FinishedCourseFragment Finished) {
        // No dirty bit or rebind request follows, so setting a new fragment triggers no pass.
        this.mFinished = Finished;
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
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

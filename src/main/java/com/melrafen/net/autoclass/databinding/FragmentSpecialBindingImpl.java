/*
 * Concrete binding for fragment_special: it finds the layout's views by id and passes them up to
 * the abstract binding's final fields. Construction maps the view tree into an array, hands the
 * entries to the superclass, tags the root and marks the binding dirty. The only state is the long
 * mDirtyFlags, guarded by synchronized(this): invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it. No binding expression touches a view, so setting the special
 * variable only stores it.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.course.SpecialFragment;

public class FragmentSpecialBindingImpl extends FragmentSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the nine ids plus the root need an array of 10.
        sViewsWithIds.put(R.id.backLayout, 1);
        sViewsWithIds.put(R.id.viewBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.leftLayout, 4);
        sViewsWithIds.put(R.id.detailName, 5);
        sViewsWithIds.put(R.id.rg_subjects, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.courseRecyclerView, 8);
        sViewsWithIds.put(R.id.loading, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the superclass constructor, so it is evaluated as an
        // argument of this chained call. For example, the view with id loading lands in slot 9 and
        // becomes the loading field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot numbers, so each slot must
        // line up with the parameter of the same view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.xuexiang.xui.widget.progress.loading.MiniLoadingView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view, and setRootTag then records this binding on that root
        // so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending, so a rebind is requested as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it in, which leaves one nonzero value that
                // hasPendingBindings reports as pending.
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
        // 55: id of the "special" binding variable
        if (55 == variableId) {
            // A value that is not a SpecialFragment makes this cast throw ClassCastException.
            setSpecial((SpecialFragment) variable);
        }
        else {
            // Tells the caller that this binding does not accept the given variable id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecial(@Nullable SpecialFragment Special) {
        this.mSpecial = Special;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor then overwrites it through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_studentselftest. The constructor finds the views through
 * mapBindings with the slot table in sViewsWithIds and passes them to the abstract parent. A
 * dirty-flag field guarded by this marks a pending rebind. invalidateAll sets the flag and asks
 * for a rebind; executeBindings clears it and changes no view. setVariable accepts only
 * studentselftest, which is stored but read by no binding.
 */
package com.melrafen.net.selftest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.selftest.BR;
import com.melrafen.net.selftest.R;

public class ActivityStudentselftestBindingImpl extends ActivityStudentselftestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 8 and slot 0 is the root, so the constructor asks for 9 slots.
        sViewsWithIds.put(R.id.iv_round_header, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.rg_test_selector, 3);
        sViewsWithIds.put(R.id.rb_test, 4);
        sViewsWithIds.put(R.id.rb_test_history, 5);
        sViewsWithIds.put(R.id.tv_quit_practice, 6);
        sViewsWithIds.put(R.id.fl_container_content, 7);
        sViewsWithIds.put(R.id.loading, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStudentselftestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStudentselftestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable-field count is 0. Slots are read by index; for example, flContainerContent is
        // slot 7 because R.id.fl_container_content was put at 7.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.melrafen.net.selftest.widget.ZQImageViewRoundOval) bindings[1]
            , (com.xuexiang.xui.widget.progress.loading.MiniLoadingView) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root here is a RelativeLayout; its tag is cleared and the binding is registered on
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero mask keeps hasPendingBindings true until executeBindings runs.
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
        // Other ids return false and change nothing; a non-StudentSelfTestActivity value fails the
        // cast.
        if (BR.studentselftest == variableId) {
            setStudentselftest((com.melrafen.net.selftest.ui.activity.StudentSelfTestActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setStudentselftest(@Nullable com.melrafen.net.selftest.ui.activity.StudentSelfTestActivity Studentselftest) {
        // Only stores the reference; it neither marks dirty nor requests a rebind.
        this.mStudentselftest = Studentselftest;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expression exists, so this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; invalidateAll in the constructor replaces the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

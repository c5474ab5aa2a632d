/*
 * Concrete binding for activity_forgot_pwd. A static table gives each view id a slot number, the
 * constructor lets mapBindings walk the inflated tree into an array indexed by those slots, and
 * each slot is handed to the parent constructor. One long of dirty flags, guarded by the instance
 * lock, tracks pending work: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports it. No layout expression is bound, so a rebind writes nothing
 * to the views and the ForgotPwdActivity variable is only stored.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.forgotpwd.ForgotPwdActivity;
import com.melrafen.net.autoclass.weight.ClearEditText;

public class ActivityForgotPwdBindingImpl extends ActivityForgotPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots start at 1 because slot 0 is the tagged root; for example R.id.et_reg_code maps to
        // 12, and the private constructor passes bindings[12] as etRegCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.bigTitle, 2);
        sViewsWithIds.put(R.id.clickBack, 3);
        sViewsWithIds.put(R.id.ltitle_name, 4);
        sViewsWithIds.put(R.id.ll_login, 5);
        sViewsWithIds.put(R.id.zhuce_kuang, 6);
        sViewsWithIds.put(R.id.rl_phone, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.et_reg_phone, 9);
        sViewsWithIds.put(R.id.rl_code, 10);
        sViewsWithIds.put(R.id.tv_code, 11);
        sViewsWithIds.put(R.id.et_reg_code, 12);
        sViewsWithIds.put(R.id.rb_pwd_text4, 13);
        sViewsWithIds.put(R.id.rl_pwd, 14);
        sViewsWithIds.put(R.id.t_pwd, 15);
        sViewsWithIds.put(R.id.et_reg_pwd, 16);
        sViewsWithIds.put(R.id.tv_pwd_err, 17);
        sViewsWithIds.put(R.id.sure_register, 18);
    }
    /**
     * The root RelativeLayout taken from slot 0, kept apart from the parent's view fields.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityForgotPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the array size: slot 0 plus the 18 ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ClearEditText) bindings[12]
            , (ClearEditText) bindings[9]
            , (ClearEditText) bindings[16]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (Button) bindings[13]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (View) bindings[1]
            , (RelativeLayout) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the root, and
        // setRootTag then stores this binding on the root view so DataBindingUtil can find it from
        // that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single set bit; any nonzero value
                // counts as pending.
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
        // Returns true only for id 29, the one variable handled here; for any other id nothing is
        // stored and false tells the caller the variable does not belong to this layout.
        if (29 == variableId) {
            setForgotPwd((ForgotPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPwd(@Nullable ForgotPwdActivity ForgotPwd) {
        // Only stores the reference; no flag is set and no rebind is requested, since no view
        // reads the variable.
        this.mForgotPwd = ForgotPwd;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is tracked and a change never marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, running the bindings just clears the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

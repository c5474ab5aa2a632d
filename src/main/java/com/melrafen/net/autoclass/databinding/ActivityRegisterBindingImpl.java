/*
 * Fills the register binding with real views and tracks when it needs rebinding. A static table
 * maps each view id to a slot number, and mapBindings walks the root view and places each matched
 * view into that slot of a 51-entry array, with slot 0 holding the root itself. The private
 * constructor casts each slot to its widget type, hands the views to the parent constructor, then
 * tags the root and marks the binding dirty. Dirty state lives in mDirtyFlags under the object's
 * lock. executeBindings clears that state without writing to any view, and setRegister only stores
 * the RegisterActivity.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Null because this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The key is a view's resource id and the value is its slot in the bindings array; slots run
     * from 1 to 50 with no gaps.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not listed because mapBindings puts the root view there, and it becomes
        // mboundView0.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.bigTitle, 2);
        sViewsWithIds.put(R.id.clickBack, 3);
        sViewsWithIds.put(R.id.ltitle_name, 4);
        sViewsWithIds.put(R.id.rl_register_lay1, 5);
        sViewsWithIds.put(R.id.tv_register_zhanghao, 6);
        sViewsWithIds.put(R.id.register_line, 7);
        sViewsWithIds.put(R.id.tv_register_xuexika, 8);
        sViewsWithIds.put(R.id.ll_register, 9);
        sViewsWithIds.put(R.id.zhuce_kuang, 10);
        sViewsWithIds.put(R.id.rl_phone, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.et_reg_phone, 13);
        sViewsWithIds.put(R.id.rl_code, 14);
        sViewsWithIds.put(R.id.tv_code, 15);
        sViewsWithIds.put(R.id.et_reg_code, 16);
        sViewsWithIds.put(R.id.rb_pwd_text4, 17);
        sViewsWithIds.put(R.id.rl_pwd, 18);
        sViewsWithIds.put(R.id.t_pwd, 19);
        sViewsWithIds.put(R.id.et_reg_pwd, 20);
        sViewsWithIds.put(R.id.protocolLayout, 21);
        sViewsWithIds.put(R.id.pCheckBox, 22);
        sViewsWithIds.put(R.id.userServicesAgreement, 23);
        sViewsWithIds.put(R.id.privacyAgreement, 24);
        sViewsWithIds.put(R.id.sure_register, 25);
        sViewsWithIds.put(R.id.tv_name_err, 26);
        sViewsWithIds.put(R.id.tv_pwd_err, 27);
        sViewsWithIds.put(R.id.ll_register_card, 28);
        sViewsWithIds.put(R.id.zhuce_kuang_card, 29);
        sViewsWithIds.put(R.id.rl_name_lay1_card, 30);
        sViewsWithIds.put(R.id.tv_register_account, 31);
        sViewsWithIds.put(R.id.et_reg_name_card, 32);
        sViewsWithIds.put(R.id.iv_clear1_card, 33);
        sViewsWithIds.put(R.id.rl_nicename_lay1_card, 34);
        sViewsWithIds.put(R.id.tv_register_pwd, 35);
        sViewsWithIds.put(R.id.ct_reg_pwd_input, 36);
        sViewsWithIds.put(R.id.rl_pwd_lay1_card, 37);
        sViewsWithIds.put(R.id.tv_register_phone, 38);
        sViewsWithIds.put(R.id.et_reg_phone_input, 39);
        sViewsWithIds.put(R.id.rl_pwd_lay2_card, 40);
        sViewsWithIds.put(R.id.tv_reg_code, 41);
        sViewsWithIds.put(R.id.et_reg_code_input, 42);
        sViewsWithIds.put(R.id.rb_reg_code_click, 43);
        sViewsWithIds.put(R.id.protocolLayout1, 44);
        sViewsWithIds.put(R.id.pCheckBox1, 45);
        sViewsWithIds.put(R.id.userServicesAgreement1, 46);
        sViewsWithIds.put(R.id.privacyAgreement1, 47);
        sViewsWithIds.put(R.id.sure_register_card, 48);
        sViewsWithIds.put(R.id.tv_name_err_card, 49);
        sViewsWithIds.put(R.id.tv_pwd_err_card, 50);
    }
    /**
     * The layout's root RelativeLayout; no field in the parent class refers to it, so this class
     * keeps it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 51 covers slot 0 plus the 50 slots in sViewsWithIds, so it must grow whenever
        // the table gets a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the third argument, ctRegPwdInput, comes from slot 36, which sViewsWithIds assigns to
        // R.id.ct_reg_pwd_input. A local field count of 0 means no observable fields are watched,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.melrafen.net.autoclass.weight.ClearEditText) bindings[36]
            , (com.melrafen.net.autoclass.weight.ClearEditText) bindings[16]
            , (com.melrafen.net.autoclass.weight.ClearEditText) bindings[42]
            , (com.melrafen.net.autoclass.weight.ClearEditText) bindings[32]
            , (com.melrafen.net.autoclass.weight.ClearEditText) bindings[13]
            , (com.melrafen.net.autoclass.weight.ClearEditText) bindings[39]
            , (com.melrafen.net.autoclass.weight.ClearEditText) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[43]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[29]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then attaches this binding to root so
        // that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already run at this point, so invalidateAll
        // replaces the all-ones start value with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock is shared with executeBindings and hasPendingBindings, so a flag write and a
        // flag read never interleave.
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll until executeBindings clears the flags;
            // setRegister does not set them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is recognised. Its value is cast to RegisterActivity, so an object
        // of another type throws ClassCastException, while null is stored as null. Any other id
        // leaves state unchanged and returns false.
        if (50 == variableId) {
            setRegister((com.melrafen.net.autoclass.ui.register.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, without marking the binding dirty or requesting a rebind; null is
     * accepted.
     */
    public void setRegister(@Nullable com.melrafen.net.autoclass.ui.register.RegisterActivity Register) {
        this.mRegister = Register;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0, so there
        // is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the dirty flags to 0 without reading mRegister or updating any view, so mRegister
        // has no effect on the layout through this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll call overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

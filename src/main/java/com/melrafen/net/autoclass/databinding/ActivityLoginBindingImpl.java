/*
 * Wires the login screen's inflated view tree into the fields of ActivityLoginBinding. The static
 * id table tells mapBindings which array slot each view lands in. The private constructor hands
 * those slots to the superclass in its parameter order, then marks everything dirty so a rebind is
 * scheduled. A LoginActivity can be set as the layout variable, but it is only stored: nothing
 * here reads it, so executing bindings only resets mDirtyFlags.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root RelativeLayout, so the mapped views take slots 1 to 24;
        // that is why mapBindings below asks for 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.bigTitle, 2);
        sViewsWithIds.put(R.id.clickBack, 3);
        sViewsWithIds.put(R.id.ltitle_name, 4);
        sViewsWithIds.put(R.id.relative, 5);
        sViewsWithIds.put(R.id.prompt, 6);
        sViewsWithIds.put(R.id.ll_login, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.shuru_kuang, 9);
        sViewsWithIds.put(R.id.rl_name_lay, 10);
        sViewsWithIds.put(R.id.tv_name_text, 11);
        sViewsWithIds.put(R.id.phone_num, 12);
        sViewsWithIds.put(R.id.rl_pwd_lay, 13);
        sViewsWithIds.put(R.id.tv_pwd_text, 14);
        sViewsWithIds.put(R.id.pwd_num, 15);
        sViewsWithIds.put(R.id.forgotPassword, 16);
        sViewsWithIds.put(R.id.tv_pwd_err, 17);
        sViewsWithIds.put(R.id.rememberPwd, 18);
        sViewsWithIds.put(R.id.protocolLayout, 19);
        sViewsWithIds.put(R.id.pCheckBox, 20);
        sViewsWithIds.put(R.id.userServicesAgreement, 21);
        sViewsWithIds.put(R.id.privacyAgreement, 22);
        sViewsWithIds.put(R.id.register, 23);
        sViewsWithIds.put(R.id.tv_login, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent   bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills a 25-slot array; for example
        // R.id.clickBack is put at 3 above, so bindings[3] becomes the ImageView passed as the
        // superclass's second view argument.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; a slot
        // swapped here would store the wrong view in a field or fail with ClassCastException. A
        // local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[20]
            , (com.melrafen.net.autoclass.weight.ClearEditText) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (com.melrafen.net.autoclass.weight.ClearEditText) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[1]
            );
        // bindings[0] is the root layout; its tag is cleared after mapping, and setRootTag records
        // this binding on the root view so it can be looked up again.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags, which as a field initializer
        // has already run once the superclass constructor returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags are only touched under the binding's own monitor, the same one
        // hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction this is true because invalidateAll set 0x2; it stays true
            // until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id routed to setLogin; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (36 == variableId) {
            setLogin((com.melrafen.net.autoclass.ui.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.melrafen.net.autoclass.ui.login.LoginActivity Login) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, since no binding
        // step reads it.
        this.mLogin = Login;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, because no observable field is registered whose change could require a
        // rebind.
        return false;
    }

    // nothing is bound from the layout, so executing only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

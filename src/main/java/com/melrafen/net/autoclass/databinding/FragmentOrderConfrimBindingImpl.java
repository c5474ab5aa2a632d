/*
 * Turns an inflated view tree into the 27 typed fields and tracks whether a rebind is pending. The
 * public constructor asks mapBindings to fill a 28-slot array, using sViewsWithIds to put each id
 * at a fixed index. The private constructor then passes those slots to the superclass in its
 * parameter order. invalidateAll marks the binding dirty and requests a rebind, after which
 * executeBindings only clears the flags, since no expression writes to any view. Every read and
 * write of the flags holds the lock on this.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

public class FragmentOrderConfrimBindingImpl extends FragmentOrderConfrimBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. For example R.id.back maps to 2, so
     * bindings[2] becomes the back ImageView, the first view handed to super. Indices 1 through 27
     * are each used once, and slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bigTitle, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.ltitle_name, 3);
        sViewsWithIds.put(R.id.lin, 4);
        sViewsWithIds.put(R.id.layout_te, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.layout_time, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.original_price, 10);
        sViewsWithIds.put(R.id.time_welfare, 11);
        sViewsWithIds.put(R.id.layout_te1, 12);
        sViewsWithIds.put(R.id.tv_studying, 13);
        sViewsWithIds.put(R.id.layout_code, 14);
        sViewsWithIds.put(R.id.pay_QRcode, 15);
        sViewsWithIds.put(R.id.layout_pay_text, 16);
        sViewsWithIds.put(R.id.text_money, 17);
        sViewsWithIds.put(R.id.rg_secend_item, 18);
        sViewsWithIds.put(R.id.rb_alipay, 19);
        sViewsWithIds.put(R.id.rb_wechat, 20);
        sViewsWithIds.put(R.id.tv_pay_complete, 21);
        sViewsWithIds.put(R.id.layout_pay, 22);
        sViewsWithIds.put(R.id.layout, 23);
        sViewsWithIds.put(R.id.iv_pay, 24);
        sViewsWithIds.put(R.id.tv_pay, 25);
        sViewsWithIds.put(R.id.tv_iknow, 26);
        sViewsWithIds.put(R.id.iv_close, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOrderConfrimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots are the 27 mapped views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentOrderConfrimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding watches no observable object.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (com.melrafen.net.autoclass.weight.MyRadioButton) bindings[19]
            , (com.melrafen.net.autoclass.weight.MyRadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root RelativeLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // This must run last. The field initializer has already set every flag bit, and
        // invalidateAll narrows that to one nonzero flag and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read holds the same lock as executeBindings, so it cannot see a partly applied
            // reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the one id this layout declares. It returns false for any other id,
        // so the caller knows the variable does not belong here.
        boolean variableSet = true;
        // 43 is the generated variable id of "order"
        if (43 == variableId) {
            // The cast throws ClassCastException for an object of the wrong type, while null
            // passes through and clears the field.
            setOrder((com.melrafen.net.autoclass.ui.order.OrderConfrimFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.melrafen.net.autoclass.ui.order.OrderConfrimFragment Order) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, which matches
        // executeBindings writing nothing to the views.
        this.mOrder = Order;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings report false. No view is updated on this
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_sure_order that finds 21 views by id and passes them to the
 * abstract binding's final fields. The constructor maps the view tree into an array, passes the
 * entries up in parameter order, clears the root tag, records the binding on the root and
 * invalidates it. mDirtyFlags, read and written under synchronized(this), is the only state:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. No view
 * depends on a variable, so setting the presenter or fragment only stores the reference.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.buycard2.SureOrderFragment;
import com.melrafen.net.autoclass.ui.buycard2.SureOrderPresenter;

public class FragmentSureOrderBindingImpl extends FragmentSureOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns each id a slot from 1 to 21, and slot 0 holds the root. The mapBindings call
        // therefore uses an array of 22.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.rl_lay_title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.rl_lay_2, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.iv_select_location, 9);
        sViewsWithIds.put(R.id.rl_lay_3, 10);
        sViewsWithIds.put(R.id.iv_image, 11);
        sViewsWithIds.put(R.id.tv_order_type, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.tv_text1, 14);
        sViewsWithIds.put(R.id.rl_layr, 15);
        sViewsWithIds.put(R.id.iv_1, 16);
        sViewsWithIds.put(R.id.cb_wechat, 17);
        sViewsWithIds.put(R.id.rl_bottom, 18);
        sViewsWithIds.put(R.id.iv_2, 19);
        sViewsWithIds.put(R.id.cb_alipay, 20);
        sViewsWithIds.put(R.id.tv_bottom, 21);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSureOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree before the superclass constructor runs. For example, the view with id
        // cb_alipay fills slot 20 and becomes the cbAlipay field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSureOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the superclass parameter order: bindings[3] goes first because
        // back is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            );
        // The layout's root is expected to be a NestedScrollView. If the root had any other type,
        // this cast would throw.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending, so a rebind is requested once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns a single nonzero flag value, which is enough for hasPendingBindings to
                // report true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // 15 and 14: ids of the "buycardpresenter" and "buycardfrag" binding variables
        if (15 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setBuycardpresenter((SureOrderPresenter) variable);
        }
        else if (14 == variableId) {
            // The fragment variable is checked separately from the presenter, so each id sets
            // exactly one field.
            setBuycardfrag((SureOrderFragment) variable);
        }
        else {
            // Any other id is rejected, and false tells the caller that nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuycardpresenter(@Nullable SureOrderPresenter Buycardpresenter) {
        this.mBuycardpresenter = Buycardpresenter;
    }
    public void setBuycardfrag(@Nullable SureOrderFragment Buycardfrag) {
        this.mBuycardfrag = Buycardfrag;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and invalidateAll in the constructor then replaces that value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

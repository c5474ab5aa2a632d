/*
 * Builds the delivery-address binding over a LinearLayout root by mapping six ids into a
 * seven-slot array and handing the slots to the superclass in its parameter order. One dirty word,
 * guarded by this object's lock, records whether a pass is pending. invalidateAll sets the word to
 * 0x2 and asks for a rebind, and executeBindings clears it without touching a view. setVariable
 * accepts only id 24, whose setter stores the fragment and does nothing more.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class FragmentDeliveryBindingImpl extends FragmentDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this table; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.bigTitle, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.ltitle_name, 3);
        sViewsWithIds.put(R.id.delive_rlv, 4);
        sViewsWithIds.put(R.id.delivery_null, 5);
        sViewsWithIds.put(R.id.add_delivery, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 comes first because the superclass constructor takes its views in name order, not
        // slot order; the 0 means no observable fields are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        if (24 == variableId) {
            setDeliveryaddress((com.melrafen.net.autoclass.ui.deliveryaddress.DeliveryAddressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryaddress(@Nullable com.melrafen.net.autoclass.ui.deliveryaddress.DeliveryAddressFragment Deliveryaddress) {
        // No dirty bit is set and no rebind is requested, so assigning a later fragment causes no
        // pass.
        this.mDeliveryaddress = Deliveryaddress;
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

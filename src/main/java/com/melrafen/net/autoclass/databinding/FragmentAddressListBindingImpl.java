/*
 * Binds fragment_address_list and sends clicks on an ImageView to
 * AddressListFragment.onClickFinish. The ids ltitle_name and recyclerView map to slots 2 and 3,
 * and the constructor reads the root NestedScrollView and the ImageView from slots 0 and 1.
 * mDirtyFlags works as follows: setAddressfrag ORs in 0x1, invalidateAll assigns 0x2, and
 * executeBindings attaches mCallback6 only when 0x2 is pending. The click handler reads
 * mAddressfrag at click time and skips the call when it is null.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding implements com.melrafen.net.autoclass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed here. Slot 0 (the root) and slot 1 (the clickable
        // ImageView) are read directly in the constructor.
        sViewsWithIds.put(R.id.ltitle_name, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 1);
        // The constructor ends with invalidateAll so that the first executeBindings sees 0x2 and
        // attaches the listener to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // tests that bit.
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
        // 7 is the addressfrag variable id, the same id that notifyPropertyChanged receives in
        // setAddressfrag. Other ids return false and change nothing.
        if (7 == variableId) {
            setAddressfrag((com.melrafen.net.autoclass.ui.addresslist.AddressListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressfrag(@Nullable com.melrafen.net.autoclass.ui.addresslist.AddressListFragment Addressfrag) {
        this.mAddressfrag = Addressfrag;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to clear the flags, so
            // it is not lost to a concurrent pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received a local field count of 0, so there are no observed fields to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared atomically; a bit set after this point schedules
            // another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction the flags are 0x2, so this pass attaches the listener. A
            // later setAddressfrag leaves only 0x1 and skips this line.
            this.mboundView1.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melrafen.net.autoclass.ui.addresslist.AddressListFragment addressfrag = mAddressfrag;
        // addressfrag != null
        boolean addressfragJavaLangObjectNull = false;

        addressfragJavaLangObjectNull = (addressfrag) != (null);
        // A click made while no fragment is set is ignored.
        if (addressfragJavaLangObjectNull) {

            addressfrag.onClickFinish();
        }
    }
}

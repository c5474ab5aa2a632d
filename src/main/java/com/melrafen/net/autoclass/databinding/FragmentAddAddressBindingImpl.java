/*
 * Concrete binding for fragment_add_address that collects its views into a bindings array, hands
 * them to the parent constructor and sends clicks on re3 to AddAddressFragment.addAddress.
 * mDirtyFlags records pending work: setAddaddress ORs in 0x1 and invalidateAll assigns 0x2.
 * executeBindings takes the flags and clears them under the lock, then attaches mCallback25 to re3
 * only when 0x2 was set. The click handler reads mAddaddress at click time, so a fragment set
 * after the listener is attached still receives clicks.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding implements com.melrafen.net.autoclass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed; the
        // constructor reads them as the root LinearLayout and re3.
        sViewsWithIds.put(R.id.bigTitle, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.ltitle_name, 4);
        sViewsWithIds.put(R.id.add_all, 5);
        sViewsWithIds.put(R.id.re1, 6);
        sViewsWithIds.put(R.id.tv_text1, 7);
        sViewsWithIds.put(R.id.deliveryname, 8);
        sViewsWithIds.put(R.id.re2, 9);
        sViewsWithIds.put(R.id.tv_text2, 10);
        sViewsWithIds.put(R.id.deliveryphone, 11);
        sViewsWithIds.put(R.id.tv_text3, 12);
        sViewsWithIds.put(R.id.deliverycity, 13);
        sViewsWithIds.put(R.id.iv_111, 14);
        sViewsWithIds.put(R.id.tv_text4, 15);
        sViewsWithIds.put(R.id.deliverysel, 16);
        sViewsWithIds.put(R.id.ll_lay1, 17);
        sViewsWithIds.put(R.id.cb_check, 18);
        sViewsWithIds.put(R.id.add_delivery, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, one slot for each index from 0 through 19 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange can ignore every
        // change. Each index must match the slot registered above, e.g. bindings[5] is add_all and
        // becomes addAll, while re3 comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.re3.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1L; this call replaces it with 0x2 and requests a rebind, so the
        // first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is dropped. Nothing is
                // lost, because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1L before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the addaddress variable id, the same id that setAddaddress passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and an object of
        // the wrong type fails at the cast.
        if (6 == variableId) {
            setAddaddress((com.melrafen.net.autoclass.ui.deliveryaddress.AddAddressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddaddress(@Nullable com.melrafen.net.autoclass.ui.deliveryaddress.AddAddressFragment Addaddress) {
        this.mAddaddress = Addaddress;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // clearing the flags. This bit alone triggers no work, since the listener reads the
            // field on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a bit set later schedules a
            // new pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: right after construction the flags are 0x2, so the listener is attached. A
            // later setAddaddress leaves only 0x1 and skips this line.
            this.re3.setOnClickListener(mCallback25);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melrafen.net.autoclass.ui.deliveryaddress.AddAddressFragment addaddress = mAddaddress;
        // addaddress != null
        boolean addaddressJavaLangObjectNull = false;

        // A click made while no fragment is set is ignored.
        addaddressJavaLangObjectNull = (addaddress) != (null);
        if (addaddressJavaLangObjectNull) {

            addaddress.addAddress();
        }
    }
}

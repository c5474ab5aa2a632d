/*
 * Concrete wallet binding that maps the inflated views into an array, hands them to the base
 * constructor, and wires one click path from tvChong to the bound WalletFragment. State lives in
 * mDirtyFlags, guarded by synchronized(this): invalidateAll sets bit 0x4, setWalletfragment sets
 * bit 0x2, and executeBindings takes and clears all bits in one step. Only bit 0x4 causes work,
 * attaching mCallback22 to tvChong. The listener is therefore installed on the first binding pass
 * and again after any invalidateAll, while the fragment itself is read at click time, not at bind
 * time.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.wallet.WalletFragment;
import com.melrafen.net.autoclass.ui.wallet.WalletPresenter;

public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.melrafen.net.autoclass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 2 to 8 come from here, slot 0 is the
     * root, and slot 1 (tvChong) is not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_vip_sign, 2);
        sViewsWithIds.put(R.id.ltitle_name, 3);
        sViewsWithIds.put(R.id.tv_wallet_chong_iamg, 4);
        sViewsWithIds.put(R.id.tv_wallet_name, 5);
        sViewsWithIds.put(R.id.rl_name_lay, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_xiba, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings is asked for 9 slots, indexes 0 to 8, which matches the highest index 8 used in
     * sViewsWithIds and in the casts below.
     */
    public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order; for example,
     * ltitleName comes from slot 3 and rlNameLay from slot 6.
     */
    private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the root and on tvChong, and setRootTag then associates root
        // with this binding.
        this.mboundView0.setTag(null);
        this.tvChong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 1);
        // Called after mCallback22 is assigned, so the pass it requests has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x2 bit is dropped;
                // executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setWalletfragment, even though
            // executeBindings does nothing for 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves both variables untouched, while an object of the
        // wrong type fails at the cast with ClassCastException.
        if (66 == variableId) {
            setWalletpresenter((com.melrafen.net.autoclass.ui.wallet.WalletPresenter) variable);
        }
        else if (65 == variableId) {
            setWalletfragment((com.melrafen.net.autoclass.ui.wallet.WalletFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletfragment(@Nullable WalletFragment Walletfragment) {
        // The reference is stored first, then bit 0x2 is marked under the lock, and only then are
        // listeners of property 65 notified and a rebind requested.
        this.mWalletfragment = Walletfragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setWalletpresenter(@Nullable WalletPresenter Walletpresenter) {
        // Only stores the reference; no dirty bit, notification or rebind follows, and the click
        // path never reads it.
        this.mWalletpresenter = Walletpresenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while the views are
            // being updated leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction dirtyFlags is 0x4, so the listener is set; after only
        // setWalletfragment it is 0x2, and since 0x2 & 0x4 is 0, nothing happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvChong.setOnClickListener(mCallback22);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // walletfragment != null
        boolean walletfragmentJavaLangObjectNull = false;
        // walletfragment
        com.melrafen.net.autoclass.ui.wallet.WalletFragment walletfragment = mWalletfragment;



        // mWalletfragment is read once into a local, so the null check and the call use the same
        // reference even if the setter runs meanwhile; sourceId is never consulted.
        walletfragmentJavaLangObjectNull = (walletfragment) != (null);
        if (walletfragmentJavaLangObjectNull) {




            walletfragment.onClickChong();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

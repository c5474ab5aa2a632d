/*
 * Connects an inflated connect-screen layout, rooted in a NestedScrollView, to its superclass's
 * view fields, and tracks pending work in one dirty word guarded by this object's lock. The
 * constructor maps the view tree into a four-slot array, passes slots 3, 2 and 1 up, tags the root
 * and calls invalidateAll to schedule a pass. The two variable setters only store their values,
 * and executeBindings only clears the dirty word, so neither variable ever updates a view.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class FragmentConnectBindingImpl extends FragmentConnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry names the array slot that mapBindings fills with the view of that id; slot 0
        // holds the root, so the ids use slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.userAgreementBut, 2);
        sViewsWithIds.put(R.id.privacyServiceBut, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array length: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces the all-ones starting value, so only 0x4
                // is set once the constructor finishes.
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
        // Any other id returns false and changes nothing; a value of the wrong type for 14 or 15
        // throws ClassCastException at the cast.
        if (15 == variableId) {
            setBuycardpresenter((com.melrafen.net.autoclass.ui.buycard.BuyCardPresenter) variable);
        }
        else if (14 == variableId) {
            setBuycardfrag((com.melrafen.net.autoclass.ui.buycard.BuyCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuycardpresenter(@Nullable com.melrafen.net.autoclass.ui.buycard.BuyCardPresenter Buycardpresenter) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads the field.
        this.mBuycardpresenter = Buycardpresenter;
    }
    @Override
    public void setBuycardfrag(@Nullable com.melrafen.net.autoclass.ui.buycard.BuyCardFragment Buycardfrag) {
        this.mBuycardfrag = Buycardfrag;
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

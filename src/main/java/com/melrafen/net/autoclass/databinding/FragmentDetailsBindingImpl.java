/*
 * Binds the details layout and routes taps on its back image to the details fragment. A dirty word
 * under this object's lock holds two bits: 0x1, set by setDetails, and 0x2, set by invalidateAll.
 * executeBindings takes and clears both bits and attaches the single click callback only when 0x2
 * was set. The callback object is given this binding as its listener, and _internalCallbackOnClick
 * reads mDetails at tap time, so a fragment set after the listener is attached still receives the
 * tap.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding implements com.melrafen.net.autoclass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back image has no entry here; mapBindings places it in slot 1 through the tag it
        // carries as a bound view, and the constructor later clears that tag.
        sViewsWithIds.put(R.id.bigTitle, 2);
        sViewsWithIds.put(R.id.ltitle_name, 3);
        sViewsWithIds.put(R.id.re3, 4);
        sViewsWithIds.put(R.id.success, 5);
        sViewsWithIds.put(R.id.tv_price4, 6);
        sViewsWithIds.put(R.id.rr, 7);
        sViewsWithIds.put(R.id.et_after_gs, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once with source id 1; _internalCallbackOnClick does not check the id, because
        // this binding makes no other callback.
        mCallback29 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 1);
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
        if (26 == variableId) {
            setDetails((com.melrafen.net.autoclass.ui.myorder.DetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.melrafen.net.autoclass.ui.myorder.DetailsFragment Details) {
        this.mDetails = Details;
        synchronized(this) {
            // Or-ing keeps a pending 0x2. Trace: after construction the word is 0x2, and
            // setDetails makes it 0x3. The pass sees 0x3 & 0x2 as nonzero and attaches the
            // listener. A later setDetails gives 0x1, 0x1 & 0x2 is 0, and the listener stays as it
            // was.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that property 26, the same id setVariable accepts,
        // has changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running during the pass sets
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // details != null
        boolean detailsJavaLangObjectNull = false;
        // details
        com.melrafen.net.autoclass.ui.myorder.DetailsFragment details = mDetails;

        // With no fragment set, a tap does nothing.
        detailsJavaLangObjectNull = (details) != (null);
        if (detailsJavaLangObjectNull) {
            details.goBack();
        }
    }
    // 0x1L: details changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

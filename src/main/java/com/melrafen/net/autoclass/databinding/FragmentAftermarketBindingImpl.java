/*
 * Binds the aftermarket fragment layout to an AftermarketFragment handler. The constructor maps
 * the inflated view tree into a 23-slot array, hands the views to the superclass fields, and
 * creates three click listeners tagged with source ids 1 to 3. invalidateAll or setAftermarker
 * mark dirty bits and request a rebind, and executeBindings then attaches the listeners to back,
 * tvSubmit and tvSubmit2. A click arrives in _internalCallbackOnClick, which reads the current
 * handler and calls goBack, onCancleSubmit or onSubmit. Outside its initializer, mDirtyFlags is
 * only read or written inside synchronized(this).
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.generated.callback.OnClickListener;

public class FragmentAftermarketBindingImpl extends FragmentAftermarketBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array, covering slots 4 to 22; slots 0 to 3
     * are not listed here and are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bigTitle, 4);
        sViewsWithIds.put(R.id.ltitle_name, 5);
        sViewsWithIds.put(R.id.audit, 6);
        sViewsWithIds.put(R.id.re3, 7);
        sViewsWithIds.put(R.id.studyCard, 8);
        sViewsWithIds.put(R.id.tv_tc, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_price2, 11);
        sViewsWithIds.put(R.id.leixing, 12);
        sViewsWithIds.put(R.id.audit1, 13);
        sViewsWithIds.put(R.id.rel, 14);
        sViewsWithIds.put(R.id.studyCard2, 15);
        sViewsWithIds.put(R.id.tv_price3, 16);
        sViewsWithIds.put(R.id.rr, 17);
        sViewsWithIds.put(R.id.et_after_gs1, 18);
        sViewsWithIds.put(R.id.et_dan1, 19);
        sViewsWithIds.put(R.id.audit2, 20);
        sViewsWithIds.put(R.id.studyCard3, 21);
        sViewsWithIds.put(R.id.audit3, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Listener for tvSubmit with source id 2, so a click runs onCancleSubmit.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Listener for tvSubmit2 with source id 3, so a click runs onSubmit.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Listener for back with source id 1, so a click runs goBack.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * The 23 slots cover indexes 0 through 22, the highest index used in sViewsWithIds.
     */
    public FragmentAftermarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAftermarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order, so each cast
        // must match the view found at that slot. The local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the four views that were not found through sViewsWithIds.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvSubmit2.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass. Until executeBindings runs, no listener is attached, so clicks
        // on these views do not reach the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Nothing is lost, because
        // executeBindings acts only on 0x2 and the handler is read at click time.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The view work itself is deferred to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones initial value of mDirtyFlags. Bit
        // 0x1 follows setAftermarker and bit 0x2 follows invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 is accepted. A value for id 8 that is not an AftermarketFragment
        // throws ClassCastException, and any other id returns false.
        boolean variableSet = true;
        // 8 is the variable id of aftermarker
        if (8 == variableId) {
            setAftermarker((com.melrafen.net.autoclass.ui.myorder.AftermarketFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAftermarker(@Nullable com.melrafen.net.autoclass.ui.myorder.AftermarketFragment Aftermarker) {
        // The handler is stored before the dirty bit is set, so any rebind that follows already
        // sees it.
        this.mAftermarker = Aftermarker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields were registered with the superclass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is mCallback1 on back, 2 is mCallback2 on tvSubmit, and 3 is mCallback3 on
        // tvSubmit2, as wired in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean aftermarkerJavaLangObjectNull = false;
                // The handler is read once into a local, so the null test and the call use the
                // same reference even if setAftermarker runs meanwhile.
                com.melrafen.net.autoclass.ui.myorder.AftermarketFragment aftermarker = mAftermarker;


                // A null handler turns the click into a no-op.
                aftermarkerJavaLangObjectNull = (aftermarker) != (null);
                if (aftermarkerJavaLangObjectNull) {




                    aftermarker.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean aftermarkerJavaLangObjectNull = false;
                com.melrafen.net.autoclass.ui.myorder.AftermarketFragment aftermarker = mAftermarker;


                aftermarkerJavaLangObjectNull = (aftermarker) != (null);
                if (aftermarkerJavaLangObjectNull) {




                    aftermarker.onCancleSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.melrafen.net.autoclass.ui.myorder.AftermarketFragment aftermarker = mAftermarker;
                boolean aftermarkerJavaLangObjectNull = false;


                aftermarkerJavaLangObjectNull = (aftermarker) != (null);
                if (aftermarkerJavaLangObjectNull) {




                    aftermarker.onSubmit();
                }
                break;
            }
        }
    }

    /**
     * Snapshots and clears the flags under the lock, then does the view work outside it, so bits
     * set during the work survive to the next pass. Example: after the constructor and a
     * setAftermarker call the flags are 0x3; 0x3 & 0x2 is nonzero, so all three listeners are
     * attached. Flags of 0x1 alone attach nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback1);
            this.tvSubmit.setOnClickListener(mCallback2);
            this.tvSubmit2.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aftermarker
        flag 1 (0x2L): null
    flag mapping end*/
}

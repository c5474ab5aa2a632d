/*
 * Implements FragmentVipSignBinding and routes clicks on two views, the ImageView in slot 1 and
 * tvVipSign, to the VipSignFragment variable. The constructor builds two click listeners tagged 1
 * and 2 with this as their target, and the first binding pass attaches them. A click arrives in
 * _internalCallbackOnClick with that tag and calls the matching fragment method. Dirty flags
 * guarded by this tie invalidateAll (bit 0x4) and setVipsignfrag (bit 0x1) to executeBindings.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

public class FragmentVipSignBindingImpl extends FragmentVipSignBinding implements com.melrafen.net.autoclass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 have no id entry; mapBindings locates those two views without an id, and
        // the constructor clears their tags afterwards.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.ltitle_name, 4);
        sViewsWithIds.put(R.id.tv_text1, 5);
        sViewsWithIds.put(R.id.rl_vip_sign, 6);
        sViewsWithIds.put(R.id.rl_name_lay, 7);
        sViewsWithIds.put(R.id.tv_name_text, 8);
        sViewsWithIds.put(R.id.user_acount, 9);
        sViewsWithIds.put(R.id.rl_pwd_lay, 10);
        sViewsWithIds.put(R.id.tv_pwd_text, 11);
        sViewsWithIds.put(R.id.user_pwd, 12);
        sViewsWithIds.put(R.id.rl_choosed_view, 13);
        sViewsWithIds.put(R.id.ll_title, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The slot 1 ImageView has no superclass field; here it only receives mCallback23.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Both callbacks are built once in the constructor and reused on every pass that sets
     * listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentVipSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 for the NestedScrollView root, 1 and 2 for the clickable views, 3 to 15 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVipSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; e.g. tvVipSign is slot
        // 2 and ltitleName slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.melrafen.net.autoclass.weight.ClearEditText) bindings[9]
            , (com.melrafen.net.autoclass.weight.ClearEditText) bindings[12]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvVipSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 1);
        // The second argument is the id that comes back as sourceId: 1 for mCallback23, 2 for
        // mCallback24.
        mCallback24 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the pass it schedules never attaches a null
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 62: variable id of "vipsignfrag", 63: variable id of "vipsignpresenter"
        if (62 == variableId) {
            setVipsignfrag((com.melrafen.net.autoclass.ui.vipsign.VipSignFragment) variable);
        }
        else if (63 == variableId) {
            setVipsignpresenter((com.melrafen.net.autoclass.ui.vipsign.SignPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipsignfrag(@Nullable com.melrafen.net.autoclass.ui.vipsign.VipSignFragment Vipsignfrag) {
        this.mVipsignfrag = Vipsignfrag;
        synchronized(this) {
            // Sets the fragment bit; executeBindings does not act on 0x1 alone, because the
            // callbacks read mVipsignfrag at click time rather than during the pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that variable 62 changed, then schedules a pass.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setVipsignpresenter(@Nullable com.melrafen.net.autoclass.ui.vipsign.SignPresenter Vipsignpresenter) {
        // Only stores the presenter: no dirty bit, no notification and no rebind.
        this.mVipsignpresenter = Vipsignpresenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the copy is 0x4, so both listeners are set; after a later
        // setVipsignfrag alone it is 0x1, and 0x1 & 0x4 is 0, so the listeners already in place
        // stay.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback23);
            this.tvVipSign.setOnClickListener(mCallback24);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.melrafen.net.autoclass.ui.vipsign.VipSignFragment vipsignFrag = mVipsignfrag;
        // vipsignfrag != null
        boolean vipsignFragJavaLangObjectNull = false;



        // The fragment was read once into a local, so the check and the call see the same
        // reference; while it is null a click does nothing.
        vipsignFragJavaLangObjectNull = (vipsignFrag) != (null);
        if (vipsignFragJavaLangObjectNull) {
            // A source id other than 1 or 2 matches no case and has no effect.
            switch(sourceId) {
                case 1: {
                    vipsignFrag.onClickFinish();
                    break;
                }
                case 2: {
                    vipsignFrag.onClickVipSign();
                    break;
                }
            }
        }
    }
}

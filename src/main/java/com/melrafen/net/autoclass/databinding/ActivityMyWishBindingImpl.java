/*
 * Binds the my-wish screen layout: the constructor walks the inflated view tree once, fills a
 * ten-slot array with the root and nine id-bearing views, and passes them to the
 * ActivityMyWishBinding constructor. One dirty-flag long, guarded by synchronizing on this, tracks
 * pending work. invalidateAll sets that flag and requests a rebind, while executeBindings only
 * clears it, so no view is written from data here. setMyWish stores the MyWishActivity reference
 * without setting any dirty bit.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

public class ActivityMyWishBindingImpl extends ActivityMyWishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given its own slot in the bindings array, and slot 0 is kept for the root;
        // the highest slot is 9, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.clickBck, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.imgDialog, 4);
        sViewsWithIds.put(R.id.musicButton, 5);
        sViewsWithIds.put(R.id.musicCheck, 6);
        sViewsWithIds.put(R.id.myWish, 7);
        sViewsWithIds.put(R.id.textWishCoin, 8);
        sViewsWithIds.put(R.id.wishFragment, 9);
    }

    public ActivityMyWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: clickBck
        // comes from slot 2, and the root RelativeLayout in slot 0 becomes homeBackground.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            );
        // The root's layout tag is cleared before setRootTag links the root view to this binding.
        this.homeBackground.setTag(null);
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
        // Only variable id 40 is accepted and cast to MyWishActivity; a value of another type
        // throws ClassCastException, and any other id returns false.
        if (40 == variableId) {
            setMyWish((com.melrafen.net.autoclass.ui.wish.MyWishActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyWish(@Nullable com.melrafen.net.autoclass.ui.wish.MyWishActivity MyWish) {
        this.mMyWish = MyWish;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, so hasPendingBindings reports false once
            // this has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

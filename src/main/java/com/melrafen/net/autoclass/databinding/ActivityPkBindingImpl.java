/*
 * Concrete binding for the pk match screen: its constructor has mapBindings walk the inflated tree
 * into a 23-slot array, casts each slot to the view type the parent constructor expects, and keeps
 * the root RelativeLayout in mboundView0. A synchronized dirty-flag long tracks whether a rebind
 * is pending, and executeBindings only resets it. setVariable routes variable id 46 to setPk,
 * which records the PkActivity without requesting a rebind.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

public class ActivityPkBindingImpl extends ActivityPkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 22, with slot 0 kept for the root, which gives the count of 23
        // passed to mapBindings; a new id needs a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relati1, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.imgView, 3);
        sViewsWithIds.put(R.id.bg_bead, 4);
        sViewsWithIds.put(R.id.imgHead, 5);
        sViewsWithIds.put(R.id.Matching, 6);
        sViewsWithIds.put(R.id.cancelMatch, 7);
        sViewsWithIds.put(R.id.relati2, 8);
        sViewsWithIds.put(R.id.bgLeft, 9);
        sViewsWithIds.put(R.id.bgRight, 10);
        sViewsWithIds.put(R.id.m_view, 11);
        sViewsWithIds.put(R.id.myRelative, 12);
        sViewsWithIds.put(R.id.bg_myHead, 13);
        sViewsWithIds.put(R.id.myHead, 14);
        sViewsWithIds.put(R.id.meNickName, 15);
        sViewsWithIds.put(R.id.meYuan, 16);
        sViewsWithIds.put(R.id.rivalRelative, 17);
        sViewsWithIds.put(R.id.bg_rivalHead, 18);
        sViewsWithIds.put(R.id.rivalHead, 19);
        sViewsWithIds.put(R.id.rivalName, 20);
        sViewsWithIds.put(R.id.radialYuan, 21);
        sViewsWithIds.put(R.id.imgVs, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its id was given above; for example, R.id.Matching maps to 6,
        // so bindings[6] becomes Matching. A wrong slot number gives a ClassCastException or the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.melrafen.net.selftest.widget.ZQImageViewRoundOval) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // The parent exposes no field for the root, so it is kept here; its tag is cleared before
        // setRootTag links the root to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a dirty bit and schedules executeBindings through requestRebind; the lock
                // keeps this write consistent with hasPendingBindings on other threads.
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
        // Only id 46 is taken; any other id leaves mPk unchanged and returns false.
        if (46 == variableId) {
            setPk((com.melrafen.net.autoclass.ui.match.pk.PkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPk(@Nullable com.melrafen.net.autoclass.ui.match.pk.PkActivity Pk) {
        // Assigns the field only; no dirty bit is set and no rebind is requested.
        this.mPk = Pk;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0, so there is no
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

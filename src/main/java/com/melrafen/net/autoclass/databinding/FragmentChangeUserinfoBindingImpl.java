/*
 * Concrete binding for fragment_change_userinfo that only locates views. The constructor maps a
 * two-slot array, with the root at slot 0 and the id-mapped view at slot 1, passes slot 1 to the
 * base class and flags itself dirty. The fragment variable is stored, but executeBindings only
 * clears the flags and never reads it, so setting it changes no view.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.chanageuserinfo.ChangeUserinfoFragment;

public class FragmentChangeUserinfoBindingImpl extends FragmentChangeUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView boundView;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view at slot 1; slot 0 is the root, so mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.view, 1);
    }

    public FragmentChangeUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private FragmentChangeUserinfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[1]);
        // Throws ClassCastException if the layout root is not a NestedScrollView.
        this.boundView = (NestedScrollView) bindings[0];
        this.boundView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag ever set; it keeps hasPendingBindings true until
            // executeBindings runs.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 18 is accepted and any other id returns false; a non-fragment object passed for
        // 18 throws ClassCastException.
        if (18 != variableId) {
            return false;
        }
        setChangeuserinfo((ChangeUserinfoFragment) variable);
        return true;
    }

    public void setChangeuserinfo(@Nullable ChangeUserinfoFragment Changeuserinfo) {
        // Assigns without marking a dirty bit or requesting a rebind, since nothing in
        // executeBindings reads it.
        this.mChangeuserinfo = Changeuserinfo;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        // Clears the flags so hasPendingBindings turns false; no view is written.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

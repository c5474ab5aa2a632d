/*
 * Supplies the concrete binding for activity_shield. A static table maps each view that has an id
 * to a slot in the array that mapBindings fills from the root, and the private constructor hands
 * those slots to the parent's fields. The dirty-flag word drives pending state: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * only clears it because no expressions are bound.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class ActivityShieldBindingImpl extends ActivityShieldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 holds the root layout; for example, clickBack's id
    // maps to 1, so bindings[1] is cast to ImageView and becomes the clickBack field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clickBack, 1);
    sViewsWithIds.put(R.id.bangyanLayout, 2);
    sViewsWithIds.put(R.id.zhuangyanLayout, 3);
    sViewsWithIds.put(R.id.tanhuaLayout, 4);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityShieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 sizes the array for the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityShieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Calling invalidateAll here leaves a new binding pending: with the flags at 0x2,
    // hasPendingBindings returns true until executeBindings resets them to 0.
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
    // Only variable id 53 is accepted; any other id leaves the binding untouched and returns
    // false, so the caller can tell the variable was not set.
    if (53 == variableId) {
      setShield((com.melrafen.net.autoclass.ui.shield.ShieldActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShield(@Nullable com.melrafen.net.autoclass.ui.shield.ShieldActivity Shield) {
    this.mShield = Shield;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

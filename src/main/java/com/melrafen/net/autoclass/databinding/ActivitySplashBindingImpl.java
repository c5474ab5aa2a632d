/*
 * Concrete binding for activity_splash that fills fourteen view slots from the root and passes
 * them to the parent constructor. No variables or expressions are bound: executeBindings only
 * resets the dirty flags and onFieldChange never reports a change. The flags exist so that
 * hasPendingBindings can report the state set by invalidateAll.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot indices are independent of field order; for example, aaa's id maps to 14, so the parent
    // constructor's first view argument is bindings[14].
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.layout1, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
    sViewsWithIds.put(R.id.clickBack, 4);
    sViewsWithIds.put(R.id.sure, 5);
    sViewsWithIds.put(R.id.left_layout, 6);
    sViewsWithIds.put(R.id.right_layout, 7);
    sViewsWithIds.put(R.id.radioGroup, 8);
    sViewsWithIds.put(R.id.check1, 9);
    sViewsWithIds.put(R.id.check2, 10);
    sViewsWithIds.put(R.id.check3, 11);
    sViewsWithIds.put(R.id.check4, 12);
    sViewsWithIds.put(R.id.layout2, 13);
    sViewsWithIds.put(R.id.aaa, 14);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 15 slots: index 0 for the root and 1 through 14 for the table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.ImageView) bindings[4]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[13]
        , (android.view.View) bindings[6]
        , (android.widget.RadioGroup) bindings[8]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[1]
        , (com.melrafen.net.autoclass.weight.SideViewPager) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit here is 0x1; after construction, hasPendingBindings stays true until
        // executeBindings zeroes it.
        mDirtyFlags = 0x1L;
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
      return variableSet;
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

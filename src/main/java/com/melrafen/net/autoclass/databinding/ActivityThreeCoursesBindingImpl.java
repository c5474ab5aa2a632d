/*
 * Concrete binding for activity_three_courses. A three-slot array from mapBindings supplies the
 * root at slot 0, the plain View at 1 and the FrameLayout at 2. setVariable routes one variable id
 * to setThree, which keeps the reference without requesting a rebind. The dirty flags only track
 * whether a rebind is pending, because executeBindings has no expressions to evaluate and just
 * clears them.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class ActivityThreeCoursesBindingImpl extends ActivityThreeCoursesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.fr_three, 2);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityThreeCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityThreeCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the parent's order, frThree then view, which is slot 2 then slot 1, the
    // reverse of the table's order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With the flags at 0x2, hasPendingBindings stays true from construction until
        // executeBindings writes 0.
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
    // Id 59 selects setThree, and the cast throws ClassCastException for a non-null object that is
    // not a ThreeCoursesActivity. Any other id returns false.
    if (59 == variableId) {
      setThree((com.melrafen.net.autoclass.ui.main.threecourses.ThreeCoursesActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setThree(@Nullable com.melrafen.net.autoclass.ui.main.threecourses.ThreeCoursesActivity Three) {
    this.mThree = Three;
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

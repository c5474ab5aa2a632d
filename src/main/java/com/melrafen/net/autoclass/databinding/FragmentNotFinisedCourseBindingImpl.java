/*
 * Implements the unfinished-course binding: a two-entry id table drives mapBindings, the
 * constructor hands the recycler view and hint text to the base class, and one dirty-flag word
 * tracks pending work. The constructor ends by marking the binding dirty and requesting a rebind;
 * executeBindings only clears the flags. The variable is accepted only under ID 42.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.mycourses.notfinished.NotFinishedCourseFragment;

public class FragmentNotFinisedCourseBindingImpl extends FragmentNotFinisedCourseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root layout, so two ids give the 3 slots passed to mapBindings below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.courseRecyclerView, 1);
    sViewsWithIds.put(R.id.tv_hint, 2);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  public FragmentNotFinisedCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentNotFinisedCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes courseRecyclerView and slot 2 tvHint, matching the table above.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the inflated root's tag before setRootTag ties this binding to that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value, leaving 0x2 after construction.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings zeroes the word.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other IDs return false with no change; a value of the wrong type throws ClassCastException.
    if (42 == variableId) {
      setNotFinished((com.melrafen.net.autoclass.ui.mycourses.notfinished.NotFinishedCourseFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotFinished(@Nullable NotFinishedCourseFragment NotFinished) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mNotFinished = NotFinished;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written; the pass only marks the binding as having nothing pending.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

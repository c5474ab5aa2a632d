/*
 * Concrete binding for activity_classes. The constructor finds the root LinearLayout and four
 * id-tagged views through mapBindings, passes them to the parent, tags the root and requests a
 * full rebind. setVariable routes id 54 to setSp. executeBindings writes nothing to the views and
 * only clears the dirty flags.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class ActivityClassesBindingImpl extends ActivityClassesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; view, filterEdit, rv and sideBar take slots 1 to 4, matching the casts
    // in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.filterEdit, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.sideBar, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.melrafen.net.autoclass.ui.school.util.ClearEditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.melrafen.net.autoclass.weight.WaveSideBar) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared once mapBindings has used it, and setRootTag links this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is left free and 0x2 marks a full rebind; setSp sets neither bit.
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
    // Only 54 is accepted; any other id returns false, so the caller knows the value was not set.
    if (54 == variableId) {
      setSp((com.melrafen.net.autoclass.ui.school.classes.ClassesPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSp(@Nullable com.melrafen.net.autoclass.ui.school.classes.ClassesPresenter Sp) {
    // Stores the presenter only: mDirtyFlags is untouched and no rebind is requested.
    this.mSp = Sp;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

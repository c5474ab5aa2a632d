/*
 * Data-binding implementation for the school-login layout. mapBindings collects six views: the
 * root LinearLayout at index 0 and the five ids from the static block at indexes 1 to 5. The
 * constructor hands these views to the base binding and calls invalidateAll to schedule the first
 * pass. The two variables it accepts are only stored, because no layout expression reads them. So
 * executeBindings just clears the dirty flags and never touches a view.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class LoginSchoolBindingImpl extends LoginSchoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The number given to each id is its slot in the array that mapBindings returns. The private
    // constructor reads the same slots, so changing one side without the other puts views in the
    // wrong fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.sel_school, 2);
    sViewsWithIds.put(R.id.tvSchool, 3);
    sViewsWithIds.put(R.id.sel_class, 4);
    sViewsWithIds.put(R.id.etRegClass, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LoginSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LoginSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable fields this binding tracks, which matches the empty switch
    // in onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set here. executeBindings resets the whole value to 0, so any nonzero
        // value means a pass is still pending, which is what hasPendingBindings checks.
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
    // Ids 2 and 51 come from the generated BR class. Any other id returns false, so the caller can
    // tell the variable was not taken.
    if (2 == variableId) {
      setSchoolInfoActivity((com.melrafen.net.autoclass.ui.schoolinfo.SchoolInfoActivity) variable);
    }
    else if (51 == variableId) {
      setSchoolInfoPresenter((com.melrafen.net.autoclass.ui.personfragment.PersonFragmentPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSchoolInfoActivity(@Nullable com.melrafen.net.autoclass.ui.schoolinfo.SchoolInfoActivity SchoolInfoActivity) {
    // The value is only stored: no dirty bit is set and no rebind is requested, since no
    // expression depends on it.
    this.mSchoolInfoActivity = SchoolInfoActivity;
  }

  @Override
  public void setSchoolInfoPresenter(@Nullable com.melrafen.net.autoclass.ui.personfragment.PersonFragmentPresenter SchoolInfoPresenter) {
    this.mSchoolInfoPresenter = SchoolInfoPresenter;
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

/*
 * Concrete binding for activity_add_course. It turns the inflated view tree into an indexed array,
 * hands each entry to the parent's view fields and keeps slot 0 as the root ConstraintLayout.
 * sViewsWithIds gives every view id a slot from 1 to 19, and the private constructor reads the
 * array by those slots. invalidateAll, hasPendingBindings and executeBindings all work through the
 * mDirtyFlags word under the object's lock. setAdd only stores the presenter and leaves that word
 * alone.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.addcourse.AddCoursePresenter;

public class ActivityAddCourseBindingImpl extends ActivityAddCourseBinding {

  /**
   * No included layouts belong to this binding, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, filled once in the static block below.
   * The private constructor indexes the array by exactly these numbers, so a changed slot here
   * must be matched there.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.titleLayout, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.appBarLayout, 5);
    sViewsWithIds.put(R.id.collapsing, 6);
    sViewsWithIds.put(R.id.headline1, 7);
    sViewsWithIds.put(R.id.indicatorType, 8);
    sViewsWithIds.put(R.id.headline2, 9);
    sViewsWithIds.put(R.id.indicatorClass, 10);
    sViewsWithIds.put(R.id.headline3, 11);
    sViewsWithIds.put(R.id.indicatorSubject, 12);
    sViewsWithIds.put(R.id.headline5, 13);
    sViewsWithIds.put(R.id.indicatorSpecia, 14);
    sViewsWithIds.put(R.id.indicatorDongM, 15);
    sViewsWithIds.put(R.id.headline4, 16);
    sViewsWithIds.put(R.id.indicatorVersion, 17);
    sViewsWithIds.put(R.id.refreshLayout, 18);
    sViewsWithIds.put(R.id.courseRecyclerView, 19);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Public entry point: it resolves the views first and then hands the array to the private
   * constructor.
   */
  public ActivityAddCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots are the root at index 0 plus the 19 ids registered above. A smaller count would
    // leave the higher slots out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityAddCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, appBarLayout
    // comes first but is read from bindings[5] because R.id.appBarLayout was put at 5, and view,
    // last in the list, comes from slot 1. The 0 means no local fields are observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[1]
        );
    // Slot 0 holds the root view, which has no entry in sViewsWithIds.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag below ties the root to this binding.
    this.mboundView0.setTag(null);
    // Ties root to this binding, so DataBindingUtil can get the binding back from the view.
    setRootTag(root);
    // Runs last, after every field is assigned, so the pass it schedules sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with every bit set. Its initializer runs once super() returns, and this
        // call from the constructor replaces it with 0x2L. Any nonzero word keeps
        // hasPendingBindings true until executeBindings zeroes it.
        mDirtyFlags = 0x2L;
    }
    // Called after the lock is released, so the dirty word is not held while the rebind is
    // arranged.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings use when writing, so a
      // concurrent set or clear is seen whole.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Starts true and is cleared only for an id this layout does not declare, which lets a caller
    // tell whether the variable belonged here.
    boolean variableSet = true;
    // 5: variable id of "add"
    if (5 == variableId) {
      setAdd((com.melrafen.net.autoclass.ui.main.addcourse.AddCoursePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdd(@Nullable AddCoursePresenter Add) {
    // Only stores the reference; mDirtyFlags is unchanged and no rebind is requested.
    this.mAdd = Add;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered no observable fields, so there is never a change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears every pending flag and writes no view property, so a pass leaves the views as they
      // were inflated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_bind_card_list. mapBindings finds the root RelativeLayout and the
 * tagged list view, and one long holds the dirty flags. Setting the fragment variable only stores
 * the reference, and executeBindings has no expressions to evaluate, so it only clears the flags.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.bindcardlist.BindCardListFragment;

public class FragmentBindCardListBindingImpl extends FragmentBindCardListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
    // lrl_list goes to 1 and the array size passed to mapBindings is 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lrl_list, 1);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentBindCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 1 becomes the superclass's list field and slot 0 the root layout. The root's tag is
   * cleared, then setRootTag links the root view to this binding, and then invalidateAll schedules
   * the first pass.
   */
  private FragmentBindCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, not the variable bit, so hasPendingBindings is true after
        // construction until executeBindings runs.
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

  /**
   * Id 13 is the only id accepted; it goes to setBindcardlist and returns true. Any other id
   * returns false and stores nothing. A non-null value of another class fails the cast with
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      setBindcardlist((com.melrafen.net.autoclass.ui.bindcardlist.BindCardListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindcardlist(@Nullable BindCardListFragment Bindcardlist) {
    this.mBindcardlist = Bindcardlist;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
  /* flag mapping
      flag 0 (0x1L): bindcardlist
      flag 1 (0x2L): null
    flag mapping end*/
}

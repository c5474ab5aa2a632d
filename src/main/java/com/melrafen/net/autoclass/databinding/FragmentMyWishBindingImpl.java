/*
 * Implements the wish-screen binding: a static table maps seven view ids to array slots, the
 * constructor pulls each view from that array and hands them to the base class, and a single
 * dirty-flag word tracks whether a rebind is pending. Construction ends by marking the binding
 * dirty and requesting a rebind; executeBindings clears the flags without changing any view. The
 * myWish variable is accepted only under ID 40.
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
import com.melrafen.net.autoclass.ui.wish.mywish.MyWishFragment;

public class FragmentMyWishBindingImpl extends FragmentMyWishBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow the layout's order, with slot 0 reserved for the root, so mapBindings below is
    // asked for 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgLayout, 1);
    sViewsWithIds.put(R.id.imgLeft, 2);
    sViewsWithIds.put(R.id.imgRightLayout, 3);
    sViewsWithIds.put(R.id.imgRight, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.textHint, 6);
    sViewsWithIds.put(R.id.wishingButton, 7);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  public FragmentMyWishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMyWishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: imgRight comes from slot 4 and imgRightLayout from
    // slot 3, textHint from 6 and viewPager from 5, so a new id must be wired to the matching slot
    // and parameter.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the inflated root carried; setRootTag then ties this binding to the root view
    // for later lookups.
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
        // True from construction until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other IDs are refused with false; a value of the wrong type throws ClassCastException at the
    // cast.
    if (40 == variableId) {
      setMyWish((com.melrafen.net.autoclass.ui.wish.mywish.MyWishFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyWish(@Nullable MyWishFragment MyWish) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mMyWish = MyWish;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Updates no view; it only zeroes the word so no binding stays pending.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

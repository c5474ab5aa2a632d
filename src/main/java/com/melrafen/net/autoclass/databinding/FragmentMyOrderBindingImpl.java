/*
 * Implements the order-screen binding by locating its views through a fixed id-to-slot table and
 * keeping a single dirty-flag word that records whether a rebind is pending. The constructor maps
 * the views, then marks the binding dirty and asks for a rebind; executeBindings later clears the
 * flags without touching any view. The order variable is accepted only through ID 43 and stored in
 * the inherited field.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.myorder.MyOrderFragment;

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is a slot in the array mapBindings returns: slot 0 is the root layout, slots 1 to
    // 4 are these ids, so the count passed below is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bigTitle, 1);
    sViewsWithIds.put(R.id.ltitle_name, 2);
    sViewsWithIds.put(R.id.magic_indicator2, 3);
    sViewsWithIds.put(R.id.view_pager2, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public FragmentMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Example: the view with R.id.ltitle_name lands in slot 2, which the private constructor casts
    // to TextView and passes as ltitleName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMyOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the inflated root carried; setRootTag then ties this binding to the root view
    // so later lookups on that view return it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites whatever bits were set, so after construction the word is 0x2 rather than the
        // all-ones start value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings zeroes the word.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other ID leaves the binding unchanged and returns false; a value that is not a
    // MyOrderFragment fails the cast with ClassCastException.
    if (43 == variableId) {
      setOrder((com.melrafen.net.autoclass.ui.myorder.MyOrderFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable MyOrderFragment Order) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mOrder = Order;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is updated here; the pass only resets the flags so hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

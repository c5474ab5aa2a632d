/*
 * Implements the order-list binding: a seven-entry table maps view ids to array slots, the
 * constructor casts each slot to its view type for the base class, and one dirty-flag word records
 * whether a rebind is pending. Construction ends by marking the binding dirty and requesting a
 * rebind; executeBindings clears the flags without updating views. The order variable is accepted
 * under ID 43.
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
import com.melrafen.net.autoclass.ui.order.OrderFragment;

public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow layout order after slot 0, the root, which is why mapBindings is asked for 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bigTitle, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.ltitle_name, 3);
    sViewsWithIds.put(R.id.lin, 4);
    sViewsWithIds.put(R.id.layout_recy, 5);
    sViewsWithIds.put(R.id.order_rlv, 6);
    sViewsWithIds.put(R.id.tv_hint, 7);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the reordering: back is the first parameter but comes from slot 2, while
    // bigTitle, second, comes from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the inflated root's tag; setRootTag then links this binding to the root view for
    // later lookups.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value, leaving 0x2 once construction ends.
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
    // Other IDs return false; a value that is not an OrderFragment throws ClassCastException at
    // the cast.
    if (43 == variableId) {
      setOrder((com.melrafen.net.autoclass.ui.order.OrderFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable OrderFragment Order) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mOrder = Order;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is updated; the pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

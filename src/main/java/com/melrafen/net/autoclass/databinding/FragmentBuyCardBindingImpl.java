/*
 * Concrete binding for fragment_buy_card. A static id table tells mapBindings which of eleven
 * slots each named view goes into. The private constructor casts those slots into the superclass
 * fields, and one long of dirty flags records pending work. Both variable setters only store
 * references and executeBindings only clears the flags, so nothing here writes fragment or
 * presenter data into a view.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.buycard.BuyCardFragment;
import com.melrafen.net.autoclass.ui.buycard.BuyCardPresenter;

public class FragmentBuyCardBindingImpl extends FragmentBuyCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 are assigned here and slot 0 is kept for the NestedScrollView root, which
    // gives the array size of 11 used below.
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.ltitle_name, 3);
    sViewsWithIds.put(R.id.layout_2, 4);
    sViewsWithIds.put(R.id.title_1, 5);
    sViewsWithIds.put(R.id.period_recycle, 6);
    sViewsWithIds.put(R.id.title_3, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.vip_activation, 9);
    sViewsWithIds.put(R.id.tv_vip_sign, 10);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentBuyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the superclass's alphabetical parameter order, so slots are taken out of
   * sequence: back is slot 2, layout_2 slot 4, the plain View slot 1. Swapping slots 6 and 8 would
   * still compile and bind each RecyclerView field to the other list.
   */
  private FragmentBuyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[1]
        , (android.widget.RelativeLayout) bindings[9]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The root's tag is cleared before setRootTag links this binding to the root view.
    // invalidateAll then queues the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 2 (0x4) and leaves both variable bits clear, so hasPendingBindings
        // reports true until executeBindings zeroes the word.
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
    if (15 == variableId) {
      setBuycardpresenter((com.melrafen.net.autoclass.ui.buycard.BuyCardPresenter) variable);
    }
    else if (14 == variableId) {
      setBuycardfrag((com.melrafen.net.autoclass.ui.buycard.BuyCardFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBuycardfrag(@Nullable BuyCardFragment Buycardfrag) {
    this.mBuycardfrag = Buycardfrag;
  }

  @Override
  public void setBuycardpresenter(@Nullable BuyCardPresenter Buycardpresenter) {
    this.mBuycardpresenter = Buycardpresenter;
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
      flag 0 (0x1L): buycardfrag
      flag 1 (0x2L): buycardpresenter
      flag 2 (0x4L): null
    flag mapping end*/
}

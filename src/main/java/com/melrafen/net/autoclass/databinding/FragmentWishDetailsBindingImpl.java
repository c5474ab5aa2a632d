/*
 * Wraps the wish-details fragment layout and accepts one variable, a DetailFragment. mapBindings
 * locates the root and 24 id-mapped views once through the static id-to-slot table, and the
 * constructor casts them in the order the base class expects. The dirty-flag long is guarded by
 * this object's monitor: invalidateAll sets a bit and requests a rebind, hasPendingBindings reads
 * it, and executeBindings clears it without touching any view.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class FragmentWishDetailsBindingImpl extends FragmentWishDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow this table, not the constructor's argument order. For example, giveUp is
    // slot 10 and reaches the base class as the eighth view argument, cast to RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 1);
    sViewsWithIds.put(R.id.bgLayut, 2);
    sViewsWithIds.put(R.id.wishingLayout, 3);
    sViewsWithIds.put(R.id.wishingContent, 4);
    sViewsWithIds.put(R.id.timeingText, 5);
    sViewsWithIds.put(R.id.coinNum, 6);
    sViewsWithIds.put(R.id.imgGiveUp, 7);
    sViewsWithIds.put(R.id.throwLayout, 8);
    sViewsWithIds.put(R.id.textWishCoin, 9);
    sViewsWithIds.put(R.id.giveUp, 10);
    sViewsWithIds.put(R.id.bgGiveup, 11);
    sViewsWithIds.put(R.id.wishContent, 12);
    sViewsWithIds.put(R.id.timeText, 13);
    sViewsWithIds.put(R.id.finishedLayout, 14);
    sViewsWithIds.put(R.id.bgSuccess, 15);
    sViewsWithIds.put(R.id.successContent, 16);
    sViewsWithIds.put(R.id.successTimeText, 17);
    sViewsWithIds.put(R.id.imgFinish, 18);
    sViewsWithIds.put(R.id.finishedView, 19);
    sViewsWithIds.put(R.id.xingLayout, 20);
    sViewsWithIds.put(R.id.viewstart1, 21);
    sViewsWithIds.put(R.id.viewstart2, 22);
    sViewsWithIds.put(R.id.viewend1, 23);
    sViewsWithIds.put(R.id.viewend2, 24);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentWishDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 25 is the 24 mapped ids plus slot 0 for the root. An id added to the table also needs
    // this size raised, or its index would fall past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentWishDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero is the count of observed local fields; this layout observes none, which is why
    // onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.view.View) bindings[19]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[22]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[20]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the inflated root carried; setRootTag then attaches this binding to the root
    // view so it can be found from it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, while the other bindings shown use 0x1. Any nonzero value makes
        // hasPendingBindings true, and executeBindings resets it to zero.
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
    // Only variable id 1 is accepted and routed to setDetail; any other id returns false, telling
    // the caller the binding has no such variable.
    if (1 == variableId) {
      setDetail((com.melrafen.net.autoclass.ui.wish.wishdetail.DetailFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDetail(@Nullable com.melrafen.net.autoclass.ui.wish.wishdetail.DetailFragment Detail) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so the views do
    // not change as a result.
    this.mDetail = Detail;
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

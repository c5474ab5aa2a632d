/*
 * Data-binding class for the class-choosing screen's layout. It finds the layout's views once and
 * passes them to the base class fields, and it accepts an activity and a presenter as binding
 * variables. executeBindings writes nothing to any view and only clears the dirty flags, so
 * storing a variable triggers no rebind. Construction sets a dirty flag, and requestRebind
 * schedules one pass that resets it.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class ActivityChooseClassBindingImpl extends ActivityChooseClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array given to the constructor; slot 0 is the
    // root, which is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.ll_title, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.ltitle_name, 4);
    sViewsWithIds.put(R.id.v_choose_state1, 5);
    sViewsWithIds.put(R.id.tv_choose_state_text1, 6);
    sViewsWithIds.put(R.id.v_choose_state2, 7);
    sViewsWithIds.put(R.id.tv_choose_state_text2, 8);
    sViewsWithIds.put(R.id.v_choose_state3, 9);
    sViewsWithIds.put(R.id.tv_choose_state_text3, 10);
    sViewsWithIds.put(R.id.wenzi, 11);
    sViewsWithIds.put(R.id.rl_choose_view, 12);
    sViewsWithIds.put(R.id.recyclerView, 13);
    sViewsWithIds.put(R.id.tv_vip_sign, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityChooseClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the slot count: the root plus the 14 ids listed above; mapBindings walks the root view
    // once and fills the array by these slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityChooseClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields this binding listens to; each cast must match the
    // view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
    // The numbers are variable ids; an id not handled here returns false, telling the caller that
    // this layout has no such variable.
    if (19 == variableId) {
      setChooseactivity((com.melrafen.net.autoclass.ui.chooseclass.ChooseClassActivity) variable);
    }
    else if (20 == variableId) {
      setChoosepresenter((com.melrafen.net.autoclass.ui.chooseclass.ChooseClassPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setChooseactivity(@Nullable com.melrafen.net.autoclass.ui.chooseclass.ChooseClassActivity Chooseactivity) {
    // Only stores the reference; no dirty flag is set and no rebind is requested.
    this.mChooseactivity = Chooseactivity;
  }

  @Override
  public void setChoosepresenter(@Nullable com.melrafen.net.autoclass.ui.chooseclass.ChooseClassPresenter Choosepresenter) {
    this.mChoosepresenter = Choosepresenter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty switch: no observable fields are registered, so every change notice returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flags under the same lock invalidateAll uses; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_answer_detail. It builds a fourteen-slot array from the view tree,
 * fills the parent's thirteen view fields from it and keeps slot 0 as the root RelativeLayout. One
 * variable id maps to setAnswerDetail. The rebind methods coordinate through the mDirtyFlags word
 * under the object's lock.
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
import com.melrafen.net.autoclass.ui.match.answerDetail.AnswerDetailActivity;

public class ActivityAnswerDetailBindingImpl extends ActivityAnswerDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 13 for the named views; the private constructor reads the array by these numbers,
   * so both places must change together.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.clickBack, 2);
    sViewsWithIds.put(R.id.tvBookTitle, 3);
    sViewsWithIds.put(R.id.recycleview, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
    sViewsWithIds.put(R.id.tvNumber, 6);
    sViewsWithIds.put(R.id.re, 7);
    sViewsWithIds.put(R.id.tv1, 8);
    sViewsWithIds.put(R.id.tv2, 9);
    sViewsWithIds.put(R.id.tvAnswer, 10);
    sViewsWithIds.put(R.id.wewView, 11);
    sViewsWithIds.put(R.id.noWewView, 12);
    sViewsWithIds.put(R.id.tvFeedBack, 13);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAnswerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots are the root at slot 0 plus the 13 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityAnswerDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order. For example, clickBack comes first and is
    // read from slot 2, and noWewView comes second and is read from slot 12, as registered above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        , (android.webkit.WebView) bindings[11]
        );
    // Slot 0 is the root layout itself, which has no id entry.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties the binding to root once the root's tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The all-bits-set starting value is replaced here during construction. A nonzero word
        // marks work pending until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the lock shared with invalidateAll and executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Becomes false for any id other than the one handled below, which tells the caller the
    // variable is not part of this layout.
    boolean variableSet = true;
    // 11: variable id of "answerDetail"
    if (11 == variableId) {
      setAnswerDetail((com.melrafen.net.autoclass.ui.match.answerDetail.AnswerDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnswerDetail(@Nullable AnswerDetailActivity AnswerDetail) {
    // Assigns the field only; no dirty bit is set and no rebind is requested.
    this.mAnswerDetail = AnswerDetail;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the constructor registered no observable fields.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending state; no view is written during the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

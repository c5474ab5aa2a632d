/*
 * Concrete binding for activity_ali_pay. It resolves the view tree into a five-slot array, passes
 * four entries to the parent's fields and keeps the RelativeLayout root in slot 0. setVariable
 * routes the two known variable ids to their setters. The binding-cycle methods share the
 * mDirtyFlags word under the object's lock.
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
import com.melrafen.net.autoclass.ui.schoolinfo.SchoolInfoActivity;
import com.melrafen.net.autoclass.ui.schoolinfo.SchoolInfoPresenter;

public class ActivityAliPayBindingImpl extends ActivityAliPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each of the four view ids a slot from 1 to 4, leaving slot 0 for the root; the
   * constructor reads the array by these numbers.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.my_info, 3);
    sViewsWithIds.put(R.id.webview, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAliPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots are root slot 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAliPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent constructor, not slot order. For example, back comes first but is
    // read from slot 2, its entry in sViewsWithIds, while title, third in the list, comes from
    // slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.webkit.WebView) bindings[4]
        );
    // The root RelativeLayout sits in slot 0 and has no id entry of its own.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The root's tag was cleared just above, so this binding becomes the value DataBindingUtil can
    // find on it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field begins with every bit set until this constructor-time call replaces it with
        // 0x4L. The value is nonzero, so hasPendingBindings reports work until executeBindings
        // runs.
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
    // Stays true only when one of the two branches below matches; any other id returns false.
    boolean variableSet = true;
    // 2: variable id of "schoolInfoActivity", 51: variable id of "schoolInfoPresenter"
    if (2 == variableId) {
      setSchoolInfoActivity((com.melrafen.net.autoclass.ui.schoolinfo.SchoolInfoActivity) variable);
    }
    else if (51 == variableId) {
      setSchoolInfoPresenter((com.melrafen.net.autoclass.ui.schoolinfo.SchoolInfoPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSchoolInfoActivity(@Nullable SchoolInfoActivity SchoolInfoActivity) {
    // Stores the reference only; the dirty word is not touched, so no rebind follows.
    this.mSchoolInfoActivity = SchoolInfoActivity;
  }
  @Override
  public void setSchoolInfoPresenter(@Nullable SchoolInfoPresenter SchoolInfoPresenter) {
    // Independent of the activity slot: setting the presenter leaves the activity reference as it
    // was.
    this.mSchoolInfoPresenter = SchoolInfoPresenter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the local field count is 0, so no field change can trigger a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zeroing the word is all a pass does; none of the four views is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

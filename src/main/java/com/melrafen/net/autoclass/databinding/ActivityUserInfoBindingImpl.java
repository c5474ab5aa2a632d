/*
 * Concrete ActivityUserInfoBinding. The constructor maps the root LinearLayout and 21 id-tagged
 * views into a 22-slot array, hands the views to the parent constructor, tags the root and flags a
 * full rebind. Two variables can be stored, an info activity and an info presenter, either through
 * setVariable or through their setters. Neither setter marks a dirty bit, and executeBindings only
 * clears mDirtyFlags, so storing them updates no view.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a slot from 1 to 21 in declaration order. Slot 0 is the root, so the array
    // needs 22 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.clickBack, 2);
    sViewsWithIds.put(R.id.ltitle_name, 3);
    sViewsWithIds.put(R.id.aaa, 4);
    sViewsWithIds.put(R.id.rl_center, 5);
    sViewsWithIds.put(R.id.rb_per_info, 6);
    sViewsWithIds.put(R.id.headPhotos, 7);
    sViewsWithIds.put(R.id.tv_nice_name_text, 8);
    sViewsWithIds.put(R.id.tv_school_name_text, 9);
    sViewsWithIds.put(R.id.tv_class_name_text, 10);
    sViewsWithIds.put(R.id.sv_view, 11);
    sViewsWithIds.put(R.id.rg_secend_item, 12);
    sViewsWithIds.put(R.id.rb_myClass, 13);
    sViewsWithIds.put(R.id.rb_order, 14);
    sViewsWithIds.put(R.id.rb_wallet, 15);
    sViewsWithIds.put(R.id.rb_address, 16);
    sViewsWithIds.put(R.id.rb_connect, 17);
    sViewsWithIds.put(R.id.rb_check_new, 18);
    sViewsWithIds.put(R.id.rb_clear_cache, 19);
    sViewsWithIds.put(R.id.rb_login_out, 20);
    sViewsWithIds.put(R.id.rl_right_grzx, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the highest slot, 21, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to the parent in its parameter order, not slot order. Slot 4 (aaa) comes first,
    // then clickBack (2), headPhotos (7) and ltitle_name (3), and the plain view from slot 1 comes
    // last. Any slot change must be mirrored both here and in sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.melrafen.net.autoclass.weight.ZQImageViewRoundOval) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.melrafen.net.autoclass.weight.MyRadioButton) bindings[16]
        , (com.melrafen.net.autoclass.weight.MyRadioButton) bindings[18]
        , (com.melrafen.net.autoclass.weight.MyRadioButton) bindings[19]
        , (com.melrafen.net.autoclass.weight.MyRadioButton) bindings[17]
        , (com.melrafen.net.autoclass.weight.MyRadioButton) bindings[20]
        , (com.melrafen.net.autoclass.weight.MyRadioButton) bindings[13]
        , (com.melrafen.net.autoclass.weight.MyRadioButton) bindings[14]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.melrafen.net.autoclass.weight.MyRadioButton) bindings[15]
        , (android.widget.RadioGroup) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[21]
        , (android.widget.ScrollView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared after mapping, and this binding is recorded on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits 0x1 and 0x2 stay clear; 0x4 alone marks a full rebind.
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
    // 32 selects the activity and 33 the presenter. The casts throw ClassCastException if the
    // value has another type, and any other id returns false.
    if (32 == variableId) {
      setInfoActivity((com.melrafen.net.autoclass.ui.userinfo.UserInfoActivity) variable);
    }
    else if (33 == variableId) {
      setInfoPresenter((com.melrafen.net.autoclass.ui.userinfo.UserInfoPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setInfoActivity(@Nullable com.melrafen.net.autoclass.ui.userinfo.UserInfoActivity InfoActivity) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mInfoActivity = InfoActivity;
  }

  @Override
  public void setInfoPresenter(@Nullable com.melrafen.net.autoclass.ui.userinfo.UserInfoPresenter InfoPresenter) {
    this.mInfoPresenter = InfoPresenter;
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

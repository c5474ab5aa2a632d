/*
 * Presents the school screen's activity_school layout as a binding with four view handles and a
 * SchoolPresenter variable. inflate creates the view tree and the binding together, while bind
 * wraps an existing tree; both go through ViewDataBinding with the default component unless one is
 * given. The subclass passes the views in constructor order and implements setSp.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.school.SchoolPresenter;
import com.melrafen.net.autoclass.ui.school.util.ClearEditText;
import com.melrafen.net.autoclass.weight.WaveSideBar;

public abstract class ActivitySchoolBinding extends ViewDataBinding {
  /**
   * This ClearEditText is the one from ui.school.util, a different class from the weight one used
   * by the register binding.
   */
  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final View view;

  /**
   * Null until setSp stores a presenter; getSp returns it unchanged.
   */
  @Bindable
  public SchoolPresenter mSp;

  /**
   * Arguments are positional, so filterEdit, rv, sideBar and view must arrive from the subclass in
   * exactly this order.
   */
  public ActivitySchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText filterEdit, RecyclerView rv, WaveSideBar sideBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterEdit = filterEdit;
    this.rv = rv;
    this.sideBar = sideBar;
    this.view = view;
  }

  public abstract void setSp(@Nullable SchoolPresenter sp);

  @Nullable
  public SchoolPresenter getSp() {
    return mSp;
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-taking overloads end here with R.layout.activity_school. The one-argument form
    // instead uses a null parent and no attaching.
    return ViewDataBinding.<ActivitySchoolBinding>inflateInternal(inflater, R.layout.activity_school, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolBinding>inflateInternal(inflater, R.layout.activity_school, null, false, component);
  }

  public static ActivitySchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_school tree.
    return (ActivitySchoolBinding)bind(component, view, R.layout.activity_school);
  }
}

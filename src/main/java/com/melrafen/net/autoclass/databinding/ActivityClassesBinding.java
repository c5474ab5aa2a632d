/*
 * Typed handle on the inflated activity_classes layout. It exposes a ClearEditText, a
 * RecyclerView, a WaveSideBar and a plain View, and carries one bindable variable, the
 * ClassesPresenter sp. Static inflate overloads build the layout, and bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to those that take one. Subclasses supply setSp, while getSp reads the shared mSp
 * field.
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
import com.melrafen.net.autoclass.ui.school.classes.ClassesPresenter;
import com.melrafen.net.autoclass.ui.school.util.ClearEditText;
import com.melrafen.net.autoclass.weight.WaveSideBar;

/**
 * Binding for activity_classes, with the ClassesPresenter variable sp.
 */
public abstract class ActivityClassesBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final View view;

  /**
   * Holds whatever setSp last stored; it is null until a presenter is set.
   */
  @Bindable
  protected ClassesPresenter mSp;

  /**
   * Subclasses pass the views already found in the layout; _localFieldCount is how many observable
   * fields ViewDataBinding watches.
   */
  protected ActivityClassesBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText filterEdit, RecyclerView rv, WaveSideBar sideBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterEdit = filterEdit;
    this.rv = rv;
    this.sideBar = sideBar;
    this.view = view;
  }

  /**
   * Stores the presenter for the layout; null clears it.
   */
  public abstract void setSp(@Nullable ClassesPresenter sp);

  @Nullable
  public ClassesPresenter getSp() {
    return mSp;
  }

  @NonNull
  public static ActivityClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassesBinding>inflateInternal(inflater, R.layout.activity_classes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassesBinding>inflateInternal(inflater, R.layout.activity_classes, null, false, component);
  }

  public static ActivityClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_classes.
    return (ActivityClassesBinding)bind(component, view, R.layout.activity_classes);
  }
}

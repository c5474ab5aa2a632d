/*
 * Declares the fields of the all-orders layout, an LRecyclerView and a hint TextView, together
 * with the bindable AllOrderFragment variable and the static factories for
 * R.layout.fragment_allorder. Subclasses fill the view fields through the constructor and
 * implement setAllorder, and getAllorder returns the field as it stands. Inflate overloads without
 * a component use DataBindingUtil's default component, and all of them end in
 * ViewDataBinding.inflateInternal.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.myorder.AllOrderFragment;

public abstract class FragmentAllorderBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView allorderRlv;

  @NonNull
  public final TextView tvHint;

  /**
   * Holds whatever was last assigned, normally through setAllorder; null by default.
   */
  @Bindable
  public AllOrderFragment mAllorder;

  public FragmentAllorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LRecyclerView allorderRlv, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allorderRlv = allorderRlv;
    this.tvHint = tvHint;
  }

  /**
   * Each implementation decides whether a new value triggers a rebind.
   */
  public abstract void setAllorder(@Nullable AllOrderFragment allorder);

  @Nullable
  public AllOrderFragment getAllorder() {
    return mAllorder;
  }

  @NonNull
  public static FragmentAllorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a root with no parent and not attached (null parent, attachToRoot false).
   */
  @NonNull
  public static FragmentAllorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllorderBinding>inflateInternal(inflater, R.layout.fragment_allorder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllorderBinding>inflateInternal(inflater, R.layout.fragment_allorder, null, false, component);
  }

  /**
   * Expects the view to be the root of a fragment_allorder layout.
   */
  public static FragmentAllorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllorderBinding)bind(component, view, R.layout.fragment_allorder);
  }
}

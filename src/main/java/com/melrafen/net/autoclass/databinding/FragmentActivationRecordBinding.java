/*
 * Typed handle on the inflated fragment_activation_record layout, exposing the back ImageView, a
 * RecyclerView and the hint TextView as public final fields. Static inflate overloads create the
 * layout, optionally under a parent, and bind overloads wrap a view already inflated from it.
 * Overloads without a component argument supply DataBindingUtil's default component and delegate
 * to those that accept one.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;

/**
 * Binding for fragment_activation_record.
 */
public abstract class FragmentActivationRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView textHint;

  /**
   * All three views are located before this runs and are stored once; _localFieldCount sets how
   * many observable fields ViewDataBinding tracks.
   */
  protected FragmentActivationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView recycleView, TextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recycleView = recycleView;
    this.textHint = textHint;
  }

  @NonNull
  public static FragmentActivationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view stays detached and root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivationRecordBinding>inflateInternal(inflater, R.layout.fragment_activation_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout parameters.
    return ViewDataBinding.<FragmentActivationRecordBinding>inflateInternal(inflater, R.layout.fragment_activation_record, null, false, component);
  }

  public static FragmentActivationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_activation_record.
    return (FragmentActivationRecordBinding)bind(component, view, R.layout.fragment_activation_record);
  }
}

/*
 * Abstract base for item_handbook_other with no view fields, so an instance gives access only to
 * the inflated root and the binding lifecycle. Its static inflate and bind helpers follow one
 * path. The non-deprecated ones add DataBindingUtil's default component, and the deprecated ones
 * pass R.layout.item_handbook_other to ViewDataBinding.inflateInternal or bind and cast the
 * result.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

/**
 * Binding for item_handbook_other; the layout has no id-bearing views.
 */
public abstract class ItemHandbookOtherBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and local field count, since there are no views to pass down.
   */
  protected ItemHandbookOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHandbookOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHandbookOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandbookOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHandbookOtherBinding>inflateInternal(inflater, R.layout.item_handbook_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHandbookOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ItemHandbookOtherBinding>inflateInternal(inflater, R.layout.item_handbook_other, null, false, component);
  }

  public static ItemHandbookOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHandbookOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHandbookOtherBinding)bind(component, view, R.layout.item_handbook_other);
  }
}

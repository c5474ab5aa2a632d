/*
 * Abstract base for item_handbook_right, holding a single ImageView field set by the protected
 * constructor. Instances come from static helpers. The inflate overloads resolve DataBindingUtil's
 * default component and call ViewDataBinding.inflateInternal with R.layout.item_handbook_right,
 * and the bind overloads wrap an already inflated root of that layout.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

/**
 * Binding for item_handbook_right.
 */
public abstract class ItemHandbookRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHandbook;

  /**
   * The subclass passes the view already cast from its bindings array.
   */
  protected ItemHandbookRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHandbook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHandbook = ivHandbook;
  }

  @NonNull
  public static ItemHandbookRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHandbookRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandbookRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHandbookRightBinding>inflateInternal(inflater, R.layout.item_handbook_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHandbookRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHandbookRightBinding>inflateInternal(inflater, R.layout.item_handbook_right, null, false, component);
  }

  public static ItemHandbookRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHandbookRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's subclass for the given view.
    return (ItemHandbookRightBinding)bind(component, view, R.layout.item_handbook_right);
  }
}

/*
 * Abstract base for the item_handbook_my layout, exposing its image and text views as final fields
 * set by the protected constructor. Static helpers create instances. The inflate overloads resolve
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with
 * R.layout.item_handbook_my, while bind attaches to an already inflated root of that layout.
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

import com.melrafen.net.autoclass.R;

/**
 * Binding for item_handbook_my.
 */
public abstract class ItemHandbookMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHandbook;

  @NonNull
  public final TextView tvHandbook;

  /**
   * Both views are resolved and cast by the subclass before this constructor runs.
   */
  protected ItemHandbookMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHandbook, TextView tvHandbook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHandbook = ivHandbook;
    this.tvHandbook = tvHandbook;
  }

  @NonNull
  public static ItemHandbookMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHandbookMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandbookMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHandbookMyBinding>inflateInternal(inflater, R.layout.item_handbook_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHandbookMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHandbookMyBinding>inflateInternal(inflater, R.layout.item_handbook_my, null, false, component);
  }

  public static ItemHandbookMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHandbookMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the shared bind path create the subclass for this layout; the
    // result is cast back to this type.
    return (ItemHandbookMyBinding)bind(component, view, R.layout.item_handbook_my);
  }
}

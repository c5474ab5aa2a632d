/*
 * Abstract base for the handbook item layout. Seven id-bearing views, including a RatingBar from
 * the XUI library, are exposed as public final fields assigned once by the protected constructor.
 * Callers get an instance through the static inflate or bind helpers. The non-deprecated ones
 * substitute DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass R.layout.item_handbook to ViewDataBinding.inflateInternal or bind so the data-binding
 * mapper picks the concrete subclass.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;

/**
 * Binding for item_handbook (the adapters inflate the layout directly).
 */
public abstract class ItemHandbookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout layoutProgress;

  /**
   * Typed as the XUI RatingBar rather than the platform widget, so code using this field works
   * against that library's API.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvDream;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view is assigned exactly once here. Because the fields are final, one instance always
   * refers to the views of a single inflated layout.
   */
  protected ItemHandbookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBg, RelativeLayout layoutProgress, RatingBar ratingBar, TextView tvDream, TextView tvName, TextView tvProgress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.layoutProgress = layoutProgress;
    this.ratingBar = ratingBar;
    this.tvDream = tvDream;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHandbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHandbookBinding>inflateInternal(inflater, R.layout.item_handbook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ItemHandbookBinding>inflateInternal(inflater, R.layout.item_handbook, null, false, component);
  }

  public static ItemHandbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHandbookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHandbookBinding)bind(component, view, R.layout.item_handbook);
  }
}

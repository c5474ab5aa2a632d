/*
 * Typed handle on the inflated activity_collect_complete layout, exposing two ImageViews,
 * clickBack and imgSharePoster, as public final fields. Static inflate overloads build the layout,
 * optionally under a parent, and bind overloads wrap a view already inflated from it. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to the one that takes it.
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
 * Binding for activity_collect_complete.
 */
public abstract class ActivityCollectCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clickBack;

  @NonNull
  public final ImageView imgSharePoster;

  /**
   * Both image views arrive already located, and the concrete subclass passes 0 as
   * _localFieldCount.
   */
  protected ActivityCollectCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clickBack, ImageView imgSharePoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBack = clickBack;
    this.imgSharePoster = imgSharePoster;
  }

  @NonNull
  public static ActivityCollectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectCompleteBinding>inflateInternal(inflater, R.layout.activity_collect_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityCollectCompleteBinding>inflateInternal(inflater, R.layout.activity_collect_complete, null, false, component);
  }

  public static ActivityCollectCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_collect_complete.
    return (ActivityCollectCompleteBinding)bind(component, view, R.layout.activity_collect_complete);
  }
}

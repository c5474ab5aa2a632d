/*
 * Declares the typed views of the protocol screen (a back image, a title bar and a WebView of the
 * type imported here) and the static factories that produce them. The inflate overloads end in
 * inflateInternal with the activity_protocol layout, and the bind overloads wrap a view already
 * inflated from it. No data variable is declared, so the binding gives access to views only.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final WebView webview;

  /**
   * Stores the three views in the order the subclass passes them, so that order must match the
   * subclass's casts.
   */
  public ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RelativeLayout title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.title = title;
    this.webview = webview;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component, which is null when none has been set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_protocol and returns its binding cast to this type; with
    // attachToRoot false, root only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, com.melrafen.net.autoclass.R.layout.activity_protocol, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, com.melrafen.net.autoclass.R.layout.activity_protocol, null, false, component);
  }

  public static ActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (ActivityProtocolBinding)bind(component, view, com.melrafen.net.autoclass.R.layout.activity_protocol);
  }
}

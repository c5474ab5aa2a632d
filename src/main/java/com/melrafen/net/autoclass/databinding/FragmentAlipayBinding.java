/*
 * Declares the view fields of the Alipay layout, here a single WebView, plus the static entry
 * points that create or attach a binding for R.layout.fragment_alipay. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and bind goes through the superclass
 * bind. Overloads without a component use DataBindingUtil's default component.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public abstract class FragmentAlipayBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the WebView comes from the
   * subclass's bindings array.
   */
  public FragmentAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragmentAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlipayBinding>inflateInternal(inflater, R.layout.fragment_alipay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlipayBinding>inflateInternal(inflater, R.layout.fragment_alipay, null, false, component);
  }

  /**
   * The view must be the root of a fragment_alipay layout, and the result is cast to this type.
   */
  public static FragmentAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlipayBinding)bind(component, view, R.layout.fragment_alipay);
  }
}

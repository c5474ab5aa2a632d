/*
 * Abstract base for the wish-home layout binding. It holds the five id-bearing views as public
 * final fields, set once in the constructor, and offers static inflate and bind helpers. The
 * non-deprecated inflate overloads and bind(View) fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_wish_home, and the concrete subclass built for that layout supplies the view
 * references.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

/**
 * Binding for fragment_wish_home.
 */
public abstract class FragmentWishHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgFinger;

  @NonNull
  public final ImageView wishButton;

  @NonNull
  public final TextView wishTime;

  /**
   * The views arrive already resolved and cast by the subclass; _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected FragmentWishHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageView imgCircle, ImageView imgFinger, ImageView wishButton, TextView wishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imgCircle = imgCircle;
    this.imgFinger = imgFinger;
    this.wishButton = wishButton;
    this.wishTime = wishTime;
  }

  @NonNull
  public static FragmentWishHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWishHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWishHomeBinding>inflateInternal(inflater, R.layout.fragment_wish_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWishHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentWishHomeBinding>inflateInternal(inflater, R.layout.fragment_wish_home, null, false, component);
  }

  public static FragmentWishHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_wish_home layout, since the layout id
    // passed here selects which binding class is built.
    return (FragmentWishHomeBinding)bind(component, view, R.layout.fragment_wish_home);
  }
}

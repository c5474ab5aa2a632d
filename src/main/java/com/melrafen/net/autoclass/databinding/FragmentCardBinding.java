/*
 * Wraps the fragment_card layout as six typed view fields: a ViewPager, a hint TextView, and two
 * ImageViews and two RelativeLayouts named last and next. It has no bindable variables. The
 * subclass finds the views and passes them to the constructor. The static inflate and bind
 * overloads all end in deprecated variants that pass R.layout.fragment_card to ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.autoclass.R;

public abstract class FragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLast;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RelativeLayout relLast;

  @NonNull
  public final RelativeLayout relNext;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in alphabetical order. The same-typed pairs imgLast/imgNext and relLast/relNext
   * depend on the caller passing them in this order, because a swap still compiles.
   */
  public FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLast, ImageView imgNext, RelativeLayout relLast, RelativeLayout relNext,
      TextView textHint, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLast = imgLast;
    this.imgNext = imgNext;
    this.relLast = relLast;
    this.relNext = relNext;
    this.textHint = textHint;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new tree is added
   * to root or only takes its layout params.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the result unattached, so the caller must add getRoot() to
   * a container.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a fragment_card tree, because the overload below looks
   * it up by that layout id.
   */
  public static FragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }

  @Deprecated
  public static FragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
  }
}

/*
 * Holds typed references to the views of the fragment_hand_book layout: a ViewPager and two
 * RelativeLayout and ImageView pairs. It also provides static factories that inflate that layout
 * or bind an existing view to it. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to deprecated overloads, which pass the
 * fragment_hand_book layout id to ViewDataBinding. The class declares no bindable variable, so
 * callers work only through the view fields.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.autoclass.R;

public abstract class FragmentHandBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLast;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RelativeLayout layoutLast;

  @NonNull
  public final RelativeLayout layoutNext;

  @NonNull
  public final ViewPager viewPager;

  public FragmentHandBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLast, ImageView imgNext, RelativeLayout layoutLast, RelativeLayout layoutNext,
      ViewPager viewPager) {
    // The views are stored exactly as given. imgLast and imgNext share a type, as do layoutLast
    // and layoutNext, so a swapped argument would compile silently. The subclass must keep this
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLast = imgLast;
    this.imgNext = imgNext;
    this.layoutLast = layoutLast;
    this.layoutNext = layoutNext;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHandBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHandBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHandBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHandBookBinding>inflateInternal(inflater, R.layout.fragment_hand_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHandBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHandBookBinding>inflateInternal(inflater, R.layout.fragment_hand_book, null, false, component);
  }

  public static FragmentHandBookBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHandBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hand_book.
    return (FragmentHandBookBinding)bind(component, view, R.layout.fragment_hand_book);
  }
}

/*
 * Exposes the single RecyclerView of the fragment_hand_books layout, along with static factories
 * that inflate the layout or bind a view that is already inflated. Overloads without a component
 * argument take DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads pass the fragment_hand_books layout id to ViewDataBinding's inflateInternal or bind.
 * No bindable variable is declared.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;

public abstract class FragmentHandBooksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  public FragmentHandBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept exactly as passed. FragmentHandBooksBindingImpl supplies it from slot 1 of its bindings
    // array.
    this.recycle = recycle;
  }

  @NonNull
  public static FragmentHandBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHandBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHandBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHandBooksBinding>inflateInternal(inflater, R.layout.fragment_hand_books, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHandBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHandBooksBinding>inflateInternal(inflater, R.layout.fragment_hand_books, null, false, component);
  }

  public static FragmentHandBooksBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHandBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_hand_books.
    return (FragmentHandBooksBinding)bind(component, view, R.layout.fragment_hand_books);
  }
}

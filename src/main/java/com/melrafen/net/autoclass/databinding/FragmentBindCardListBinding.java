/*
 * Wraps the fragment_bind_card_list layout in a typed object that holds one list view field and
 * one bindable fragment reference. Every static inflate and bind overload ends in a deprecated
 * variant that passes the layout id and a binding component to ViewDataBinding. The concrete
 * subclass finds the list view, passes it to the constructor and implements setBindcardlist.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.bindcardlist.BindCardListFragment;

public abstract class FragmentBindCardListBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView lrlList;

  @Bindable
  public BindCardListFragment mBindcardlist;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout watches no observable fields,
   * and passes the list view it has already located.
   */
  public FragmentBindCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LRecyclerView lrlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrlList = lrlList;
  }

  public abstract void setBindcardlist(@Nullable BindCardListFragment bindcardlist);

  /**
   * Returns whatever setBindcardlist last stored, or null if it was never called.
   */
  @Nullable
  public BindCardListFragment getBindcardlist() {
    return mBindcardlist;
  }

  /**
   * Passes the default component from DataBindingUtil. With attachToRoot true the inflated tree is
   * added to root at once; with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentBindCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentBindCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of fragment_bind_card_list, because the overload below
   * looks it up against that layout id.
   */
  public static FragmentBindCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindCardListBinding>inflateInternal(inflater, R.layout.fragment_bind_card_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBindCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindCardListBinding>inflateInternal(inflater, R.layout.fragment_bind_card_list, null, false, component);
  }

  @Deprecated
  public static FragmentBindCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBindCardListBinding)bind(component, view, R.layout.fragment_bind_card_list);
  }
}

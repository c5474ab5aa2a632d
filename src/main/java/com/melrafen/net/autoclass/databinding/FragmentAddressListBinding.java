/*
 * Abstract binding for fragment_address_list that exposes the title TextView, the RecyclerView and
 * the AddressListFragment variable mAddressfrag. Its static inflate and bind overloads use
 * DataBindingUtil's default component when none is given, and hand R.layout.fragment_address_list
 * to ViewDataBinding. Storing the variable is left to a subclass through the abstract
 * setAddressfrag.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.addresslist.AddressListFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ltitleName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setAddressfrag stores a fragment; getAddressfrag returns it as is.
   */
  @Bindable
  public AddressListFragment mAddressfrag;

  /**
   * The subclass passes ltitleName and recyclerView in this order, taking them from its bindings
   * slots 2 and 3.
   */
  public FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ltitleName, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltitleName = ltitleName;
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation must assign mAddressfrag so that getAddressfrag reflects the new value.
   */
  public abstract void setAddressfrag(@Nullable AddressListFragment addressfrag);

  @Nullable
  public AddressListFragment getAddressfrag() {
    return mAddressfrag;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is never attached, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentAddressListBinding.
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}

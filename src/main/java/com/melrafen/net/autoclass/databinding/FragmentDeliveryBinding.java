/*
 * Declares the view references and the delivery-address variable for the fragment_delivery layout,
 * along with static factories that build a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_delivery, and every bind overload ends in
 * ViewDataBinding.bind on an existing view. The shorter forms fill in DataBindingUtil's default
 * component. A subclass supplies setDeliveryaddress and the resolved views, which the constructor
 * stores once in final fields.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.deliveryaddress.DeliveryAddressFragment;

public abstract class FragmentDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDelivery;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bigTitle;

  @NonNull
  public final LRecyclerView deliveRlv;

  @NonNull
  public final LinearLayout deliveryNull;

  @NonNull
  public final TextView ltitleName;

  /**
   * Stays null until setDeliveryaddress assigns it; getDeliveryaddress returns it as is.
   */
  @Bindable
  public DeliveryAddressFragment mDeliveryaddress;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views passed in are already found in the inflated tree.
   */
  public FragmentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDelivery, ImageView back, RelativeLayout bigTitle, LRecyclerView deliveRlv,
      LinearLayout deliveryNull, TextView ltitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDelivery = addDelivery;
    this.back = back;
    this.bigTitle = bigTitle;
    this.deliveRlv = deliveRlv;
    this.deliveryNull = deliveryNull;
    this.ltitleName = ltitleName;
  }

  public abstract void setDeliveryaddress(@Nullable DeliveryAddressFragment deliveryaddress);

  @Nullable
  public DeliveryAddressFragment getDeliveryaddress() {
    return mDeliveryaddress;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without parent layout params.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, null, false, component);
  }

  public static FragmentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so the view must be the root of a
    // fragment_delivery layout for the cast to hold.
    return (FragmentDeliveryBinding)bind(component, view, R.layout.fragment_delivery);
  }
}

/*
 * Wraps the fragment_buy_card layout as ten typed view fields, including two RecyclerViews and two
 * LinearLayouts, plus two bindable references: a BuyCardFragment and a BuyCardPresenter. A
 * concrete subclass finds the views, passes them through the constructor and implements both
 * setters. The getters return the last stored reference, or null until a setter runs. Every static
 * inflate and bind overload ends in a deprecated variant that passes R.layout.fragment_buy_card
 * and a component to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.buycard.BuyCardFragment;
import com.melrafen.net.autoclass.ui.buycard.BuyCardPresenter;

public abstract class FragmentBuyCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final TextView ltitleName;

  @NonNull
  public final RecyclerView periodRecycle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final LinearLayout title3;

  @NonNull
  public final TextView tvVipSign;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout vipActivation;

  @Bindable
  public BuyCardFragment mBuycardfrag;

  @Bindable
  public BuyCardPresenter mBuycardpresenter;

  /**
   * Parameters are in alphabetical order by field name, not in layout order. Types alone cannot
   * tell the two RecyclerViews, LinearLayouts, TextViews or RelativeLayouts apart, so a subclass
   * that swaps a same-typed pair still compiles but fills the wrong field.
   */
  public FragmentBuyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout layout2, TextView ltitleName, RecyclerView periodRecycle,
      RecyclerView recyclerView, LinearLayout title1, LinearLayout title3, TextView tvVipSign,
      View view, RelativeLayout vipActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.layout2 = layout2;
    this.ltitleName = ltitleName;
    this.periodRecycle = periodRecycle;
    this.recyclerView = recyclerView;
    this.title1 = title1;
    this.title3 = title3;
    this.tvVipSign = tvVipSign;
    this.view = view;
    this.vipActivation = vipActivation;
  }

  /**
   * Implemented by the subclass. The abstract form lets callers set the fragment without knowing
   * the concrete class.
   */
  public abstract void setBuycardfrag(@Nullable BuyCardFragment buycardfrag);

  public abstract void setBuycardpresenter(@Nullable BuyCardPresenter buycardpresenter);

  /**
   * Returns null until setBuycardfrag has stored a fragment.
   */
  @Nullable
  public BuyCardFragment getBuycardfrag() {
    return mBuycardfrag;
  }

  @Nullable
  public BuyCardPresenter getBuycardpresenter() {
    return mBuycardpresenter;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the new tree is
   * added to root immediately.
   */
  @NonNull
  public static FragmentBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's XML layout params are not resolved against a container, and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from fragment_buy_card, because the layout id
   * below is used to find its binding class.
   */
  public static FragmentBuyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyCardBinding>inflateInternal(inflater, R.layout.fragment_buy_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyCardBinding>inflateInternal(inflater, R.layout.fragment_buy_card, null, false, component);
  }

  @Deprecated
  public static FragmentBuyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this layout id, and the cast narrows that result
    // to this type.
    return (FragmentBuyCardBinding)bind(component, view, R.layout.fragment_buy_card);
  }
}

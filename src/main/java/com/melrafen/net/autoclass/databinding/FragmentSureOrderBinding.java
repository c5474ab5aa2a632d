/*
 * Declares the data binding type for the fragment_sure_order layout. It exposes one final
 * reference for each view that has an id, along with two bindable variables: a SureOrderPresenter
 * and a SureOrderFragment. Its inflate and bind factories resolve R.layout.fragment_sure_order and
 * pass the work to ViewDataBinding, which returns a concrete subclass whose constructor fills the
 * fields. The two variables are independent: each has its own abstract setter and a getter that
 * returns the stored value, which is null until set.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.buycard2.SureOrderFragment;
import com.melrafen.net.autoclass.ui.buycard2.SureOrderPresenter;

public abstract class FragmentSureOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSelectLocation;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlLay2;

  @NonNull
  public final RelativeLayout rlLay3;

  @NonNull
  public final RelativeLayout rlLayTitle;

  @NonNull
  public final RelativeLayout rlLayr;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final View view;

  /**
   * Written by setBuycardpresenter in the concrete binding and read back through
   * getBuycardpresenter.
   */
  @Bindable
  public SureOrderPresenter mBuycardpresenter;

  /**
   * Set separately from the presenter, so either one can be null while the other is set.
   */
  @Bindable
  public SureOrderFragment mBuycardfrag;

  /**
   * Arguments arrive in the same order as the fields and are stored as they are. Swapping two
   * arguments of the same type, such as cbAlipay and cbWechat, would still compile but would wire
   * each field to the wrong checkbox.
   */
  public FragmentSureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CheckBox cbAlipay, CheckBox cbWechat, ImageView iv1, ImageView iv2,
      ImageView ivImage, ImageView ivLocation, ImageView ivSelectLocation, RelativeLayout rlBottom,
      RelativeLayout rlLay2, RelativeLayout rlLay3, RelativeLayout rlLayTitle,
      RelativeLayout rlLayr, TextView tvAddress, TextView tvBottom, TextView tvMoney,
      TextView tvName, TextView tvOrderType, TextView tvPhone, TextView tvText1, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cbAlipay = cbAlipay;
    this.cbWechat = cbWechat;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivImage = ivImage;
    this.ivLocation = ivLocation;
    this.ivSelectLocation = ivSelectLocation;
    this.rlBottom = rlBottom;
    this.rlLay2 = rlLay2;
    this.rlLay3 = rlLay3;
    this.rlLayTitle = rlLayTitle;
    this.rlLayr = rlLayr;
    this.tvAddress = tvAddress;
    this.tvBottom = tvBottom;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderType = tvOrderType;
    this.tvPhone = tvPhone;
    this.tvText1 = tvText1;
    this.view = view;
  }

  /**
   * The concrete binding implements this, and its version assigns mBuycardpresenter.
   */
  public abstract void setBuycardpresenter(@Nullable SureOrderPresenter buycardpresenter);

  @Nullable
  public SureOrderPresenter getBuycardpresenter() {
    return mBuycardpresenter;
  }

  /**
   * The concrete binding implements this, and its version assigns mBuycardfrag.
   */
  public abstract void setBuycardfrag(@Nullable SureOrderFragment buycardfrag);

  @Nullable
  public SureOrderFragment getBuycardfrag() {
    return mBuycardfrag;
  }

  @NonNull
  public static FragmentSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component that DataBindingUtil currently holds and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root only supplies layout params and the returned view is
    // not added to it.
    return ViewDataBinding.<FragmentSureOrderBinding>inflateInternal(inflater, R.layout.fragment_sure_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentSureOrderBinding>inflateInternal(inflater, R.layout.fragment_sure_order, null, false, component);
  }

  public static FragmentSureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_sure_order. The cast is needed because
    // ViewDataBinding.bind returns the base type.
    return (FragmentSureOrderBinding)bind(component, view, R.layout.fragment_sure_order);
  }
}

/*
 * Holds typed references to the fifteen views of the fragment_invalid_carc layout, including two
 * ClearEditText fields and a RecyclerView, plus a nullable InvalidCardFragment variable. The
 * static inflate and bind overloads without a component use DataBindingUtil's default component.
 * They forward to deprecated overloads that pass the fragment_invalid_carc layout id to
 * ViewDataBinding. Storing the fragment is left to a subclass's setInvalidCard, and getInvalidCard
 * reads it back from mInvalidCard.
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
import com.melrafen.net.autoclass.ui.invalidcard.InvalidCardFragment;
import com.melrafen.net.autoclass.weight.ClearEditText;

public abstract class FragmentInvalidCarcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ClearEditText cardNum;

  @NonNull
  public final ClearEditText dateNum;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView ltitleName;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView replace;

  @NonNull
  public final RelativeLayout rlNameLay;

  @NonNull
  public final RelativeLayout rlPwdLay;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvPwdText;

  @NonNull
  public final ImageView tvWalletChongIamg;

  @NonNull
  public final TextView tvWalletName;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Null until assigned. In this class it is only read, by getInvalidCard.
   */
  @Bindable
  public InvalidCardFragment mInvalidCard;

  /**
   * Each view goes into the field of the same name, in parameter order. cardNum and dateNum are
   * both ClearEditText, and several TextView and RelativeLayout parameters sit side by side. A
   * subclass that swaps any of them would still compile but would bind the wrong view, so the
   * order must be kept.
   */
  public FragmentInvalidCarcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ClearEditText cardNum, ClearEditText dateNum, LinearLayout lin,
      LinearLayout llLogin, TextView ltitleName, RecyclerView recycleview, TextView replace,
      RelativeLayout rlNameLay, RelativeLayout rlPwdLay, TextView tvNameText, TextView tvPwdText,
      ImageView tvWalletChongIamg, TextView tvWalletName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardNum = cardNum;
    this.dateNum = dateNum;
    this.lin = lin;
    this.llLogin = llLogin;
    this.ltitleName = ltitleName;
    this.recycleview = recycleview;
    this.replace = replace;
    this.rlNameLay = rlNameLay;
    this.rlPwdLay = rlPwdLay;
    this.tvNameText = tvNameText;
    this.tvPwdText = tvPwdText;
    this.tvWalletChongIamg = tvWalletChongIamg;
    this.tvWalletName = tvWalletName;
    this.view = view;
  }

  @NonNull
  public static FragmentInvalidCarcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvalidCarcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvalidCarcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged, and null is allowed.
    return ViewDataBinding.<FragmentInvalidCarcBinding>inflateInternal(inflater, R.layout.fragment_invalid_carc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvalidCarcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvalidCarcBinding>inflateInternal(inflater, R.layout.fragment_invalid_carc, null, false, component);
  }

  public static FragmentInvalidCarcBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component, instead of creating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvalidCarcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_invalid_carc.
    return (FragmentInvalidCarcBinding)bind(component, view, R.layout.fragment_invalid_carc);
  }

  /**
   * Subclasses decide how the fragment is stored and whether a rebind follows. Null is accepted.
   */
  public abstract void setInvalidCard(@Nullable InvalidCardFragment invalidCard);

  @Nullable
  public InvalidCardFragment getInvalidCard() {
    return mInvalidCard;
  }
}

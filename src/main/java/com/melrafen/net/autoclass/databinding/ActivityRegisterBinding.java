/*
 * Presents the register screen's activity_register layout to callers as a binding object. Each
 * public final field is a typed handle on one view of that layout, and mRegister carries a
 * RegisterActivity variable for the layout. The static inflate methods create the view tree and
 * the binding together, while bind wraps a view tree that already exists. Both go through
 * ViewDataBinding and use the default binding component unless one is passed in. The concrete
 * subclass supplies the views in the constructor's exact parameter order and implements
 * setRegister.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.register.RegisterActivity;
import com.melrafen.net.autoclass.weight.ClearEditText;

/**
 * Abstract so that view lookup and variable handling live in the subclass; the factory methods
 * return this type, so callers never need to name the implementation.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bigTitle;

  @NonNull
  public final ImageView clickBack;

  /**
   * ClearEditText here comes from the app's weight package, a different class from the one under
   * ui.school.util that the school binding uses.
   */
  @NonNull
  public final ClearEditText ctRegPwdInput;

  @NonNull
  public final ClearEditText etRegCode;

  @NonNull
  public final ClearEditText etRegCodeInput;

  @NonNull
  public final ClearEditText etRegNameCard;

  @NonNull
  public final ClearEditText etRegPhone;

  @NonNull
  public final ClearEditText etRegPhoneInput;

  @NonNull
  public final ClearEditText etRegPwd;

  @NonNull
  public final ImageView ivClear1Card;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llRegisterCard;

  @NonNull
  public final TextView ltitleName;

  @NonNull
  public final CheckBox pCheckBox;

  @NonNull
  public final CheckBox pCheckBox1;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final TextView privacyAgreement1;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final LinearLayout protocolLayout1;

  @NonNull
  public final Button rbPwdText4;

  @NonNull
  public final Button rbRegCodeClick;

  @NonNull
  public final View registerLine;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlNameLay1Card;

  @NonNull
  public final RelativeLayout rlNicenameLay1Card;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final RelativeLayout rlPwdLay1Card;

  @NonNull
  public final RelativeLayout rlPwdLay2Card;

  @NonNull
  public final RelativeLayout rlRegisterLay1;

  @NonNull
  public final TextView sureRegister;

  @NonNull
  public final TextView sureRegisterCard;

  @NonNull
  public final TextView tPwd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvNameErr;

  @NonNull
  public final TextView tvNameErrCard;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwdErr;

  @NonNull
  public final TextView tvPwdErrCard;

  @NonNull
  public final TextView tvRegCode;

  @NonNull
  public final TextView tvRegisterAccount;

  @NonNull
  public final TextView tvRegisterPhone;

  @NonNull
  public final TextView tvRegisterPwd;

  @NonNull
  public final TextView tvRegisterXuexika;

  @NonNull
  public final TextView tvRegisterZhanghao;

  @NonNull
  public final TextView userServicesAgreement;

  @NonNull
  public final TextView userServicesAgreement1;

  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout zhuceKuang;

  @NonNull
  public final RelativeLayout zhuceKuangCard;

  /**
   * Null until setRegister stores a value; because the field is public it can also be assigned
   * directly, which bypasses the setter.
   */
  @Bindable
  public RegisterActivity mRegister;

  /**
   * Receives every view already resolved by the subclass and copies each into its field. The
   * arguments are positional, so two parameters of the same type can be swapped without a compile
   * error, for example any two of the seven ClearEditText ones, and they would then point at the
   * wrong views. _localFieldCount tells the base class how many observable fields to track.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bigTitle, ImageView clickBack, ClearEditText ctRegPwdInput,
      ClearEditText etRegCode, ClearEditText etRegCodeInput, ClearEditText etRegNameCard,
      ClearEditText etRegPhone, ClearEditText etRegPhoneInput, ClearEditText etRegPwd,
      ImageView ivClear1Card, LinearLayout llRegister, LinearLayout llRegisterCard,
      TextView ltitleName, CheckBox pCheckBox, CheckBox pCheckBox1, TextView privacyAgreement,
      TextView privacyAgreement1, LinearLayout protocolLayout, LinearLayout protocolLayout1,
      Button rbPwdText4, Button rbRegCodeClick, View registerLine, RelativeLayout rlCode,
      RelativeLayout rlNameLay1Card, RelativeLayout rlNicenameLay1Card, RelativeLayout rlPhone,
      RelativeLayout rlPwd, RelativeLayout rlPwdLay1Card, RelativeLayout rlPwdLay2Card,
      RelativeLayout rlRegisterLay1, TextView sureRegister, TextView sureRegisterCard,
      TextView tPwd, TextView tvCode, TextView tvNameErr, TextView tvNameErrCard, TextView tvPhone,
      TextView tvPwdErr, TextView tvPwdErrCard, TextView tvRegCode, TextView tvRegisterAccount,
      TextView tvRegisterPhone, TextView tvRegisterPwd, TextView tvRegisterXuexika,
      TextView tvRegisterZhanghao, TextView userServicesAgreement, TextView userServicesAgreement1,
      View view, RelativeLayout zhuceKuang, RelativeLayout zhuceKuangCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigTitle = bigTitle;
    this.clickBack = clickBack;
    this.ctRegPwdInput = ctRegPwdInput;
    this.etRegCode = etRegCode;
    this.etRegCodeInput = etRegCodeInput;
    this.etRegNameCard = etRegNameCard;
    this.etRegPhone = etRegPhone;
    this.etRegPhoneInput = etRegPhoneInput;
    this.etRegPwd = etRegPwd;
    this.ivClear1Card = ivClear1Card;
    this.llRegister = llRegister;
    this.llRegisterCard = llRegisterCard;
    this.ltitleName = ltitleName;
    this.pCheckBox = pCheckBox;
    this.pCheckBox1 = pCheckBox1;
    this.privacyAgreement = privacyAgreement;
    this.privacyAgreement1 = privacyAgreement1;
    this.protocolLayout = protocolLayout;
    this.protocolLayout1 = protocolLayout1;
    this.rbPwdText4 = rbPwdText4;
    this.rbRegCodeClick = rbRegCodeClick;
    this.registerLine = registerLine;
    this.rlCode = rlCode;
    this.rlNameLay1Card = rlNameLay1Card;
    this.rlNicenameLay1Card = rlNicenameLay1Card;
    this.rlPhone = rlPhone;
    this.rlPwd = rlPwd;
    this.rlPwdLay1Card = rlPwdLay1Card;
    this.rlPwdLay2Card = rlPwdLay2Card;
    this.rlRegisterLay1 = rlRegisterLay1;
    this.sureRegister = sureRegister;
    this.sureRegisterCard = sureRegisterCard;
    this.tPwd = tPwd;
    this.tvCode = tvCode;
    this.tvNameErr = tvNameErr;
    this.tvNameErrCard = tvNameErrCard;
    this.tvPhone = tvPhone;
    this.tvPwdErr = tvPwdErr;
    this.tvPwdErrCard = tvPwdErrCard;
    this.tvRegCode = tvRegCode;
    this.tvRegisterAccount = tvRegisterAccount;
    this.tvRegisterPhone = tvRegisterPhone;
    this.tvRegisterPwd = tvRegisterPwd;
    this.tvRegisterXuexika = tvRegisterXuexika;
    this.tvRegisterZhanghao = tvRegisterZhanghao;
    this.userServicesAgreement = userServicesAgreement;
    this.userServicesAgreement1 = userServicesAgreement1;
    this.view = view;
    this.zhuceKuang = zhuceKuang;
    this.zhuceKuangCard = zhuceKuangCard;
  }

  /**
   * Implemented by the subclass; a null argument is allowed and clears the stored variable there.
   */
  public abstract void setRegister(@Nullable RegisterActivity register);

  /**
   * Returns whatever was last stored, or null if nothing has been set yet.
   */
  @Nullable
  public RegisterActivity getRegister() {
    return mRegister;
  }

  /**
   * Inflates activity_register under the given parent with the default component. With
   * attachToRoot false the parent only supplies layout parameters, and the caller must add the
   * root view itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no parent
   * layout parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other parent-taking overload ends here. inflateInternal inflates
   * R.layout.activity_register and returns the binding made for that layout, typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Parent-less variant with an explicit component; it passes null for root and false for
   * attachToRoot.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated from activity_register without a binding; the view should
   * be that layout's root.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, and the cast to this type
    // assumes the view was inflated from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

/*
 * Holds typed references to the views of the activity_forgot_pwd layout plus one bindable
 * ForgotPwdActivity variable, and offers static entry points that either inflate that layout or
 * attach to a view that is already inflated. Every inflate and bind overload ends in the
 * ViewDataBinding library. The library builds the concrete subclass, fills each view field through
 * the constructor and returns it typed as this class. Callers read views straight from the public
 * final fields and hand the activity over with setForgotPwd, whose storage is left to the
 * subclass.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.melrafen.net.autoclass.ui.forgotpwd.ForgotPwdActivity;
import com.melrafen.net.autoclass.weight.ClearEditText;

/**
 * Abstract so that the variable setter and the rebinding logic live in the subclass, while callers
 * depend only on the fields and static methods declared here.
 */
public abstract class ActivityForgotPwdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bigTitle;

  @NonNull
  public final ImageView clickBack;

  /**
   * The ClearEditText fields use the custom input widget from the weight package; like every view
   * field here, each is final and set once by the constructor.
   */
  @NonNull
  public final ClearEditText etRegCode;

  @NonNull
  public final ClearEditText etRegPhone;

  @NonNull
  public final ClearEditText etRegPwd;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView ltitleName;

  @NonNull
  public final Button rbPwdText4;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView sureRegister;

  @NonNull
  public final TextView tPwd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwdErr;

  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout zhuceKuang;

  /**
   * Backing field of the bindable variable; it is null until setForgotPwd stores an activity, and
   * getForgotPwd returns it as is.
   */
  @Bindable
  public ForgotPwdActivity mForgotPwd;

  /**
   * Receives views already found in the inflated tree, in alphabetical field order rather than
   * layout order, so the subclass must pass each one in the matching position; swapping two
   * arguments of the same type would still compile but wire the wrong view.
   */
  public ActivityForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bigTitle, ImageView clickBack, ClearEditText etRegCode,
      ClearEditText etRegPhone, ClearEditText etRegPwd, LinearLayout llLogin, TextView ltitleName,
      Button rbPwdText4, RelativeLayout rlCode, RelativeLayout rlPhone, RelativeLayout rlPwd,
      TextView sureRegister, TextView tPwd, TextView tvCode, TextView tvPhone, TextView tvPwdErr,
      View view, RelativeLayout zhuceKuang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigTitle = bigTitle;
    this.clickBack = clickBack;
    this.etRegCode = etRegCode;
    this.etRegPhone = etRegPhone;
    this.etRegPwd = etRegPwd;
    this.llLogin = llLogin;
    this.ltitleName = ltitleName;
    this.rbPwdText4 = rbPwdText4;
    this.rlCode = rlCode;
    this.rlPhone = rlPhone;
    this.rlPwd = rlPwd;
    this.sureRegister = sureRegister;
    this.tPwd = tPwd;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvPwdErr = tvPwdErr;
    this.view = view;
    this.zhuceKuang = zhuceKuang;
  }

  /**
   * Implemented by the subclass, which decides whether storing the activity leads to any rebind.
   */
  public abstract void setForgotPwd(@Nullable ForgotPwdActivity forgotPwd);

  @Nullable
  public ForgotPwdActivity getForgotPwd() {
    return mForgotPwd;
  }

  /**
   * Produces a detached tree: it forwards the default binding component to the two-argument form,
   * which inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_forgot_pwd; with attachToRoot true the new tree is added to root,
   * and a non-null root also supplies the layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, null, false, component);
  }

  /**
   * Binds to a view that must already be the root of an inflated activity_forgot_pwd layout, using
   * the default component.
   */
  public static ActivityForgotPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this class.
    return (ActivityForgotPwdBinding)bind(component, view, R.layout.activity_forgot_pwd);
  }
}

/*
 * Gives typed access to the views of the activity_login layout and holds one bindable
 * LoginActivity variable. Static inflate overloads create the layout through the ViewDataBinding
 * library, and bind overloads wrap a root that is already inflated. The library constructs a
 * concrete subclass that passes every found view to the constructor here and implements setLogin.
 * Callers then use the public final fields directly and supply the activity through setLogin.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.weight.ClearEditText;

/**
 * Abstract: views and accessors are declared here, while the variable setter and the rebind work
 * belong to the subclass.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bigTitle;

  @NonNull
  public final ImageView clickBack;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView ltitleName;

  /**
   * The two CheckBox fields, pCheckBox and rememberPwd, are separate widgets; this class reads no
   * state from either.
   */
  @NonNull
  public final CheckBox pCheckBox;

  /**
   * phoneNum and pwdNum are the custom ClearEditText inputs from the weight package, final like
   * every view field here.
   */
  @NonNull
  public final ClearEditText phoneNum;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final ClearEditText pwdNum;

  @NonNull
  public final TextView register;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final CheckBox rememberPwd;

  @NonNull
  public final RelativeLayout rlNameLay;

  @NonNull
  public final RelativeLayout rlPwdLay;

  @NonNull
  public final RelativeLayout shuruKuang;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvPwdErr;

  @NonNull
  public final TextView tvPwdText;

  @NonNull
  public final TextView userServicesAgreement;

  /**
   * The fields line and view are plain View references, so only View methods apply without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Holds the activity given to setLogin and is null before that; getLogin returns it unchanged.
   */
  @Bindable
  public LoginActivity mLogin;

  /**
   * Receives 24 views in alphabetical field order; a subclass passing two same-typed views in
   * swapped positions would compile but bind the wrong ones, so each argument must match its
   * parameter name.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bigTitle, ImageView clickBack, TextView forgotPassword, View line,
      LinearLayout llLogin, TextView ltitleName, CheckBox pCheckBox, ClearEditText phoneNum,
      TextView privacyAgreement, TextView prompt, LinearLayout protocolLayout,
      ClearEditText pwdNum, TextView register, RelativeLayout relative, CheckBox rememberPwd,
      RelativeLayout rlNameLay, RelativeLayout rlPwdLay, RelativeLayout shuruKuang,
      TextView tvLogin, TextView tvNameText, TextView tvPwdErr, TextView tvPwdText,
      TextView userServicesAgreement, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigTitle = bigTitle;
    this.clickBack = clickBack;
    this.forgotPassword = forgotPassword;
    this.line = line;
    this.llLogin = llLogin;
    this.ltitleName = ltitleName;
    this.pCheckBox = pCheckBox;
    this.phoneNum = phoneNum;
    this.privacyAgreement = privacyAgreement;
    this.prompt = prompt;
    this.protocolLayout = protocolLayout;
    this.pwdNum = pwdNum;
    this.register = register;
    this.relative = relative;
    this.rememberPwd = rememberPwd;
    this.rlNameLay = rlNameLay;
    this.rlPwdLay = rlPwdLay;
    this.shuruKuang = shuruKuang;
    this.tvLogin = tvLogin;
    this.tvNameText = tvNameText;
    this.tvPwdErr = tvPwdErr;
    this.tvPwdText = tvPwdText;
    this.userServicesAgreement = userServicesAgreement;
    this.view = view;
  }

  /**
   * The subclass decides whether storing the activity triggers any rebind.
   */
  public abstract void setLogin(@Nullable LoginActivity login);

  @Nullable
  public LoginActivity getLogin() {
    return mLogin;
  }

  /**
   * Yields a detached tree by forwarding the default component to the two-argument form, which
   * passes a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_login; when attachToRoot is true the tree is added to root, and a
   * non-null root also supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * The fixed null parent and false attach flag mean the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Requires a view that is the root of an inflated activity_login layout; the default component
   * is used.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library hands back a general ViewDataBinding for this layout id, so the cast narrows it
    // to this class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

/*
 * Abstract base for the login_school layout. Five id-bearing views become public final fields, and
 * two @Bindable variables, a SchoolInfoActivity and a PersonFragmentPresenter, are held in
 * protected fields. Subclasses must implement both setters, while the getters here return the
 * stored values, which are null until set. Static inflate and bind helpers fill in
 * DataBindingUtil's default component where missing and end in ViewDataBinding.inflateInternal or
 * bind with R.layout.login_school.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.personfragment.PersonFragmentPresenter;
import com.melrafen.net.autoclass.ui.schoolinfo.SchoolInfoActivity;

/**
 * Binding for login_school; SchoolInfoActivity passes its PersonFragmentPresenter as schoolInfoPresenter.
 */
public abstract class LoginSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView etRegClass;

  @NonNull
  public final RelativeLayout selClass;

  @NonNull
  public final RelativeLayout selSchool;

  @NonNull
  public final TextView tvSchool;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected SchoolInfoActivity mSchoolInfoActivity;

  @Bindable
  protected PersonFragmentPresenter mSchoolInfoPresenter;

  protected LoginSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etRegClass, RelativeLayout selClass, RelativeLayout selSchool, TextView tvSchool, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRegClass = etRegClass;
    this.selClass = selClass;
    this.selSchool = selSchool;
    this.tvSchool = tvSchool;
    this.view = view;
  }

  /**
   * Abstract so the concrete subclass stores the value and handles any rebinding;
   * getSchoolInfoActivity reads back whatever it stored.
   */
  public abstract void setSchoolInfoActivity(@Nullable SchoolInfoActivity SchoolInfoActivity);

  @Nullable
  public SchoolInfoActivity getSchoolInfoActivity() {
    return mSchoolInfoActivity;
  }

  /**
   * Implemented by the subclass like setSchoolInfoActivity; getSchoolInfoPresenter returns the
   * value it stored, or null before any call.
   */
  public abstract void setSchoolInfoPresenter(@Nullable PersonFragmentPresenter schoolInfoPresenter);

  @Nullable
  public PersonFragmentPresenter getSchoolInfoPresenter() {
    return mSchoolInfoPresenter;
  }

  @NonNull
  public static LoginSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginSchoolBinding>inflateInternal(inflater, R.layout.login_school, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginSchoolBinding>inflateInternal(inflater, R.layout.login_school, null, false, component);
  }

  public static LoginSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a root view inflated from login_school for the cast to this type to hold.
    return (LoginSchoolBinding)bind(component, view, R.layout.login_school);
  }
}

/*
 * Wraps the fragment_change_pwd layout as typed fields: three EditTexts for old and new passwords,
 * a show-password CheckBox, two TextViews and a title RelativeLayout, plus bindable
 * ChangePwdFragment and ChangePwdPresenter references. A concrete subclass passes the views
 * through the constructor and implements both setters. The getters return the last stored
 * reference or null. Every static inflate and bind overload ends in a deprecated variant that
 * passes R.layout.fragment_change_pwd to ViewDataBinding.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.changefragment.ChangePwdFragment;
import com.melrafen.net.autoclass.ui.changefragment.ChangePwdPresenter;

public abstract class FragmentChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePwd;

  @NonNull
  public final TextView myInfo;

  /**
   * newPwd, newPwdAgain and oldPwd share the EditText type, so only the constructor's argument
   * order keeps them apart.
   */
  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText newPwdAgain;

  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final RelativeLayout personalTitle;

  @NonNull
  public final CheckBox showPwd;

  @Bindable
  public ChangePwdFragment mChangepwdfragment;

  @Bindable
  public ChangePwdPresenter mChangepwdpresenter;

  /**
   * Parameters follow alphabetical field order. A subclass that passed the three EditTexts in
   * another order would still compile but give each field the wrong input box.
   */
  public FragmentChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePwd, TextView myInfo, EditText newPwd, EditText newPwdAgain, EditText oldPwd,
      RelativeLayout personalTitle, CheckBox showPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePwd = changePwd;
    this.myInfo = myInfo;
    this.newPwd = newPwd;
    this.newPwdAgain = newPwdAgain;
    this.oldPwd = oldPwd;
    this.personalTitle = personalTitle;
    this.showPwd = showPwd;
  }

  /**
   * Abstract; whether setting the fragment marks anything dirty depends on the subclass.
   */
  public abstract void setChangepwdfragment(@Nullable ChangePwdFragment changepwdfragment);

  public abstract void setChangepwdpresenter(@Nullable ChangePwdPresenter changepwdpresenter);

  /**
   * Returns null until setChangepwdfragment has stored a fragment.
   */
  @Nullable
  public ChangePwdFragment getChangepwdfragment() {
    return mChangepwdfragment;
  }

  @Nullable
  public ChangePwdPresenter getChangepwdpresenter() {
    return mChangepwdpresenter;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * tree stays detached.
   */
  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a fragment_change_pwd tree, because the overload below
   * looks it up by that layout id.
   */
  public static FragmentChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePwdBinding>inflateInternal(inflater, R.layout.fragment_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePwdBinding>inflateInternal(inflater, R.layout.fragment_change_pwd, null, false, component);
  }

  @Deprecated
  public static FragmentChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class for the layout id, and the cast narrows its
    // result to this type.
    return (FragmentChangePwdBinding)bind(component, view, R.layout.fragment_change_pwd);
  }
}

/*
 * Holds typed references to 36 views of the fragment_personal layout and two bindable variables,
 * one of type PersonalFragment and one of type PersonFragmentPresenter. Objects are created only
 * through the static inflate and bind methods, which tie the instance to that one layout resource.
 * The concrete subclass implements both setters and so decides what a new value does to the views.
 * The getters just return the stored fields. Callers use the public final view fields in place of
 * id lookups, and those fields cannot be reassigned after construction.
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

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.personfragment.PersonFragmentPresenter;
import com.melrafen.net.autoclass.ui.personfragment.PersonalFragment;
import com.melrafen.net.autoclass.weight.ZQImageViewRoundOval;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView banji;

  @NonNull
  public final TextView banjiText;

  @NonNull
  public final ImageView changeAddress;

  @NonNull
  public final ImageView changeBanji;

  @NonNull
  public final ImageView changeBirth;

  @NonNull
  public final ImageView changeName;

  @NonNull
  public final ImageView changePhone;

  @NonNull
  public final ImageView changePhoto;

  @NonNull
  public final ImageView changeSchool;

  @NonNull
  public final ImageView changeSex;

  /**
   * Typed as ZQImageViewRoundOval, so the matching view in the layout must be that class or a
   * subclass of it for the binding to hold it.
   */
  @NonNull
  public final ZQImageViewRoundOval gerenTx;

  @NonNull
  public final TextView myInfo;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myNumber;

  @NonNull
  public final TextView myRb;

  @NonNull
  public final TextView mySex;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout personalInfo;

  @NonNull
  public final RelativeLayout personalTitle;

  @NonNull
  public final TextView rb;

  @NonNull
  public final RelativeLayout rlLayAddress;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvAccountText;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final TextView tvBirday;

  @NonNull
  public final TextView tvBirdayText;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvLogoutHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSchoolText;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Null until setPersonActivity stores a value.
   */
  @Bindable
  public PersonalFragment mPersonActivity;

  /**
   * Null until setPersonPresenter stores a value. This variable is independent of mPersonActivity,
   * and either one may be set without the other.
   */
  @Bindable
  public PersonFragmentPresenter mPersonPresenter;

  /**
   * Takes the 36 views in one fixed order. Most parameters are TextViews or ImageViews, so a
   * caller that swaps two of them still compiles but binds the wrong view to a field.
   */
  public FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView banji, TextView banjiText, ImageView changeAddress, ImageView changeBanji,
      ImageView changeBirth, ImageView changeName, ImageView changePhone, ImageView changePhoto,
      ImageView changeSchool, ImageView changeSex, ZQImageViewRoundOval gerenTx, TextView myInfo,
      TextView myName, TextView myNumber, TextView myRb, TextView mySex, TextView name,
      TextView number, LinearLayout personalInfo, RelativeLayout personalTitle, TextView rb,
      RelativeLayout rlLayAddress, TextView sex, TextView tvAccountId, TextView tvAccountText,
      TextView tvAddress, TextView tvAddressText, TextView tvBirday, TextView tvBirdayText,
      TextView tvLogout, TextView tvLogoutHint, TextView tvPhone, TextView tvPhoneText,
      TextView tvSchool, TextView tvSchoolText, View view) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.banji = banji;
    this.banjiText = banjiText;
    this.changeAddress = changeAddress;
    this.changeBanji = changeBanji;
    this.changeBirth = changeBirth;
    this.changeName = changeName;
    this.changePhone = changePhone;
    this.changePhoto = changePhoto;
    this.changeSchool = changeSchool;
    this.changeSex = changeSex;
    this.gerenTx = gerenTx;
    this.myInfo = myInfo;
    this.myName = myName;
    this.myNumber = myNumber;
    this.myRb = myRb;
    this.mySex = mySex;
    this.name = name;
    this.number = number;
    this.personalInfo = personalInfo;
    this.personalTitle = personalTitle;
    this.rb = rb;
    this.rlLayAddress = rlLayAddress;
    this.sex = sex;
    this.tvAccountId = tvAccountId;
    this.tvAccountText = tvAccountText;
    this.tvAddress = tvAddress;
    this.tvAddressText = tvAddressText;
    this.tvBirday = tvBirday;
    this.tvBirdayText = tvBirdayText;
    this.tvLogout = tvLogout;
    this.tvLogoutHint = tvLogoutHint;
    this.tvPhone = tvPhone;
    this.tvPhoneText = tvPhoneText;
    this.tvSchool = tvSchool;
    this.tvSchoolText = tvSchoolText;
    this.view = view;
  }

  /**
   * The subclass decides whether storing this value also schedules a rebind.
   */
  public abstract void setPersonActivity(@Nullable PersonalFragment PersonActivity);

  @Nullable
  public PersonalFragment getPersonActivity() {
    // Returns the last value given to setPersonActivity, or null if none was given.
    return mPersonActivity;
  }

  /**
   * Implemented in the subclass alongside setPersonActivity. The two setters may be called in any
   * order.
   */
  public abstract void setPersonPresenter(@Nullable PersonFragmentPresenter PersonPresenter);

  @Nullable
  public PersonFragmentPresenter getPersonPresenter() {
    // Returns the last value given to setPersonPresenter, or null if none was given.
    return mPersonPresenter;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component registered through DataBindingUtil, or null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are ignored and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shared path for the overloads without a parent: it always passes a null root and false for
    // attachToRoot.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root, yet the binding covers only the
    // views of fragment_personal.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  public static FragmentPersonalBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of fragment_personal, because the lookup is keyed on
    // that layout id.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}

/*
 * Gives typed access to twenty-one views of the activity_user_info layout, along with two bindable
 * references: a UserInfoActivity and a UserInfoPresenter. The views include eight MyRadioButton
 * fields, the RadioGroup rgSecendItem, a ZQImageViewRoundOval and four TextViews. The static
 * inflate and bind methods turn either a LayoutInflater or an existing view into an instance.
 * Overloads without a component delegate, via DataBindingUtil's default component, to those that
 * call ViewDataBinding with R.layout.activity_user_info. Both setters are abstract, so what
 * assigning the activity or presenter does is left to the concrete subclass.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.userinfo.UserInfoActivity;
import com.melrafen.net.autoclass.ui.userinfo.UserInfoPresenter;
import com.melrafen.net.autoclass.weight.MyRadioButton;
import com.melrafen.net.autoclass.weight.ZQImageViewRoundOval;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aaa;

  @NonNull
  public final ImageView clickBack;

  @NonNull
  public final ZQImageViewRoundOval headPhotos;

  @NonNull
  public final TextView ltitleName;

  @NonNull
  public final MyRadioButton rbAddress;

  @NonNull
  public final MyRadioButton rbCheckNew;

  @NonNull
  public final MyRadioButton rbClearCache;

  @NonNull
  public final MyRadioButton rbConnect;

  @NonNull
  public final MyRadioButton rbLoginOut;

  @NonNull
  public final MyRadioButton rbMyClass;

  @NonNull
  public final MyRadioButton rbOrder;

  /**
   * Despite the rb prefix, this is a RelativeLayout, so code that treats the rb fields as one
   * MyRadioButton type must leave it out.
   */
  @NonNull
  public final RelativeLayout rbPerInfo;

  @NonNull
  public final MyRadioButton rbWallet;

  @NonNull
  public final RadioGroup rgSecendItem;

  @NonNull
  public final LinearLayout rlCenter;

  @NonNull
  public final FrameLayout rlRightGrzx;

  @NonNull
  public final ScrollView svView;

  @NonNull
  public final TextView tvClassNameText;

  @NonNull
  public final TextView tvNiceNameText;

  @NonNull
  public final TextView tvSchoolNameText;

  @NonNull
  public final View view;

  /**
   * Both bindable fields start null and change only through the subclass's setters;
   * getInfoActivity and getInfoPresenter return whatever was last stored.
   */
  @Bindable
  public UserInfoActivity mInfoActivity;

  @Bindable
  public UserInfoPresenter mInfoPresenter;

  /**
   * Takes twenty-one view parameters in alphabetical field order. With eight of type MyRadioButton
   * and four TextViews, swapping two arguments of the same type would compile and bind the wrong
   * views.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aaa, ImageView clickBack, ZQImageViewRoundOval headPhotos, TextView ltitleName,
      MyRadioButton rbAddress, MyRadioButton rbCheckNew, MyRadioButton rbClearCache,
      MyRadioButton rbConnect, MyRadioButton rbLoginOut, MyRadioButton rbMyClass,
      MyRadioButton rbOrder, RelativeLayout rbPerInfo, MyRadioButton rbWallet,
      RadioGroup rgSecendItem, LinearLayout rlCenter, FrameLayout rlRightGrzx, ScrollView svView,
      TextView tvClassNameText, TextView tvNiceNameText, TextView tvSchoolNameText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaa = aaa;
    this.clickBack = clickBack;
    this.headPhotos = headPhotos;
    this.ltitleName = ltitleName;
    this.rbAddress = rbAddress;
    this.rbCheckNew = rbCheckNew;
    this.rbClearCache = rbClearCache;
    this.rbConnect = rbConnect;
    this.rbLoginOut = rbLoginOut;
    this.rbMyClass = rbMyClass;
    this.rbOrder = rbOrder;
    this.rbPerInfo = rbPerInfo;
    this.rbWallet = rbWallet;
    this.rgSecendItem = rgSecendItem;
    this.rlCenter = rlCenter;
    this.rlRightGrzx = rlRightGrzx;
    this.svView = svView;
    this.tvClassNameText = tvClassNameText;
    this.tvNiceNameText = tvNiceNameText;
    this.tvSchoolNameText = tvSchoolNameText;
    this.view = view;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public UserInfoActivity getInfoActivity() {
    return mInfoActivity;
  }

  /**
   * Abstract, so the concrete binding controls whether setting the activity or the presenter
   * records a change or requests a rebind.
   */
  public abstract void setInfoActivity(@Nullable UserInfoActivity infoActivity);

  @Nullable
  public UserInfoPresenter getInfoPresenter() {
    return mInfoPresenter;
  }

  public abstract void setInfoPresenter(@Nullable UserInfoPresenter infoPresenter);

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, and both name
    // R.layout.activity_user_info.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes cannot be turned into layout
    // parameters, so the caller supplies placement when adding the view.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_user_info, the id passed with it.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}

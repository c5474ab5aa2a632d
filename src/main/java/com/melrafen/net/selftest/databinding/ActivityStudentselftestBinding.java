/*
 * Holds typed references to the views of activity_studentselftest plus one bindable
 * StudentSelfTestActivity variable. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads wrap a view that is already inflated, and the shorter
 * forms supply DataBindingUtil.getDefaultComponent(). Instances come only from these factories,
 * which build the concrete subclass; that subclass finds the views and passes them to the
 * constructor.
 */
package com.melrafen.net.selftest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.ui.activity.StudentSelfTestActivity;
import com.melrafen.net.selftest.widget.ZQImageViewRoundOval;
import com.xuexiang.xui.widget.progress.loading.MiniLoadingView;

/**
 * Each view field is final and set once in the constructor; only the variable field can change.
 */
public abstract class ActivityStudentselftestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainerContent;

  /**
   * A custom view from this app's widget package; the subclass casts the view to this type, so the
   * layout must declare it at that id.
   */
  @NonNull
  public final ZQImageViewRoundOval ivRoundHeader;

  /**
   * A loading indicator from the XUI library.
   */
  @NonNull
  public final MiniLoadingView loading;

  @NonNull
  public final RadioButton rbTest;

  /**
   * A second button in the same selector group as rbTest.
   */
  @NonNull
  public final RadioButton rbTestHistory;

  @NonNull
  public final RadioGroup rgTestSelector;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuitPractice;

  /**
   * Stays null until setStudentselftest is called; getStudentselftest returns it as is.
   */
  @Bindable
  public StudentSelfTestActivity mStudentselftest;

  /**
   * Passes the component, root and observable-field count up, then keeps each view; the three
   * RadioButton/RadioGroup and two TextView parameters can be swapped by mistake without a compile
   * error.
   */
  public ActivityStudentselftestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainerContent, ZQImageViewRoundOval ivRoundHeader,
      MiniLoadingView loading, RadioButton rbTest, RadioButton rbTestHistory,
      RadioGroup rgTestSelector, TextView tvName, TextView tvQuitPractice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainerContent = flContainerContent;
    this.ivRoundHeader = ivRoundHeader;
    this.loading = loading;
    this.rbTest = rbTest;
    this.rbTestHistory = rbTestHistory;
    this.rgTestSelector = rgTestSelector;
    this.tvName = tvName;
    this.tvQuitPractice = tvQuitPractice;
  }

  /**
   * The concrete subclass only stores the activity here and schedules no rebind.
   */
  public abstract void setStudentselftest(@Nullable StudentSelfTestActivity studentselftest);

  @Nullable
  public StudentSelfTestActivity getStudentselftest() {
    return mStudentselftest;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityStudentselftestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudentselftestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentselftestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityStudentselftestBinding>inflateInternal(inflater, R.layout.activity_studentselftest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudentselftestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view receives no container layout params.
    return ViewDataBinding.<ActivityStudentselftestBinding>inflateInternal(inflater, R.layout.activity_studentselftest, null, false, component);
  }

  public static ActivityStudentselftestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentselftestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_studentselftest.
    return (ActivityStudentselftestBinding)bind(component, view, R.layout.activity_studentselftest);
  }
}

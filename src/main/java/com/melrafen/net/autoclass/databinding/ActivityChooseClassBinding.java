/*
 * Gives typed access to the views of activity_choose_class and holds two bindable variables for
 * the layout's expressions: a ChooseClassActivity and a ChooseClassPresenter. Instances come from
 * the inflate overloads or bind, which all end in ViewDataBinding calls with
 * R.layout.activity_choose_class. The concrete subclass they return fills the view fields and
 * implements the two abstract setters. Views are final and fixed once constructed. The variables
 * are meant to change through their setters, and the getters only return the stored field.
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
import com.melrafen.net.autoclass.ui.chooseclass.ChooseClassActivity;
import com.melrafen.net.autoclass.ui.chooseclass.ChooseClassPresenter;

public abstract class ActivityChooseClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView ltitleName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlChooseView;

  @NonNull
  public final TextView tvChooseStateText1;

  @NonNull
  public final TextView tvChooseStateText2;

  @NonNull
  public final TextView tvChooseStateText3;

  @NonNull
  public final TextView tvVipSign;

  @NonNull
  public final View vChooseState1;

  @NonNull
  public final View vChooseState2;

  @NonNull
  public final View vChooseState3;

  /**
   * A plain View named view, distinct from the root that getRoot() returns.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView wenzi;

  /**
   * Public and bindable so layout expressions can refer to it. Writing this field directly
   * bypasses setChooseactivity and whatever that setter does on change.
   */
  @Bindable
  public ChooseClassActivity mChooseactivity;

  /**
   * Same rule as mChooseactivity: assign through setChoosepresenter, not the field.
   */
  @Bindable
  public ChooseClassPresenter mChoosepresenter;

  /**
   * _localFieldCount is passed through unchanged. The view parameters are in alphabetical order of
   * field name, and a subclass must pass them in that order.
   */
  public ActivityChooseClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout llTitle, TextView ltitleName, RecyclerView recyclerView,
      RelativeLayout rlChooseView, TextView tvChooseStateText1, TextView tvChooseStateText2,
      TextView tvChooseStateText3, TextView tvVipSign, View vChooseState1, View vChooseState2,
      View vChooseState3, View view, TextView wenzi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llTitle = llTitle;
    this.ltitleName = ltitleName;
    this.recyclerView = recyclerView;
    this.rlChooseView = rlChooseView;
    this.tvChooseStateText1 = tvChooseStateText1;
    this.tvChooseStateText2 = tvChooseStateText2;
    this.tvChooseStateText3 = tvChooseStateText3;
    this.tvVipSign = tvVipSign;
    this.vChooseState1 = vChooseState1;
    this.vChooseState2 = vChooseState2;
    this.vChooseState3 = vChooseState3;
    this.view = view;
    this.wenzi = wenzi;
  }

  /**
   * Left to the concrete subclass; null is accepted, and getChooseactivity returns whatever ends
   * up in mChooseactivity.
   */
  public abstract void setChooseactivity(@Nullable ChooseClassActivity chooseactivity);

  @Nullable
  public ChooseClassActivity getChooseactivity() {
    // Null until something is stored, since the field starts at its default.
    return mChooseactivity;
  }

  /**
   * Left to the concrete subclass; a null presenter is accepted.
   */
  public abstract void setChoosepresenter(@Nullable ChooseClassPresenter choosepresenter);

  @Nullable
  public ChooseClassPresenter getChoosepresenter() {
    // Returns the field as it stands, so a direct write to mChoosepresenter shows up here too.
    return mChoosepresenter;
  }

  @NonNull
  public static ActivityChooseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params; with true, the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout params applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseClassBinding bind(@NonNull View view) {
    // Wraps an existing root of activity_choose_class instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate forms end here or below, with the layout id selecting the binding to build.
    return ViewDataBinding.<ActivityChooseClassBinding>inflateInternal(inflater, R.layout.activity_choose_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityChooseClassBinding>inflateInternal(inflater, R.layout.activity_choose_class, null, false, component);
  }

  @Deprecated
  public static ActivityChooseClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityChooseClassBinding)bind(component, view, R.layout.activity_choose_class);
  }
}

/*
 * Exposes the views of the activity_interest_main layout as public final fields and carries one
 * bindable InterestMainActivity variable. Static inflate and bind overloads pass the layout id and
 * a binding component to the ViewDataBinding library, which constructs the concrete subclass and
 * returns it typed as this class. The subclass receives each found view through the constructor
 * and implements setInterest. Callers therefore either inflate a fresh tree or wrap an existing
 * root, then read views and set the activity through this type.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;

/**
 * Declares only the view references and the variable accessor, while mapping and rebinding are
 * left to the subclass.
 */
public abstract class ActivityInterestMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView cardSum;

  @NonNull
  public final RelativeLayout gradeLayout;

  /**
   * The eight ImageView fields from imgCar to imgWish are independent references; each is final
   * and non-null once constructed.
   */
  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgCrocodile;

  @NonNull
  public final ImageView imgFish;

  @NonNull
  public final ImageView imgHuli;

  @NonNull
  public final ImageView imgRabbit;

  @NonNull
  public final ImageView imgRainbow;

  @NonNull
  public final ImageView imgTrain;

  @NonNull
  public final ImageView imgWish;

  @NonNull
  public final RelativeLayout notifyLayout;

  /**
   * Typed as ScrollView, so scrolling calls need no cast.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView switchClass;

  @NonNull
  public final RelativeLayout switchLayout;

  @NonNull
  public final TextView tvYq;

  /**
   * The fields view and viewDian are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewDian;

  @NonNull
  public final RelativeLayout vitalityLayout;

  /**
   * Null until setInterest stores an activity; getInterest hands back this field unchanged.
   */
  @Bindable
  public InterestMainActivity mInterest;

  /**
   * Takes the 19 views in alphabetical field order; the subclass picks each from the slot matching
   * its id, and a mismatch between two views of the same type would compile but point the field at
   * the wrong view.
   */
  public ActivityInterestMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardLayout, TextView cardSum, RelativeLayout gradeLayout, ImageView imgCar,
      ImageView imgCrocodile, ImageView imgFish, ImageView imgHuli, ImageView imgRabbit,
      ImageView imgRainbow, ImageView imgTrain, ImageView imgWish, RelativeLayout notifyLayout,
      ScrollView scrollview, TextView switchClass, RelativeLayout switchLayout, TextView tvYq,
      View view, View viewDian, RelativeLayout vitalityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.cardSum = cardSum;
    this.gradeLayout = gradeLayout;
    this.imgCar = imgCar;
    this.imgCrocodile = imgCrocodile;
    this.imgFish = imgFish;
    this.imgHuli = imgHuli;
    this.imgRabbit = imgRabbit;
    this.imgRainbow = imgRainbow;
    this.imgTrain = imgTrain;
    this.imgWish = imgWish;
    this.notifyLayout = notifyLayout;
    this.scrollview = scrollview;
    this.switchClass = switchClass;
    this.switchLayout = switchLayout;
    this.tvYq = tvYq;
    this.view = view;
    this.viewDian = viewDian;
    this.vitalityLayout = vitalityLayout;
  }

  /**
   * The subclass decides what storing the activity does beyond keeping the reference.
   */
  public abstract void setInterest(@Nullable InterestMainActivity interest);

  @Nullable
  public InterestMainActivity getInterest() {
    return mInterest;
  }

  /**
   * Inflates without a parent and without attaching, through the default component and the
   * two-argument form.
   */
  @NonNull
  public static ActivityInterestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_interest_main; attachToRoot true adds the tree to root, and root,
   * when given, also supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityInterestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestMainBinding>inflateInternal(inflater, R.layout.activity_interest_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInterestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestMainBinding>inflateInternal(inflater, R.layout.activity_interest_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_interest_main layout; the default component
   * is used.
   */
  public static ActivityInterestMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id, and the cast narrows it.
    return (ActivityInterestMainBinding)bind(component, view, R.layout.activity_interest_main);
  }
}

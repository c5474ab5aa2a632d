/*
 * Holds typed references to the views of the activity_selftest_answer layout plus one bindable
 * SelfTestAnswerActivity variable. Callers get an instance only through the static factories. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a view that is already inflated. The shorter forms of each pass
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass passes the found
 * views to the constructor and implements the abstract setter.
 */
package com.melrafen.net.selftest.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.ui.activity.SelfTestAnswerActivity;

/**
 * Abstract, so view lookup and variable handling live in a subclass; every view field is final and
 * set once in the constructor.
 */
public abstract class ActivitySelftestAnswerBinding extends ViewDataBinding {
  @NonNull
  public final Button ButtonNext;

  @NonNull
  public final Button ButtonPrevious;

  @NonNull
  public final TextView back;

  @NonNull
  public final RelativeLayout courseTopLinear;

  @NonNull
  public final View grayBg;

  @NonNull
  public final ImageView imageFavorites;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout layoutFavorites;

  /**
   * Typed as a plain RecyclerView here, while the field with the same name in
   * FragmentOnlyLrecyBinding is an LRecyclerView.
   */
  @NonNull
  public final RecyclerView lrecyclerview;

  @NonNull
  public final TextView textFavorites;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleRight1;

  @NonNull
  public final TextView titleRight2;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read by getSelfAnswer and written only through setSelfAnswer; it stays null until a caller
   * sets it.
   */
  @Bindable
  public SelfTestAnswerActivity mSelfAnswer;

  /**
   * Hands the component, root and observable-field count to ViewDataBinding, then keeps each view.
   * Several parameters share a type, such as the five TextViews, so a swapped argument in the
   * subclass's super call would still compile and bind the wrong view.
   */
  public ActivitySelftestAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ButtonNext, Button ButtonPrevious, TextView back, RelativeLayout courseTopLinear,
      View grayBg, ImageView imageFavorites, ImageView imgLeft, LinearLayout layoutFavorites,
      RecyclerView lrecyclerview, TextView textFavorites, TextView textSubmit, TextView title,
      TextView titleRight1, TextView titleRight2, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonNext = ButtonNext;
    this.ButtonPrevious = ButtonPrevious;
    this.back = back;
    this.courseTopLinear = courseTopLinear;
    this.grayBg = grayBg;
    this.imageFavorites = imageFavorites;
    this.imgLeft = imgLeft;
    this.layoutFavorites = layoutFavorites;
    this.lrecyclerview = lrecyclerview;
    this.textFavorites = textFavorites;
    this.textSubmit = textSubmit;
    this.title = title;
    this.titleRight1 = titleRight1;
    this.titleRight2 = titleRight2;
    this.viewpager = viewpager;
  }

  public abstract void setSelfAnswer(@Nullable SelfTestAnswerActivity selfAnswer);

  @Nullable
  public SelfTestAnswerActivity getSelfAnswer() {
    return mSelfAnswer;
  }

  /**
   * Fills in the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivitySelftestAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelftestAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_selftest_answer under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivitySelftestAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelftestAnswerBinding>inflateInternal(inflater, R.layout.activity_selftest_answer, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the root view gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ActivitySelftestAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelftestAnswerBinding>inflateInternal(inflater, R.layout.activity_selftest_answer, null, false, component);
  }

  /**
   * For a view that already holds this layout; uses the default component.
   */
  public static ActivitySelftestAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_selftest_answer, whose layout id is passed to the
   * base bind.
   */
  @Deprecated
  public static ActivitySelftestAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelftestAnswerBinding)bind(component, view, R.layout.activity_selftest_answer);
  }
}

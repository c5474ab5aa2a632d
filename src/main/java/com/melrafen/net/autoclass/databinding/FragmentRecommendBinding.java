/*
 * Declares typed references to the views of the fragment_recommend layout and the static factories
 * that inflate or attach a binding for it. Factories without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_recommend, and a concrete
 * subclass such as FragmentRecommendBindingImpl supplies the view instances through the
 * constructor. That subclass also stores the RecommendFragment host through setRecommend, and
 * getRecommend reads it back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.course.RecommendFragment;
import com.melrafen.net.autoclass.weight.ZQImageViewRoundOval;

/**
 * Every view field is final and assigned exactly once in the constructor, so a subclass must pass
 * each view in the constructor's parameter order.
 */
public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout conIv1;

  @NonNull
  public final ConstraintLayout conIv2;

  @NonNull
  public final ConstraintLayout conIv3;

  @NonNull
  public final ConstraintLayout conIv4;

  @NonNull
  public final ImageView dm;

  /**
   * Typed as the project's ZQImageViewRoundOval rather than a plain ImageView, so the subclass
   * cast for its slot must produce that type.
   */
  @NonNull
  public final ZQImageViewRoundOval ivRoundHeaderMain;

  @NonNull
  public final ImageView ivTz1;

  @NonNull
  public final ImageView ivTz2;

  @NonNull
  public final ImageView ivTz3;

  @NonNull
  public final ImageView ivTz4;

  @NonNull
  public final ImageView ivTz5;

  @NonNull
  public final ImageView ivTz6;

  @NonNull
  public final ImageView ivTz7;

  @NonNull
  public final ImageView ivYq1;

  @NonNull
  public final ImageView ivYq2;

  @NonNull
  public final ImageView ivYq3;

  @NonNull
  public final ImageView ivYq4;

  @NonNull
  public final ImageView ivYq5;

  @NonNull
  public final ImageView ivYq6;

  @NonNull
  public final ImageView ivYq7;

  @NonNull
  public final ImageView ivYq8;

  @NonNull
  public final ImageView ivYq9;

  @NonNull
  public final TextView keepStudy;

  @NonNull
  public final LinearLayout llYq1;

  @NonNull
  public final LinearLayout llYq2;

  @NonNull
  public final LinearLayout llZtt;

  @NonNull
  public final RelativeLayout reBt;

  @NonNull
  public final RelativeLayout reTz;

  @NonNull
  public final RelativeLayout reTzt;

  @NonNull
  public final RelativeLayout reYq;

  @NonNull
  public final TextView studName;

  @NonNull
  public final ImageView tb;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZx;

  @NonNull
  public final ImageView zt;

  /**
   * Holds the host fragment; the subclass setter writes it and getRecommend returns it, so it
   * stays null until a host is set.
   */
  @Bindable
  public RecommendFragment mRecommend;

  /**
   * _localFieldCount tells the base class how many observable fields it must track;
   * FragmentRecommendBindingImpl passes 0.
   */
  public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ConstraintLayout conIv1, ConstraintLayout conIv2,
      ConstraintLayout conIv3, ConstraintLayout conIv4, ImageView dm,
      ZQImageViewRoundOval ivRoundHeaderMain, ImageView ivTz1, ImageView ivTz2, ImageView ivTz3,
      ImageView ivTz4, ImageView ivTz5, ImageView ivTz6, ImageView ivTz7, ImageView ivYq1,
      ImageView ivYq2, ImageView ivYq3, ImageView ivYq4, ImageView ivYq5, ImageView ivYq6,
      ImageView ivYq7, ImageView ivYq8, ImageView ivYq9, TextView keepStudy, LinearLayout llYq1,
      LinearLayout llYq2, LinearLayout llZtt, RelativeLayout reBt, RelativeLayout reTz,
      RelativeLayout reTzt, RelativeLayout reYq, TextView studName, ImageView tb,
      TextView tvUserName, TextView tvZx, ImageView zt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.conIv1 = conIv1;
    this.conIv2 = conIv2;
    this.conIv3 = conIv3;
    this.conIv4 = conIv4;
    this.dm = dm;
    this.ivRoundHeaderMain = ivRoundHeaderMain;
    this.ivTz1 = ivTz1;
    this.ivTz2 = ivTz2;
    this.ivTz3 = ivTz3;
    this.ivTz4 = ivTz4;
    this.ivTz5 = ivTz5;
    this.ivTz6 = ivTz6;
    this.ivTz7 = ivTz7;
    this.ivYq1 = ivYq1;
    this.ivYq2 = ivYq2;
    this.ivYq3 = ivYq3;
    this.ivYq4 = ivYq4;
    this.ivYq5 = ivYq5;
    this.ivYq6 = ivYq6;
    this.ivYq7 = ivYq7;
    this.ivYq8 = ivYq8;
    this.ivYq9 = ivYq9;
    this.keepStudy = keepStudy;
    this.llYq1 = llYq1;
    this.llYq2 = llYq2;
    this.llZtt = llZtt;
    this.reBt = reBt;
    this.reTz = reTz;
    this.reTzt = reTzt;
    this.reYq = reYq;
    this.studName = studName;
    this.tb = tb;
    this.tvUserName = tvUserName;
    this.tvZx = tvZx;
    this.zt = zt;
  }

  /**
   * Subclasses decide what storing the host triggers; the shown implementation only assigns
   * mRecommend.
   */
  public abstract void setRecommend(@Nullable RecommendFragment recommend);

  @Nullable
  public RecommendFragment getRecommend() {
    return mRecommend;
  }

  /**
   * The parent viewGroup supplies layout parameters for the root, and attachToRoot true also adds
   * the inflated root to that parent.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_recommend instead of inflating a new one, using
   * the default component.
   */
  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with an explicit binding component, which is passed on
   * to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, viewGroup, attachToRoot, component);
  }

  /**
   * Passes null as the parent and false for attaching, so the root gets no layout parameters from
   * a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is looked up for R.layout.fragment_recommend.
   */
  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}

/*
 * Gives screen code typed references to the views of the activity_add_course layout, so it can
 * reach the toolbar parts, the six MagicIndicator rows, the refresh layout and the course list
 * without looking views up by id. It also holds one bindable presenter slot. Callers obtain
 * instances through the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding to build the concrete subclass. That subclass supplies the abstract setAdd.
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the binding's lifetime.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.addcourse.AddCoursePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAddCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final TextView headline1;

  @NonNull
  public final TextView headline2;

  @NonNull
  public final TextView headline3;

  @NonNull
  public final TextView headline4;

  @NonNull
  public final TextView headline5;

  @NonNull
  public final MagicIndicator indicatorClass;

  @NonNull
  public final MagicIndicator indicatorDongM;

  @NonNull
  public final MagicIndicator indicatorSpecia;

  @NonNull
  public final MagicIndicator indicatorSubject;

  @NonNull
  public final MagicIndicator indicatorType;

  @NonNull
  public final MagicIndicator indicatorVersion;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final View view;

  /**
   * Presenter last handed to setAdd, or to setVariable with its id; null until one is set, and
   * returned unchanged by getAdd.
   */
  @Bindable
  public AddCoursePresenter mAdd;

  /**
   * Receives each view already resolved by the subclass and stores it. _localFieldCount goes
   * straight to ViewDataBinding as the number of observed local fields.
   */
  public ActivityAddCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView back, CollapsingToolbarLayout collapsing,
      RecyclerView courseRecyclerView, TextView headline1, TextView headline2, TextView headline3,
      TextView headline4, TextView headline5, MagicIndicator indicatorClass,
      MagicIndicator indicatorDongM, MagicIndicator indicatorSpecia,
      MagicIndicator indicatorSubject, MagicIndicator indicatorType,
      MagicIndicator indicatorVersion, SmartRefreshLayout refreshLayout, TextView title,
      ConstraintLayout titleLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.collapsing = collapsing;
    this.courseRecyclerView = courseRecyclerView;
    this.headline1 = headline1;
    this.headline2 = headline2;
    this.headline3 = headline3;
    this.headline4 = headline4;
    this.headline5 = headline5;
    this.indicatorClass = indicatorClass;
    this.indicatorDongM = indicatorDongM;
    this.indicatorSpecia = indicatorSpecia;
    this.indicatorSubject = indicatorSubject;
    this.indicatorType = indicatorType;
    this.indicatorVersion = indicatorVersion;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.view = view;
  }

  /**
   * The subclass supplies this body; setVariable forwards here when it is given the matching
   * variable id.
   */
  public abstract void setAdd(@Nullable AddCoursePresenter add);

  @Nullable
  public AddCoursePresenter getAdd() {
    return mAdd;
  }

  @NonNull
  public static ActivityAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so callers that do not use a custom component
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is not attached and gets no
    // layout params from a container; the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Ends in inflateInternal with a null root, which is why this path never attaches the view.
    return ViewDataBinding.<ActivityAddCourseBinding>inflateInternal(inflater, R.layout.activity_add_course, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach inflateInternal, and R.layout.activity_add_course decides which
    // view tree and which concrete binding come back.
    return ViewDataBinding.<ActivityAddCourseBinding>inflateInternal(inflater, R.layout.activity_add_course, root, attachToRoot, component);
  }

  public static ActivityAddCourseBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_add_course, because the lookup is keyed by
    // that layout id.
    return (ActivityAddCourseBinding)bind(component, view, R.layout.activity_add_course);
  }
}

/*
 * Declares the views of the anima course layout: a back area and view, title and detail texts, a
 * left layout, a subject RadioGroup, a SmartRefreshLayout, the course RecyclerView and a
 * MiniLoadingView. It also declares the bindable AnimaFragment variable and the static factories
 * for R.layout.fragment_anima. The subclass supplies every view through the constructor and
 * implements setAnima, and getAnima reads the field back. Inflate and bind overloads without a
 * component use DataBindingUtil's default component before delegating to ViewDataBinding.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.course.AnimaFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.progress.loading.MiniLoadingView;

public abstract class FragmentAnimaBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final LinearLayout leftLayout;

  /**
   * Loading indicator view from the XUI library.
   */
  @NonNull
  public final MiniLoadingView loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgSubjects;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBack;

  /**
   * Holds whatever was last assigned, normally through setAnima; null by default.
   */
  @Bindable
  public AnimaFragment mAnima;

  /**
   * The parameters are in alphabetical field order, and the subclass must match that order when it
   * casts its bindings array.
   */
  public FragmentAnimaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backLayout, RecyclerView courseRecyclerView, TextView detailName,
      LinearLayout leftLayout, MiniLoadingView loading, SmartRefreshLayout refreshLayout,
      RadioGroup rgSubjects, TextView title, View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.courseRecyclerView = courseRecyclerView;
    this.detailName = detailName;
    this.leftLayout = leftLayout;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rgSubjects = rgSubjects;
    this.title = title;
    this.viewBack = viewBack;
  }

  /**
   * Each implementation decides whether a new fragment triggers a rebind.
   */
  public abstract void setAnima(@Nullable AnimaFragment anima);

  @Nullable
  public AnimaFragment getAnima() {
    return mAnima;
  }

  @NonNull
  public static FragmentAnimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentAnimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimaBinding>inflateInternal(inflater, R.layout.fragment_anima, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimaBinding>inflateInternal(inflater, R.layout.fragment_anima, null, false, component);
  }

  /**
   * Expects the view to be the root of a fragment_anima layout.
   */
  public static FragmentAnimaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnimaBinding)bind(component, view, R.layout.fragment_anima);
  }
}

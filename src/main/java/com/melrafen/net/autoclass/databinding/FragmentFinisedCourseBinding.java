/*
 * Declares the list and hint views and the finished-course fragment variable for the
 * fragment_finised_course layout, with static factories to inflate a binding or attach one to a
 * view. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both with R.layout.fragment_finised_course. The shorter forms supply
 * DataBindingUtil's default component. A subclass implements setFinished and passes both views to
 * the constructor.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.mycourses.finished.FinishedCourseFragment;

public abstract class FragmentFinisedCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final TextView tvHint;

  /**
   * Null until setFinished assigns it; getFinished returns it as is.
   */
  @Bindable
  public FinishedCourseFragment mFinished;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; both views are
   * already resolved from the inflated tree.
   */
  public FragmentFinisedCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseRecyclerView, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRecyclerView = courseRecyclerView;
    this.tvHint = tvHint;
  }

  public abstract void setFinished(@Nullable FinishedCourseFragment finished);

  @Nullable
  public FinishedCourseFragment getFinished() {
    return mFinished;
  }

  @NonNull
  public static FragmentFinisedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinisedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinisedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinisedCourseBinding>inflateInternal(inflater, R.layout.fragment_finised_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFinisedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinisedCourseBinding>inflateInternal(inflater, R.layout.fragment_finised_course, null, false, component);
  }

  public static FragmentFinisedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinisedCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must be a fragment_finised_course root
    // for the cast to hold.
    return (FragmentFinisedCourseBinding)bind(component, view, R.layout.fragment_finised_course);
  }
}

/*
 * Holds typed references to the two views of fragment_only_lrecy, an LRecyclerView and a hint
 * TextView, plus one bindable CourseExercisesFragment variable. Inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id. Bind overloads wrap an inflated view. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent(). The concrete subclass finds the
 * views and implements the setter.
 */
package com.melrafen.net.selftest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.ui.fragment.CourseExercisesFragment;

public abstract class FragmentOnlyLrecyBinding extends ViewDataBinding {
  /**
   * A RecyclerView subclass from the jdsjlzx LRecyclerView library; the subclass casts slot 1 to
   * this type.
   */
  @NonNull
  public final LRecyclerView lrecyclerview;

  @NonNull
  public final TextView tvHint;

  /**
   * Null until setCourseExercisesFragment is called.
   */
  @Bindable
  public CourseExercisesFragment mCourseExercisesFragment;

  /**
   * Both views are set once here and never change afterwards.
   */
  public FragmentOnlyLrecyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LRecyclerView lrecyclerview, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrecyclerview = lrecyclerview;
    this.tvHint = tvHint;
  }

  public abstract void setCourseExercisesFragment(@Nullable CourseExercisesFragment courseExercisesFragment);

  @Nullable
  public CourseExercisesFragment getCourseExercisesFragment() {
    return mCourseExercisesFragment;
  }

  /**
   * Forwards with the default component.
   */
  @NonNull
  public static FragmentOnlyLrecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlyLrecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlyLrecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOnlyLrecyBinding>inflateInternal(inflater, R.layout.fragment_only_lrecy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnlyLrecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<FragmentOnlyLrecyBinding>inflateInternal(inflater, R.layout.fragment_only_lrecy, null, false, component);
  }

  public static FragmentOnlyLrecyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlyLrecyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_only_lrecy.
    return (FragmentOnlyLrecyBinding)bind(component, view, R.layout.fragment_only_lrecy);
  }
}

/*
 * Gives typed access to the fragment_not_finised_course layout, a course RecyclerView plus a hint
 * text, and holds one bindable NotFinishedCourseFragment variable. Instances come from inflate,
 * which builds the layout, or bind, which wraps an already inflated view; ViewDataBinding supplies
 * the concrete subclass that passes in the two views. The subclass implements the variable's
 * setter, and the getter here reads the shared field.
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
import com.melrafen.net.autoclass.ui.mycourses.notfinished.NotFinishedCourseFragment;

public abstract class FragmentNotFinisedCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final TextView tvHint;

  /**
   * Null until setNotFinished stores a value; getNotFinished returns it unchanged.
   */
  @Bindable
  public NotFinishedCourseFragment mNotFinished;

  /**
   * Both views come from the subclass; each field is assigned once and stays for the binding's
   * life.
   */
  public FragmentNotFinisedCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseRecyclerView, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRecyclerView = courseRecyclerView;
    this.tvHint = tvHint;
  }

  public abstract void setNotFinished(@Nullable NotFinishedCourseFragment notFinished);

  @Nullable
  public NotFinishedCourseFragment getNotFinished() {
    return mNotFinished;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentNotFinisedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotFinisedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotFinisedCourseBinding>inflateInternal(inflater, R.layout.fragment_not_finised_course, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentNotFinisedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotFinisedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotFinisedCourseBinding>inflateInternal(inflater, R.layout.fragment_not_finised_course, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_not_finised_course.
   */
  public static FragmentNotFinisedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotFinisedCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotFinisedCourseBinding)bind(component, view, R.layout.fragment_not_finised_course);
  }
}

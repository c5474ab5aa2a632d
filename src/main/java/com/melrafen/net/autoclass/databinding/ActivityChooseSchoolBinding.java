/*
 * Typed handle on the inflated activity_choose_school layout. It exposes the search EditText and a
 * plain View as public final fields, and offers static methods that either inflate the layout or
 * wrap a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the overload that takes one, which passes
 * R.layout.activity_choose_school to ViewDataBinding.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

/**
 * Binding for activity_choose_school: the search field and the status-bar view.
 */
public abstract class ActivityChooseSchoolBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchSchool;

  @NonNull
  public final View view;

  /**
   * Only subclasses call this. Both views arrive already located in the layout, and
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityChooseSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchSchool, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchSchool = etSearchSchool;
    this.view = view;
  }

  @NonNull
  public static ActivityChooseSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSchoolBinding>inflateInternal(inflater, R.layout.activity_choose_school, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityChooseSchoolBinding>inflateInternal(inflater, R.layout.activity_choose_school, null, false, component);
  }

  public static ActivityChooseSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class for activity_choose_school.
    return (ActivityChooseSchoolBinding)bind(component, view, R.layout.activity_choose_school);
  }
}

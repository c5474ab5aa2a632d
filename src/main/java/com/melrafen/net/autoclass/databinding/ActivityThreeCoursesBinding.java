/*
 * Holds the two views of activity_three_courses, a FrameLayout and a plain View, plus one bindable
 * ThreeCoursesActivity reference. It provides static inflate and bind entry points for that
 * layout. Overloads without a component fall through to the ones that take one, using
 * DataBindingUtil's default component, and those call into ViewDataBinding with
 * R.layout.activity_three_courses. The subclass implements setThree.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.threecourses.ThreeCoursesActivity;

public abstract class ActivityThreeCoursesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frThree;

  @NonNull
  public final View view;

  /**
   * Null until the subclass's setThree stores a value; getThree returns whatever was last stored.
   */
  @Bindable
  public ThreeCoursesActivity mThree;

  public ActivityThreeCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frThree, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frThree = frThree;
    this.view = view;
  }

  @NonNull
  public static ActivityThreeCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ThreeCoursesActivity getThree() {
    return mThree;
  }

  public abstract void setThree(@Nullable ThreeCoursesActivity three);

  @Deprecated
  @NonNull
  public static ActivityThreeCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThreeCoursesBinding>inflateInternal(inflater, R.layout.activity_three_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThreeCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThreeCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThreeCoursesBinding>inflateInternal(inflater, R.layout.activity_three_courses, null, false, component);
  }

  public static ActivityThreeCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreeCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_three_courses, the layout id given with
    // it.
    return (ActivityThreeCoursesBinding)bind(component, view, R.layout.activity_three_courses);
  }
}

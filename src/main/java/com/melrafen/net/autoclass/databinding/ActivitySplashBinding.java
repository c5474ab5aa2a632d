/*
 * Exposes fourteen final view references from the activity_splash layout and builds them through
 * static inflate and bind factories. Among the views are four radio buttons, a radio group, a
 * SideViewPager and several plain View fields. No bindable variable is declared, so callers only
 * read the views. Each overload without a component argument delegates with DataBindingUtil's
 * default component, and the overloads that take one pass R.layout.activity_splash to
 * ViewDataBinding.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.weight.SideViewPager;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aaa;

  @NonNull
  public final RadioButton check1;

  @NonNull
  public final RadioButton check2;

  @NonNull
  public final RadioButton check3;

  @NonNull
  public final RadioButton check4;

  @NonNull
  public final ImageView clickBack;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  /**
   * Declared as plain View, so only View methods are reachable without a cast; the same holds for
   * rightLayout and view.
   */
  @NonNull
  public final View leftLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View rightLayout;

  @NonNull
  public final ImageView sure;

  @NonNull
  public final View view;

  @NonNull
  public final SideViewPager viewpager;

  /**
   * Parameters follow the alphabetical field order, not the layout order. Several share a type,
   * such as the four RadioButtons, so each view must arrive in exactly this position or it lands
   * in the wrong field without any compile error.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aaa, RadioButton check1, RadioButton check2, RadioButton check3,
      RadioButton check4, ImageView clickBack, RelativeLayout layout1, RelativeLayout layout2,
      View leftLayout, RadioGroup radioGroup, View rightLayout, ImageView sure, View view,
      SideViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaa = aaa;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.clickBack = clickBack;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.leftLayout = leftLayout;
    this.radioGroup = radioGroup;
    this.rightLayout = rightLayout;
    this.sure = sure;
    this.view = view;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must attach it, for example through setContentView.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_splash, the id passed with it.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}

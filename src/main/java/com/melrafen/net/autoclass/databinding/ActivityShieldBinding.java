/*
 * Holds typed references to the views of the activity_shield layout and one bindable
 * ShieldActivity reference. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Each inflate and bind overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one, and that
 * overload hands the layout id to ViewDataBinding. The view fields are final and set once in the
 * constructor, while the concrete subclass decides what setShield does with mShield.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.shield.ShieldActivity;

public abstract class ActivityShieldBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bangyanLayout;

  @NonNull
  public final ImageView clickBack;

  @NonNull
  public final RelativeLayout tanhuaLayout;

  @NonNull
  public final RelativeLayout zhuangyanLayout;

  /**
   * Read back through getShield and written only by the subclass's setShield, so it stays null
   * until that setter runs.
   */
  @Bindable
  public ShieldActivity mShield;

  public ActivityShieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bangyanLayout, ImageView clickBack, RelativeLayout tanhuaLayout,
      RelativeLayout zhuangyanLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bangyanLayout = bangyanLayout;
    this.clickBack = clickBack;
    this.tanhuaLayout = tanhuaLayout;
    this.zhuangyanLayout = zhuangyanLayout;
  }

  @NonNull
  public static ActivityShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ShieldActivity getShield() {
    return mShield;
  }

  public abstract void setShield(@Nullable ShieldActivity shield);

  @Deprecated
  @NonNull
  public static ActivityShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true, the inflated view becomes a child of root.
    return ViewDataBinding.<ActivityShieldBinding>inflateInternal(inflater, R.layout.activity_shield, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShieldBinding>inflateInternal(inflater, R.layout.activity_shield, null, false, component);
  }

  public static ActivityShieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_shield, the same layout id
    // passed alongside it.
    return (ActivityShieldBinding)bind(component, view, R.layout.activity_shield);
  }
}

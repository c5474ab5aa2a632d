/*
 * Declares the view fields and the MinePresenter variable for the activity_mine layout, plus
 * static factories that create or attach a binding. Every inflate overload ends in inflateInternal
 * with R.layout.activity_mine. Every bind overload looks up an existing view against that same
 * layout. A concrete subclass supplies the views through the constructor and implements setDetail.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.mine.MinePresenter;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final View view;

  /**
   * Holds the presenter last given to setDetail; getDetail returns it, and it is null until one is
   * set.
   */
  @Bindable
  public MinePresenter mDetail;

  /**
   * Subclasses pass views already located in the inflated layout, in this parameter order; each is
   * assigned once.
   */
  public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.view = view;
  }

  public abstract void setDetail(@Nullable MinePresenter Detail);

  @Nullable
  public MinePresenter getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new hierarchy is returned unattached.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mine.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}

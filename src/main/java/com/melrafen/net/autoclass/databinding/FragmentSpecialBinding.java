/*
 * Declares the data binding type for the fragment_special layout. It holds one final reference for
 * each view that has an id in that layout, plus one bindable SpecialFragment variable. Every
 * inflate and bind factory resolves R.layout.fragment_special and passes the work to
 * ViewDataBinding, which returns a concrete subclass whose constructor fills the view fields.
 * Callers inflate or bind first and then pass the fragment in through setSpecial; getSpecial reads
 * back whatever value was last stored.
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
import com.melrafen.net.autoclass.ui.main.course.SpecialFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.progress.loading.MiniLoadingView;

public abstract class FragmentSpecialBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final MiniLoadingView loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgSubjects;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewBack;

  /**
   * Holds the value last passed to setSpecial and stays null until a caller sets it. getSpecial
   * returns it unchanged.
   */
  @Bindable
  public SpecialFragment mSpecial;

  /**
   * Receives views the subclass has already located and stores each one in the field of the same
   * name. _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The concrete binding implements this, and its version assigns mSpecial.
   */
  public abstract void setSpecial(@Nullable SpecialFragment special);

  @Nullable
  public SpecialFragment getSpecial() {
    return mSpecial;
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up whatever default component DataBindingUtil currently holds and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentSpecialBinding>inflateInternal(inflater, R.layout.fragment_special, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentSpecialBinding>inflateInternal(inflater, R.layout.fragment_special, null, false, component);
  }

  public static FragmentSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_special instead of inflating a new one.
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentSpecialBinding)bind(component, view, R.layout.fragment_special);
  }
}

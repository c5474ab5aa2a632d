/*
 * Abstract binding for the practice history layout. It exposes the layout's indicator, week list,
 * six text views for today's and this week's counts, rates and times, and a view pager as final
 * fields, plus a bindable PracticeHistoryFragment variable. The constructor only stores the views
 * handed over by a concrete subclass, which also implements setPracticeHistoryFragment. The static
 * inflate and bind methods all go through ViewDataBinding with this layout resource, the shorter
 * overloads supplying DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.ui.fragment.PracticeHistoryFragment;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentParcticeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView rlWeek;

  @NonNull
  public final TextView tvCountToday;

  @NonNull
  public final TextView tvCountWeek;

  @NonNull
  public final TextView tvRateToday;

  @NonNull
  public final TextView tvRateWeek;

  @NonNull
  public final TextView tvTimeToday;

  @NonNull
  public final TextView tvTimeWeek;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Public field behind getPracticeHistoryFragment; the subclass setter assigns it.
   */
  @Bindable
  public PracticeHistoryFragment mPracticeHistoryFragment;

  public FragmentParcticeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator,
      RecyclerView rlWeek,
      TextView tvCountToday,
      TextView tvCountWeek,
      TextView tvRateToday,
      TextView tvRateWeek,
      TextView tvTimeToday,
      TextView tvTimeWeek,
      ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rlWeek = rlWeek;
    this.tvCountToday = tvCountToday;
    this.tvCountWeek = tvCountWeek;
    this.tvRateToday = tvRateToday;
    this.tvRateWeek = tvRateWeek;
    this.tvTimeToday = tvTimeToday;
    this.tvTimeWeek = tvTimeWeek;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the fragment schedules a
   * rebind.
   */
  public abstract void setPracticeHistoryFragment(@Nullable PracticeHistoryFragment practiceHistoryFragment);

  @Nullable
  public PracticeHistoryFragment getPracticeHistoryFragment() {
    return mPracticeHistoryFragment;
  }

  @NonNull
  public static FragmentParcticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the method still returns this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParcticeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParcticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding made for it, typed to
    // this class.
    return ViewDataBinding.<FragmentParcticeHistoryBinding>inflateInternal(inflater, R.layout.fragment_parctice_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParcticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so no parent's layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentParcticeHistoryBinding>inflateInternal(inflater, R.layout.fragment_parctice_history, null, false, component);
  }

  public static FragmentParcticeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParcticeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the resulting binding to this type.
    return (FragmentParcticeHistoryBinding)bind(component, view, R.layout.fragment_parctice_history);
  }
}

/*
 * Declares the view references and the details-fragment variable for the fragment_details layout,
 * with static factories that inflate a new binding or attach one to an existing view. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_details, and the bind
 * overloads end in ViewDataBinding.bind. The forms without a component pass DataBindingUtil's
 * default one. A subclass implements setDetails and hands in the eight views already resolved from
 * the tree.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.myorder.DetailsFragment;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bigTitle;

  @NonNull
  public final TextView etAfterGs;

  @NonNull
  public final TextView ltitleName;

  @NonNull
  public final RelativeLayout re3;

  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final TextView success;

  @NonNull
  public final TextView tvPrice4;

  /**
   * Null until setDetails assigns it; getDetails returns the field as is.
   */
  @Bindable
  public DetailsFragment mDetails;

  /**
   * Parameters arrive in name order, so the caller must match each array slot to the right type;
   * the final fields below keep the views for the binding's lifetime.
   */
  public FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout bigTitle, TextView etAfterGs, TextView ltitleName,
      RelativeLayout re3, RelativeLayout rr, TextView success, TextView tvPrice4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bigTitle = bigTitle;
    this.etAfterGs = etAfterGs;
    this.ltitleName = ltitleName;
    this.re3 = re3;
    this.rr = rr;
    this.success = success;
    this.tvPrice4 = tvPrice4;
  }

  public abstract void setDetails(@Nullable DetailsFragment details);

  @Nullable
  public DetailsFragment getDetails() {
    return mDetails;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must be a fragment_details root for the
    // cast to hold.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}

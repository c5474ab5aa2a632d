/*
 * Gives typed access to the views of the fragment_my_order layout and holds one bindable
 * MyOrderFragment variable. Callers get an instance from inflate, which builds the layout, or from
 * bind, which wraps a view that already holds it; both go through ViewDataBinding, which supplies
 * the concrete subclass that fills the view fields. The variable's setter is abstract, so how it
 * is stored lives in the subclass, while the getter here reads the shared field.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.myorder.MyOrderFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bigTitle;

  @NonNull
  public final TextView ltitleName;

  @NonNull
  public final MagicIndicator magicIndicator2;

  @NonNull
  public final ViewPager viewPager2;

  /**
   * Null until setOrder stores a value; getOrder returns it as is.
   */
  @Bindable
  public MyOrderFragment mOrder;

  /**
   * The subclass passes the views it has already located; each final field is assigned once here,
   * so the references hold for the binding's whole life.
   */
  public FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bigTitle, TextView ltitleName, MagicIndicator magicIndicator2,
      ViewPager viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigTitle = bigTitle;
    this.ltitleName = ltitleName;
    this.magicIndicator2 = magicIndicator2;
    this.viewPager2 = viewPager2;
  }

  public abstract void setOrder(@Nullable MyOrderFragment order);

  @Nullable
  public MyOrderFragment getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_my_order.
   */
  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}

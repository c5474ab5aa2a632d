/*
 * Gives typed access to the fragment_order layout, with a back icon, title bar and text, a
 * SmartRefreshLayout around a RecyclerView, and a hint text, and holds one bindable OrderFragment
 * variable. Instances come from inflate, which builds the layout, or bind, which wraps an existing
 * view; ViewDataBinding supplies the concrete subclass that passes in the seven located views. The
 * subclass implements the setter, and the getter here reads the shared field.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.order.OrderFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bigTitle;

  @NonNull
  public final SmartRefreshLayout layoutRecy;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView ltitleName;

  @NonNull
  public final RecyclerView orderRlv;

  @NonNull
  public final TextView tvHint;

  /**
   * Null until setOrder stores a value; getOrder returns it as is.
   */
  @Bindable
  public OrderFragment mOrder;

  /**
   * Parameters are in alphabetical order, not layout order, so the subclass must map each to its
   * own array slot; every field is assigned once.
   */
  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout bigTitle, SmartRefreshLayout layoutRecy, LinearLayout lin,
      TextView ltitleName, RecyclerView orderRlv, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bigTitle = bigTitle;
    this.layoutRecy = layoutRecy;
    this.lin = lin;
    this.ltitleName = ltitleName;
    this.orderRlv = orderRlv;
    this.tvHint = tvHint;
  }

  public abstract void setOrder(@Nullable OrderFragment order);

  @Nullable
  public OrderFragment getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot true the layout joins root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent; the caller must add the returned root view.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_order.
   */
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}

/*
 * Holds typed references to 27 views of one layout, plus one bindable variable of type
 * OrderConfrimFragment. The static inflate and bind methods are the entry points: each one builds
 * or attaches an instance for the single layout resource fragment_order_confrim. The concrete
 * subclass supplies setOrder. Callers read the public final view fields directly instead of
 * looking views up by id, and those fields cannot change once the constructor has run.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.order.OrderConfrimFragment;
import com.melrafen.net.autoclass.weight.MyRadioButton;

public abstract class FragmentOrderConfrimBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bigTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layoutCode;

  @NonNull
  public final RelativeLayout layoutPay;

  @NonNull
  public final LinearLayout layoutPayText;

  @NonNull
  public final LinearLayout layoutTe;

  @NonNull
  public final LinearLayout layoutTe1;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final RelativeLayout lin;

  @NonNull
  public final TextView ltitleName;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final ImageView payQRcode;

  @NonNull
  public final MyRadioButton rbAlipay;

  @NonNull
  public final MyRadioButton rbWechat;

  @NonNull
  public final RadioGroup rgSecendItem;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final ImageView timeWelfare;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvIknow;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayComplete;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudying;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setOrder stores a value; getOrder reads it back unchanged.
   */
  @Bindable
  public OrderConfrimFragment mOrder;

  /**
   * Receives each view already resolved and cast by the subclass. Many parameters share a type,
   * such as the TextViews and ImageViews, so a swapped pair in the caller's argument list would
   * still compile but would wire the wrong view to a field.
   */
  public FragmentOrderConfrimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout bigTitle, ImageView ivClose, ImageView ivPay,
      RelativeLayout layout, RelativeLayout layoutCode, RelativeLayout layoutPay,
      LinearLayout layoutPayText, LinearLayout layoutTe, LinearLayout layoutTe1,
      RelativeLayout layoutTime, RelativeLayout lin, TextView ltitleName, TextView originalPrice,
      ImageView payQRcode, MyRadioButton rbAlipay, MyRadioButton rbWechat,
      RadioGroup rgSecendItem, TextView textMoney, ImageView timeWelfare, TextView tv1,
      TextView tvIknow, TextView tvPay, TextView tvPayComplete, TextView tvPrice,
      TextView tvStudying, TextView tvTime) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bigTitle = bigTitle;
    this.ivClose = ivClose;
    this.ivPay = ivPay;
    this.layout = layout;
    this.layoutCode = layoutCode;
    this.layoutPay = layoutPay;
    this.layoutPayText = layoutPayText;
    this.layoutTe = layoutTe;
    this.layoutTe1 = layoutTe1;
    this.layoutTime = layoutTime;
    this.lin = lin;
    this.ltitleName = ltitleName;
    this.originalPrice = originalPrice;
    this.payQRcode = payQRcode;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.rgSecendItem = rgSecendItem;
    this.textMoney = textMoney;
    this.timeWelfare = timeWelfare;
    this.tv1 = tv1;
    this.tvIknow = tvIknow;
    this.tvPay = tvPay;
    this.tvPayComplete = tvPayComplete;
    this.tvPrice = tvPrice;
    this.tvStudying = tvStudying;
    this.tvTime = tvTime;
  }

  /**
   * The subclass decides whether setting this variable marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setOrder(@Nullable OrderConfrimFragment Order);

  @Nullable
  public OrderConfrimFragment getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentOrderConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered through DataBindingUtil, and
    // null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderConfrimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's XML layout params are not applied and the
    // view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shared path for the overloads without a parent: it always passes a null root and false for
    // attachToRoot.
    return ViewDataBinding.<FragmentOrderConfrimBinding>inflateInternal(inflater, R.layout.fragment_order_confrim, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the returned binding still
    // covers only the inflated layout's own views.
    return ViewDataBinding.<FragmentOrderConfrimBinding>inflateInternal(inflater, R.layout.fragment_order_confrim, root, attachToRoot, component);
  }

  public static FragmentOrderConfrimBinding bind(@NonNull View view) {
    // Uses the same default component as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConfrimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of fragment_order_confrim, because the lookup is
    // keyed on that layout id.
    return (FragmentOrderConfrimBinding)bind(component, view, R.layout.fragment_order_confrim);
  }
}

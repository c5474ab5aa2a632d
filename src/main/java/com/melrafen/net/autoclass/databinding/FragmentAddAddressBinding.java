/*
 * Holds typed references to the views of the fragment_add_address layout and to the bound
 * AddAddressFragment variable, and offers static factories that inflate or bind that layout. The
 * factory overloads that take no component fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one. Those overloads pass R.layout.fragment_add_address to
 * ViewDataBinding's inflateInternal or bind helper. Storing the variable is left to a subclass
 * through the abstract setAddaddress, while getAddaddress only reads mAddaddress.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.deliveryaddress.AddAddressFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAll;

  @NonNull
  public final TextView addDelivery;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bigTitle;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView deliverycity;

  @NonNull
  public final EditText deliveryname;

  @NonNull
  public final EditText deliveryphone;

  @NonNull
  public final EditText deliverysel;

  @NonNull
  public final ImageView iv111;

  @NonNull
  public final LinearLayout llLay1;

  @NonNull
  public final TextView ltitleName;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final RelativeLayout re2;

  @NonNull
  public final RelativeLayout re3;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  /**
   * This is the layout variable. It stays null until a subclass's setAddaddress stores a fragment,
   * which is why getAddaddress is marked Nullable.
   */
  @Bindable
  public AddAddressFragment mAddaddress;

  /**
   * Each view argument lands in the same-named final field. A subclass supplies them positionally,
   * so reordering these parameters would silently swap views of the same type. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAll, TextView addDelivery, ImageView back, RelativeLayout bigTitle,
      CheckBox cbCheck, TextView deliverycity, EditText deliveryname, EditText deliveryphone,
      EditText deliverysel, ImageView iv111, LinearLayout llLay1, TextView ltitleName,
      RelativeLayout re1, RelativeLayout re2, RelativeLayout re3, TextView tvText1,
      TextView tvText2, TextView tvText3, TextView tvText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAll = addAll;
    this.addDelivery = addDelivery;
    this.back = back;
    this.bigTitle = bigTitle;
    this.cbCheck = cbCheck;
    this.deliverycity = deliverycity;
    this.deliveryname = deliveryname;
    this.deliveryphone = deliveryphone;
    this.deliverysel = deliverysel;
    this.iv111 = iv111;
    this.llLay1 = llLay1;
    this.ltitleName = ltitleName;
    this.re1 = re1;
    this.re2 = re2;
    this.re3 = re3;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
  }

  /**
   * An implementation must store the value in mAddaddress; otherwise getAddaddress will not return
   * it.
   */
  public abstract void setAddaddress(@Nullable AddAddressFragment addaddress);

  @Nullable
  public AddAddressFragment getAddaddress() {
    return mAddaddress;
  }

  /**
   * This follows LayoutInflater's rules: with a null root, attachToRoot has no effect and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches, because it inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_add_address view instead of inflating a new one. Unlike the
   * inflate overloads, it carries no NonNull mark.
   */
  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentAddAddressBinding.
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}

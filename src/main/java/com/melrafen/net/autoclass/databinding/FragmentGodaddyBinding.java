/*
 * Holds typed references to the views of the fragment_godaddy layout and a nullable
 * GodaddyFragment variable, and offers static factories that either inflate that layout or bind a
 * view that is already inflated. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * hands the fragment_godaddy layout id to ViewDataBinding's inflateInternal or bind. Subclasses
 * receive the views through the constructor and must implement setGodaddy to store the variable.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.myorder.GodaddyFragment;

public abstract class FragmentGodaddyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bigTitle;

  @NonNull
  public final EditText etGodSm;

  @NonNull
  public final EditText etGodphone;

  @NonNull
  public final TextView godPhone;

  @NonNull
  public final RecyclerView godRlv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView iv111;

  @NonNull
  public final TextView leixing;

  @NonNull
  public final TextView ltitleName;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout re3;

  @NonNull
  public final RelativeLayout reg;

  @NonNull
  public final RelativeLayout selLx;

  @NonNull
  public final TextView studyCard1;

  @NonNull
  public final TextView tvGodlx;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaocan;

  /**
   * Read back by getGodaddy. It holds null until a subclass's setGodaddy stores a fragment.
   */
  @Bindable
  public GodaddyFragment mGodaddy;

  /**
   * Each view argument goes into the field of the same name, in parameter order. Several
   * neighbouring parameters share a type, such as etGodSm and etGodphone, which are both EditText.
   * A caller that swaps them would still compile but would wire the wrong view, so subclasses must
   * keep this exact order.
   */
  public FragmentGodaddyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout bigTitle, EditText etGodSm, EditText etGodphone,
      TextView godPhone, RecyclerView godRlv, ImageView img, TextView info, ImageView iv111,
      TextView leixing, TextView ltitleName, TextView price, RelativeLayout re3, RelativeLayout reg,
      RelativeLayout selLx, TextView studyCard1, TextView tvGodlx, TextView tvPrice,
      TextView tvPrice1, TextView tvSubmit, TextView tvTaocan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bigTitle = bigTitle;
    this.etGodSm = etGodSm;
    this.etGodphone = etGodphone;
    this.godPhone = godPhone;
    this.godRlv = godRlv;
    this.img = img;
    this.info = info;
    this.iv111 = iv111;
    this.leixing = leixing;
    this.ltitleName = ltitleName;
    this.price = price;
    this.re3 = re3;
    this.reg = reg;
    this.selLx = selLx;
    this.studyCard1 = studyCard1;
    this.tvGodlx = tvGodlx;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvSubmit = tvSubmit;
    this.tvTaocan = tvTaocan;
  }

  /**
   * FragmentGodaddyBindingImpl stores the fragment in mGodaddy, marks it dirty and requests a
   * rebind. Null is accepted.
   */
  public abstract void setGodaddy(@Nullable GodaddyFragment godaddy);

  @Nullable
  public GodaddyFragment getGodaddy() {
    return mGodaddy;
  }

  @NonNull
  public static FragmentGodaddyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGodaddyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is unattached
    // and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGodaddyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGodaddyBinding>inflateInternal(inflater, R.layout.fragment_godaddy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGodaddyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGodaddyBinding>inflateInternal(inflater, R.layout.fragment_godaddy, null, false, component);
  }

  public static FragmentGodaddyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGodaddyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, which relies on the view coming from the fragment_godaddy
    // layout.
    return (FragmentGodaddyBinding)bind(component, view, R.layout.fragment_godaddy);
  }
}

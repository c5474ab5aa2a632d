/*
 * Holds typed references to the views of the fragment_aftermarket layout and to the bound
 * AftermarketFragment variable mAftermarker, and supplies static factories that inflate or bind
 * that layout. The factory overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads pass R.layout.fragment_aftermarket to
 * ViewDataBinding's inflateInternal or bind helper. The constructor stores each view argument in
 * its matching final field after the parent constructor runs, and the abstract setAftermarker
 * leaves storing the variable to a subclass.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.melrafen.net.autoclass.ui.myorder.AftermarketFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentAftermarketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout audit;

  @NonNull
  public final LinearLayout audit1;

  @NonNull
  public final LinearLayout audit2;

  @NonNull
  public final LinearLayout audit3;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bigTitle;

  @NonNull
  public final EditText etAfterGs1;

  @NonNull
  public final EditText etDan1;

  @NonNull
  public final TextView leixing;

  @NonNull
  public final TextView ltitleName;

  @NonNull
  public final RelativeLayout re3;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final TextView studyCard;

  @NonNull
  public final TextView studyCard2;

  @NonNull
  public final TextView studyCard3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmit2;

  @NonNull
  public final TextView tvTc;

  /**
   * Null until setAftermarker stores a fragment; getAftermarker returns this field unchanged.
   */
  @Bindable
  public AftermarketFragment mAftermarker;

  /**
   * The 22 view arguments arrive positionally, and a subclass must pass them in exactly this
   * order. Eleven are TextViews, four LinearLayouts and four RelativeLayouts, so a swapped pair of
   * the same type would still compile.
   */
  public FragmentAftermarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout audit, LinearLayout audit1, LinearLayout audit2, LinearLayout audit3,
      ImageView back, RelativeLayout bigTitle, EditText etAfterGs1, EditText etDan1,
      TextView leixing, TextView ltitleName, RelativeLayout re3, RelativeLayout rel,
      RelativeLayout rr, TextView studyCard, TextView studyCard2, TextView studyCard3,
      TextView tvDate, TextView tvPrice2, TextView tvPrice3, TextView tvSubmit, TextView tvSubmit2,
      TextView tvTc) {
    // The parent must be initialized first, since Java requires the super call before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.audit = audit;
    this.audit1 = audit1;
    this.audit2 = audit2;
    this.audit3 = audit3;
    this.back = back;
    this.bigTitle = bigTitle;
    this.etAfterGs1 = etAfterGs1;
    this.etDan1 = etDan1;
    this.leixing = leixing;
    this.ltitleName = ltitleName;
    this.re3 = re3;
    this.rel = rel;
    this.rr = rr;
    this.studyCard = studyCard;
    this.studyCard2 = studyCard2;
    this.studyCard3 = studyCard3;
    this.tvDate = tvDate;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvSubmit = tvSubmit;
    this.tvSubmit2 = tvSubmit2;
    this.tvTc = tvTc;
  }

  /**
   * An implementation must store the value in mAftermarker; otherwise getAftermarker keeps
   * returning the old value.
   */
  public abstract void setAftermarker(@Nullable AftermarketFragment aftermarker);

  @Nullable
  public AftermarketFragment getAftermarker() {
    return mAftermarker;
  }

  @NonNull
  public static FragmentAftermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default component from DataBindingUtil, so callers that need
    // another component must use the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAftermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater's rules: with a null root, attachToRoot has no effect, and with
    // a non-null root and false, the view is created but not added.
    return ViewDataBinding.<FragmentAftermarketBinding>inflateInternal(inflater, R.layout.fragment_aftermarket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAftermarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAftermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is never attached, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<FragmentAftermarketBinding>inflateInternal(inflater, R.layout.fragment_aftermarket, null, false, component);
  }

  public static FragmentAftermarketBinding bind(@NonNull View view) {
    // Wraps an existing fragment_aftermarket view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAftermarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentAftermarketBinding.
    return (FragmentAftermarketBinding)bind(component, view, R.layout.fragment_aftermarket);
  }
}

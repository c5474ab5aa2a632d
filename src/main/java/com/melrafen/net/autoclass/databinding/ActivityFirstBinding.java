/*
 * Holds typed references to the views of the activity_first layout and one bindable FirstActivity
 * variable, leaving how that variable is set to a subclass. The inflate overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and pass through to overloads
 * that call inflateInternal with R.layout.activity_first. The bind methods follow the same path
 * through the base bind with that layout id. Callers read the view fields directly instead of
 * looking views up by id.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.FirstActivity;

public abstract class ActivityFirstBinding extends ViewDataBinding {
    @NonNull
    public final TextView date1;
    @NonNull
    public final TextView date2;
    @NonNull
    public final TextView rbDm;
    @NonNull
    public final TextView rbTb;
    @NonNull
    public final TextView rbTj;
    @NonNull
    public final TextView rbZt;
    @NonNull
    public final RelativeLayout re4;
    @NonNull
    public final FrameLayout rlRightGrzx;
    @NonNull
    public final TextView switchClass;
    @NonNull
    public final TextView tvMy;
    @NonNull
    public final View view;

    /**
     * Backing field for getFirst; the subclass setter writes it, and it stays null until a
     * FirstActivity is supplied.
     */
    @Bindable
    public FirstActivity mFirst;

    /**
     * The view arguments arrive already resolved and cast by the subclass, in the order of this
     * parameter list, so whatever builds them must keep that order.
     */
    public ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView date1, TextView date2, TextView rbDm, TextView rbTb, TextView rbTj,
        TextView rbZt, RelativeLayout re4, FrameLayout rlRightGrzx, TextView switchClass,
        TextView tvMy, View view) {
      super(_bindingComponent, _root, _localFieldCount);
      this.date1 = date1;
      this.date2 = date2;
      this.rbDm = rbDm;
      this.rbTb = rbTb;
      this.rbTj = rbTj;
      this.rbZt = rbZt;
      this.re4 = re4;
      this.rlRightGrzx = rlRightGrzx;
      this.switchClass = switchClass;
      this.tvMy = tvMy;
      this.view = view;
    }

  public abstract void setFirst(@Nullable FirstActivity first);

  @Nullable
  public FirstActivity getFirst() {
    return mFirst;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave exactly like the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root comes back detached from any
    // parent.
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, null, false, component);
  }

  public static ActivityFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the base bind which layout the view is expected to come
    // from, and the cast assumes the view really was inflated from activity_first.
    return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
  }
}

/*
 * Declares the typed view references for the pk match screen layout and the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_pk layout, and the bind overloads wrap a view that is already inflated. The concrete
 * subclass finds the views and passes them all through the single constructor. The PkActivity
 * variable is held in mPk, read through getPk and set through the abstract setPk.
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
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.ui.match.pk.PkActivity;
import com.melrafen.net.selftest.widget.ZQImageViewRoundOval;

public abstract class ActivityPkBinding extends ViewDataBinding {
  @NonNull
  public final TextView Matching;

  @NonNull
  public final ImageView bgBead;

  @NonNull
  public final ImageView bgLeft;

  /**
   * Typed as plain View, like bgRivalHead and mView, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View bgMyHead;

  @NonNull
  public final ImageView bgRight;

  @NonNull
  public final View bgRivalHead;

  @NonNull
  public final TextView cancelMatch;

  /**
   * Declared with the ZQImageViewRoundOval type rather than ImageView, so the view with this id in
   * the layout must be of that class or the subclass's cast fails.
   */
  @NonNull
  public final ZQImageViewRoundOval imgHead;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgVs;

  @NonNull
  public final View mView;

  @NonNull
  public final TextView meNickName;

  @NonNull
  public final TextView meYuan;

  @NonNull
  public final ImageView myHead;

  @NonNull
  public final RelativeLayout myRelative;

  @NonNull
  public final TextView radialYuan;

  @NonNull
  public final RelativeLayout relati1;

  @NonNull
  public final RelativeLayout relati2;

  @NonNull
  public final ImageView rivalHead;

  @NonNull
  public final TextView rivalName;

  @NonNull
  public final RelativeLayout rivalRelative;

  @NonNull
  public final TextView title;

  /**
   * Public and non-final; getPk reads it, and the subclass's setPk assigns it.
   */
  @Bindable
  public PkActivity mPk;

  /**
   * Stores each view exactly as given; the subclass passes them in this parameter order, so adding
   * or reordering a view means changing both constructors together.
   */
  public ActivityPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Matching, ImageView bgBead, ImageView bgLeft, View bgMyHead, ImageView bgRight,
      View bgRivalHead, TextView cancelMatch, ZQImageViewRoundOval imgHead, ImageView imgView,
      ImageView imgVs, View mView, TextView meNickName, TextView meYuan, ImageView myHead,
      RelativeLayout myRelative, TextView radialYuan, RelativeLayout relati1,
      RelativeLayout relati2, ImageView rivalHead, TextView rivalName,
      RelativeLayout rivalRelative, TextView title) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Matching = Matching;
    this.bgBead = bgBead;
    this.bgLeft = bgLeft;
    this.bgMyHead = bgMyHead;
    this.bgRight = bgRight;
    this.bgRivalHead = bgRivalHead;
    this.cancelMatch = cancelMatch;
    this.imgHead = imgHead;
    this.imgView = imgView;
    this.imgVs = imgVs;
    this.mView = mView;
    this.meNickName = meNickName;
    this.meYuan = meYuan;
    this.myHead = myHead;
    this.myRelative = myRelative;
    this.radialYuan = radialYuan;
    this.relati1 = relati1;
    this.relati2 = relati2;
    this.rivalHead = rivalHead;
    this.rivalName = rivalName;
    this.rivalRelative = rivalRelative;
    this.title = title;
  }

  public abstract void setPk(@Nullable PkActivity pk);

  @Nullable
  public PkActivity getPk() {
    return mPk;
  }

  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application's default binding component, which is null when none has been set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pk and returns the binding created for it, cast to this
    // type.
    return androidx.databinding.ViewDataBinding.<ActivityPkBinding>inflateInternal(inflater, com.melrafen.net.autoclass.R.layout.activity_pk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return androidx.databinding.ViewDataBinding.<ActivityPkBinding>inflateInternal(inflater, com.melrafen.net.autoclass.R.layout.activity_pk, null, false, component);
  }

  public static ActivityPkBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view; the result is
    // cast to this type.
    return (ActivityPkBinding)bind(component, view, com.melrafen.net.autoclass.R.layout.activity_pk);
  }
}

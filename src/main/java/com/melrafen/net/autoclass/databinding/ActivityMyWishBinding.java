/*
 * Declares the view fields and the MyWishActivity variable for the activity_my_wish layout, plus
 * static factories that inflate or attach a binding. The inflate overloads end in inflateInternal
 * with R.layout.activity_my_wish. The bind overloads check an existing view against that layout. A
 * concrete subclass passes the located views through the constructor and implements setMyWish.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.wish.MyWishActivity;

public abstract class ActivityMyWishBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View clickBck;

  @NonNull
  public final RelativeLayout homeBackground;

  @NonNull
  public final View imgDialog;

  @NonNull
  public final RelativeLayout musicButton;

  /**
   * CheckBox state is not bound here; callers read and set it directly.
   */
  @NonNull
  public final CheckBox musicCheck;

  @NonNull
  public final TextView myWish;

  @NonNull
  public final TextView textWishCoin;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * A FrameLayout that other code can fill with content.
   */
  @NonNull
  public final FrameLayout wishFragment;

  /**
   * Holds the activity last passed to setMyWish; getMyWish returns it, and it is null until then.
   */
  @Bindable
  public MyWishActivity mMyWish;

  /**
   * Views are assigned once in this parameter order, which a subclass must match when it casts its
   * slots.
   */
  public ActivityMyWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickBck, RelativeLayout homeBackground, View imgDialog, RelativeLayout musicButton,
      CheckBox musicCheck, TextView myWish, TextView textWishCoin, TextView title,
      RelativeLayout titleLayout, FrameLayout wishFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBck = clickBck;
    this.homeBackground = homeBackground;
    this.imgDialog = imgDialog;
    this.musicButton = musicButton;
    this.musicCheck = musicCheck;
    this.myWish = myWish;
    this.textWishCoin = textWishCoin;
    this.title = title;
    this.titleLayout = titleLayout;
    this.wishFragment = wishFragment;
  }

  public abstract void setMyWish(@Nullable MyWishActivity MyWish);

  @Nullable
  public MyWishActivity getMyWish() {
    return mMyWish;
  }

  @NonNull
  public static ActivityMyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWishBinding>inflateInternal(inflater, R.layout.activity_my_wish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the hierarchy unattached.
    return ViewDataBinding.<ActivityMyWishBinding>inflateInternal(inflater, R.layout.activity_my_wish, null, false, component);
  }

  public static ActivityMyWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_wish.
    return (ActivityMyWishBinding)bind(component, view, R.layout.activity_my_wish);
  }
}

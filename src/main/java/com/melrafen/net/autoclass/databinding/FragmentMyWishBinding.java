/*
 * Gives typed access to the views of the fragment_my_wish layout, including two image layouts, a
 * ViewPager, a hint text and a wishing button, and holds one bindable MyWishFragment variable. An
 * instance comes from inflate, which builds the layout, or bind, which wraps an already inflated
 * view; ViewDataBinding supplies the concrete subclass that passes in the located views. The
 * subclass owns the variable's setter, while the getter here reads the shared field directly.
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
import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.wish.mywish.MyWishFragment;

public abstract class FragmentMyWishBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout imgRightLayout;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView wishingButton;

  /**
   * Null until setMyWish stores a value; getMyWish returns it as is.
   */
  @Bindable
  public MyWishFragment mMyWish;

  /**
   * Parameters arrive in alphabetical order, not layout order, so the subclass must pick the
   * matching array slot for each; every field is set once and never changes.
   */
  public FragmentMyWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imgLayout, ImageView imgLeft, ImageView imgRight,
      RelativeLayout imgRightLayout, TextView textHint, ViewPager viewPager,
      TextView wishingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayout = imgLayout;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgRightLayout = imgRightLayout;
    this.textHint = textHint;
    this.viewPager = viewPager;
    this.wishingButton = wishingButton;
  }

  public abstract void setMyWish(@Nullable MyWishFragment myWish);

  @Nullable
  public MyWishFragment getMyWish() {
    return mMyWish;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentMyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWishBinding>inflateInternal(inflater, R.layout.fragment_my_wish, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentMyWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWishBinding>inflateInternal(inflater, R.layout.fragment_my_wish, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_my_wish; another layout gives no valid
   * binding.
   */
  public static FragmentMyWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyWishBinding)bind(component, view, R.layout.fragment_my_wish);
  }
}

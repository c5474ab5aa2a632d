/*
 * Declares typed references to every id-bearing view of the activity_my_hand_book layout and
 * static factories to inflate or bind it. The concrete subclass finds each view and passes all of
 * them through the single constructor. The parameters follow the alphabetical order of the field
 * names, and the subclass must cast its slots in that exact order. No bindable variable is
 * declared, so the layout holds views only.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.progress.loading.MiniLoadingView;

public abstract class ActivityMyHandBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardType;

  @NonNull
  public final ImageView clickBck;

  /**
   * Receives the layout root in the concrete subclass, since it is filled from slot 0.
   */
  @NonNull
  public final RelativeLayout homeBackground;

  @NonNull
  public final ImageView iconHandbookBook;

  /**
   * RadiusImageView comes from the xui widget library, so the caller gets that subclass rather
   * than a plain ImageView.
   */
  @NonNull
  public final RadiusImageView imgBottom;

  @NonNull
  public final ImageView imgCard;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View imgDialog;

  @NonNull
  public final ImageView imgLast;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RadiusImageView imgPoster;

  @NonNull
  public final ImageView imgSharePoster;

  @NonNull
  public final ImageView ivBackRight;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutCard;

  @NonNull
  public final RelativeLayout layoutComplete;

  @NonNull
  public final RelativeLayout layoutDialog;

  @NonNull
  public final RelativeLayout layoutLast;

  @NonNull
  public final RelativeLayout layoutNext;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final RelativeLayout layoutToast;

  @NonNull
  public final RelativeLayout layoutTv;

  /**
   * A MiniLoadingView from the same xui library.
   */
  @NonNull
  public final MiniLoadingView loading;

  /**
   * The three RecyclerViews get no adapter here; the caller must attach one before any items show.
   */
  @NonNull
  public final RecyclerView recycleLast;

  @NonNull
  public final RecyclerView recycleNext;

  @NonNull
  public final RecyclerView recycleRight;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvLookReason;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  /**
   * Every argument is stored unchanged. Swapping two parameters of the same type, such as two
   * ImageViews, compiles but assigns the wrong view.
   */
  public ActivityMyHandBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardType, ImageView clickBck, RelativeLayout homeBackground,
      ImageView iconHandbookBook, RadiusImageView imgBottom, ImageView imgCard, View imgDialog,
      ImageView imgLast, ImageView imgNext, RadiusImageView imgPoster, ImageView imgSharePoster,
      ImageView ivBackRight, ImageView ivLast, ImageView ivNext, ImageView ivRight,
      RelativeLayout layout, RelativeLayout layoutBottom, RelativeLayout layoutCard,
      RelativeLayout layoutComplete, RelativeLayout layoutDialog, RelativeLayout layoutLast,
      RelativeLayout layoutNext, RelativeLayout layoutRight, RelativeLayout layoutToast,
      RelativeLayout layoutTv, MiniLoadingView loading, RecyclerView recycleLast,
      RecyclerView recycleNext, RecyclerView recycleRight, TextView tv, TextView tv1, TextView tv2,
      TextView tvBottom, TextView tvLast, TextView tvLookReason, TextView tvNext,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardType = cardType;
    this.clickBck = clickBck;
    this.homeBackground = homeBackground;
    this.iconHandbookBook = iconHandbookBook;
    this.imgBottom = imgBottom;
    this.imgCard = imgCard;
    this.imgDialog = imgDialog;
    this.imgLast = imgLast;
    this.imgNext = imgNext;
    this.imgPoster = imgPoster;
    this.imgSharePoster = imgSharePoster;
    this.ivBackRight = ivBackRight;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivRight = ivRight;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.layoutCard = layoutCard;
    this.layoutComplete = layoutComplete;
    this.layoutDialog = layoutDialog;
    this.layoutLast = layoutLast;
    this.layoutNext = layoutNext;
    this.layoutRight = layoutRight;
    this.layoutToast = layoutToast;
    this.layoutTv = layoutTv;
    this.loading = loading;
    this.recycleLast = recycleLast;
    this.recycleNext = recycleNext;
    this.recycleRight = recycleRight;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBottom = tvBottom;
    this.tvLast = tvLast;
    this.tvLookReason = tvLookReason;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityMyHandBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyHandBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHandBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.activity_my_hand_book; attachToRoot controls
    // whether the new hierarchy is added to the given parent.
    return ViewDataBinding.<ActivityMyHandBookBinding>inflateInternal(inflater, R.layout.activity_my_hand_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyHandBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the hierarchy unattached.
    return ViewDataBinding.<ActivityMyHandBookBinding>inflateInternal(inflater, R.layout.activity_my_hand_book, null, false, component);
  }

  public static ActivityMyHandBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHandBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_hand_book.
    return (ActivityMyHandBookBinding)bind(component, view, R.layout.activity_my_hand_book);
  }
}

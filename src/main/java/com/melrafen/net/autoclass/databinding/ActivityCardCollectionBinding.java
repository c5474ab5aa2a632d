/*
 * Gives typed access to the views of the activity_card_collection layout, plus the entry points
 * that create it. Callers either inflate the layout with an inflate overload or wrap an already
 * inflated root with bind. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_card_collection, and
 * ActivityCardCollectionBindingImpl shows how the fields get filled. The fields are final and set
 * once in the constructor, so every view reference stays fixed for the life of the binding. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, so those must stay in place.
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

import com.melrafen.net.autoclass.R;
import com.xuexiang.xui.widget.progress.loading.MiniLoadingView;

public abstract class ActivityCardCollectionBinding extends ViewDataBinding {
  @NonNull
  public final View clickBck;

  /**
   * Root of the layout: the subclass fills it from slot 0 of its view map, while the other fields
   * come from id lookups.
   */
  @NonNull
  public final RelativeLayout homeBackground;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final View imgDialog;

  @NonNull
  public final ImageView imgHandbook;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final RelativeLayout layoutGuide;

  /**
   * A MiniLoadingView from the XUI library, so this binding cannot load without that library
   * present.
   */
  @NonNull
  public final MiniLoadingView loading;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvJumpGuide;

  @NonNull
  public final TextView tvNumCrad;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvTrim;

  @NonNull
  public final TextView tvTypeCard;

  /**
   * _localFieldCount is passed through unchanged, and the subclass passes 0. The view parameters
   * follow the field names in alphabetical order, so the subclass's cast list has to match this
   * order position by position.
   */
  public ActivityCardCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clickBck, RelativeLayout homeBackground, ImageView imgCard,
      View imgDialog, ImageView imgHandbook, RelativeLayout imgLayout, RelativeLayout layoutGuide,
      MiniLoadingView loading, TextView title, RelativeLayout titleLayout, TextView tvJumpGuide,
      TextView tvNumCrad, TextView tvTitle, ImageView tvTrim, TextView tvTypeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBck = clickBck;
    this.homeBackground = homeBackground;
    this.imgCard = imgCard;
    this.imgDialog = imgDialog;
    this.imgHandbook = imgHandbook;
    this.imgLayout = imgLayout;
    this.layoutGuide = layoutGuide;
    this.loading = loading;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvJumpGuide = tvJumpGuide;
    this.tvNumCrad = tvNumCrad;
    this.tvTitle = tvTitle;
    this.tvTrim = tvTrim;
    this.tvTypeCard = tvTypeCard;
  }

  @NonNull
  public static ActivityCardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the inflater uses the parent only to build the root's
    // layout params; with true, it also adds the view to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // and the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCardCollectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_card_collection instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardCollectionBinding>inflateInternal(inflater, R.layout.activity_card_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardCollectionBinding>inflateInternal(inflater, R.layout.activity_card_collection, null, false, component);
  }

  @Deprecated
  public static ActivityCardCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the layout id tells it which
    // layout the view belongs to.
    return (ActivityCardCollectionBinding)bind(component, view, R.layout.activity_card_collection);
  }
}

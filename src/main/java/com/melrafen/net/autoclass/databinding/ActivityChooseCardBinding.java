/*
 * Gives typed access to the 26 id-bearing views of the activity_choose_card layout, plus the ways
 * to obtain it. Creation runs through the inflate overloads or bind, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_choose_card. The
 * subclass ActivityChooseCardBindingImpl shows how the views are looked up and passed into the
 * constructor. Unlike ActivityCardCollectionBinding, the layout root itself has no field here.
 * Callers who need the root must use getRoot() from ViewDataBinding. The overloads without a
 * component parameter forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public abstract class ActivityChooseCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBook;

  @NonNull
  public final ImageView awardCard;

  @NonNull
  public final RelativeLayout chooseCard;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView exploreWorld;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final TextView happyToAccept;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  /**
   * Typed TextView despite the img prefix, so casting it to ImageView would fail at run time.
   */
  @NonNull
  public final TextView imgAddBook;

  @NonNull
  public final RelativeLayout left1;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout middle;

  @NonNull
  public final RelativeLayout relAward;

  @NonNull
  public final RelativeLayout right1;

  /**
   * Not the binding root: the subclass fills this from slot 3, while the layout root sits in slot
   * 0 and is kept privately.
   */
  @NonNull
  public final RelativeLayout rlCardRoot;

  @NonNull
  public final RelativeLayout secondLayout;

  /**
   * selected1, selected2 and selected3 are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View selected1;

  @NonNull
  public final View selected2;

  @NonNull
  public final View selected3;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final TextView title;

  /**
   * The view parameters follow the field names in alphabetical order, and the subclass's cast list
   * mirrors that order. Reordering either side would put views in the wrong fields or fail a cast.
   */
  public ActivityChooseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBook, ImageView awardCard, RelativeLayout chooseCard, TextView content1,
      TextView content2, TextView content3, TextView exploreWorld, RelativeLayout firstLayout,
      TextView happyToAccept, ImageView img1, ImageView img2, ImageView img3, TextView imgAddBook,
      RelativeLayout left1, LinearLayout lin, RelativeLayout middle, RelativeLayout relAward,
      RelativeLayout right1, RelativeLayout rlCardRoot, RelativeLayout secondLayout,
      View selected1, View selected2, View selected3, TextView sureBtn, RelativeLayout thirdLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBook = addBook;
    this.awardCard = awardCard;
    this.chooseCard = chooseCard;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.exploreWorld = exploreWorld;
    this.firstLayout = firstLayout;
    this.happyToAccept = happyToAccept;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgAddBook = imgAddBook;
    this.left1 = left1;
    this.lin = lin;
    this.middle = middle;
    this.relAward = relAward;
    this.right1 = right1;
    this.rlCardRoot = rlCardRoot;
    this.secondLayout = secondLayout;
    this.selected1 = selected1;
    this.selected2 = selected2;
    this.selected3 = selected3;
    this.sureBtn = sureBtn;
    this.thirdLayout = thirdLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back detached and the root's layout attributes
    // are not applied as params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseCardBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_choose_card rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the next overload; the layout id fixes which binding is
    // built.
    return ViewDataBinding.<ActivityChooseCardBinding>inflateInternal(inflater, R.layout.activity_choose_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityChooseCardBinding>inflateInternal(inflater, R.layout.activity_choose_card, null, false, component);
  }

  @Deprecated
  public static ActivityChooseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityChooseCardBinding)bind(component, view, R.layout.activity_choose_card);
  }
}

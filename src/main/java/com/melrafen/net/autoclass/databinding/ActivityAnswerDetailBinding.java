/*
 * Gives typed access to the thirteen views of the activity_answer_detail layout, among them a
 * RecyclerView, a ViewPager, a WebView and several TextViews, plus one bindable
 * AnswerDetailActivity slot. Callers obtain it through the static inflate and bind methods, which
 * pass this layout id to ViewDataBinding to build the concrete subclass. That subclass also
 * supplies setAnswerDetail. Every view field is final and filled once in the constructor.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.match.answerDetail.AnswerDetailActivity;

public abstract class ActivityAnswerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clickBack;

  @NonNull
  public final TextView noWewView;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final WebView wewView;

  /**
   * Set through setAnswerDetail, or through setVariable with that variable's id; null until then,
   * and getAnswerDetail returns it as is.
   */
  @Bindable
  public AnswerDetailActivity mAnswerDetail;

  /**
   * Assigns each resolved view once. The fields are final, so the references cannot be swapped
   * after construction.
   */
  public ActivityAnswerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clickBack, TextView noWewView, RelativeLayout re,
      RecyclerView recycleview, RelativeLayout titleLayout, TextView tv1, TextView tv2,
      TextView tvAnswer, TextView tvBookTitle, TextView tvFeedBack, TextView tvNumber,
      ViewPager viewpager, WebView wewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBack = clickBack;
    this.noWewView = noWewView;
    this.re = re;
    this.recycleview = recycleview;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAnswer = tvAnswer;
    this.tvBookTitle = tvBookTitle;
    this.tvFeedBack = tvFeedBack;
    this.tvNumber = tvNumber;
    this.viewpager = viewpager;
    this.wewView = wewView;
  }

  /**
   * The subclass supplies this body; setVariable forwards here when it is given the matching id.
   */
  public abstract void setAnswerDetail(@Nullable AnswerDetailActivity answerDetail);

  @Nullable
  public AnswerDetailActivity getAnswerDetail() {
    return mAnswerDetail;
  }

  @NonNull
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that do not use a custom one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and receives no container layout params, so the caller
    // must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false keeps the inflated tree detached.
    return ViewDataBinding.<ActivityAnswerDetailBinding>inflateInternal(inflater, R.layout.activity_answer_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads inflate R.layout.activity_answer_detail through inflateInternal;
    // the non-deprecated ones only add the default component.
    return ViewDataBinding.<ActivityAnswerDetailBinding>inflateInternal(inflater, R.layout.activity_answer_detail, root, attachToRoot, component);
  }

  public static ActivityAnswerDetailBinding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from this layout; it relies on the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the view came from activity_answer_detail.
    return (ActivityAnswerDetailBinding)bind(component, view, R.layout.activity_answer_detail);
  }
}

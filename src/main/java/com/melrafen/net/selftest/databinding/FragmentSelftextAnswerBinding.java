/*
 * Holds typed references to the nine views with IDs in the self-test answer layout, plus a
 * bindable answer-fragment variable, and offers static factories that create a binding. The
 * inflate overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads inflate R.layout.fragment_selftext_answer through
 * ViewDataBinding.inflateInternal. bind forwards the same way for a view that already exists. A
 * subclass supplies the views to the constructor and implements setFragmentAnswer.
 */
package com.melrafen.net.selftest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.ui.fragment.SelfTestAnswerFragment;

public abstract class FragmentSelftextAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaSubjective;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final WebView rjwappWebview;

  @NonNull
  public final WebView rjwappWebview2;

  @NonNull
  public final TextView textAnswer;

  @NonNull
  public final TextView tvParing;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvWrong;

  /**
   * Read by getFragmentAnswer and written through setFragmentAnswer; it stays null until a
   * fragment is set.
   */
  @Bindable
  public SelfTestAnswerFragment mFragmentAnswer;

  /**
   * Every view field is final and assigned once here, so a binding never switches to other views.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  public FragmentSelftextAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaSubjective,
      LinearLayout linearBottom,
      RecyclerView recycleview,
      WebView rjwappWebview,
      WebView rjwappWebview2,
      TextView textAnswer,
      TextView tvParing,
      TextView tvRight,
      TextView tvWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSubjective = areaSubjective;
    this.linearBottom = linearBottom;
    this.recycleview = recycleview;
    this.rjwappWebview = rjwappWebview;
    this.rjwappWebview2 = rjwappWebview2;
    this.textAnswer = textAnswer;
    this.tvParing = tvParing;
    this.tvRight = tvRight;
    this.tvWrong = tvWrong;
  }

  public abstract void setFragmentAnswer(@Nullable SelfTestAnswerFragment fragmentAnswer);

  @Nullable
  public SelfTestAnswerFragment getFragmentAnswer() {
    return mFragmentAnswer;
  }

  @NonNull
  public static FragmentSelftextAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelftextAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelftextAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelftextAnswerBinding>inflateInternal(inflater, R.layout.fragment_selftext_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelftextAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelftextAnswerBinding>inflateInternal(inflater, R.layout.fragment_selftext_answer, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_selftext_answer layout, because
   * the lookup goes by that layout ID.
   */
  public static FragmentSelftextAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelftextAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout ID is of this type.
    return (FragmentSelftextAnswerBinding)bind(component, view, R.layout.fragment_selftext_answer);
  }
}

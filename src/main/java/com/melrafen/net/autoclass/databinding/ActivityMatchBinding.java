/*
 * Abstract binding for the activity_match layout: it holds a final reference to each identified
 * view plus a bindable MatchActivity. Its static factories inflate R.layout.activity_match or bind
 * an existing root through the data binding runtime, which creates the concrete subclass that
 * supplies the views to the constructor. The setter for the activity is left to that subclass.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.match.MatchActivity;

public abstract class ActivityMatchBinding extends ViewDataBinding {

    /**
     * Null until the subclass setter stores a MatchActivity; getMatch reads it back.
     */
    @Bindable
    public MatchActivity mMatch;
  @NonNull
  public final RelativeLayout backLayout;

    @NonNull
    public final TextView continueToStudy1;

    @NonNull
    public final TextView detailName;

    @NonNull
    public final ImageView imgToRight;

    @NonNull
    public final ImageView imgWenhao;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final ViewPager matchViewpager;

    @NonNull
    public final RadioGroup rgSubjects;

    @NonNull
    public final TextView switchClass;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvSc;

    @NonNull
    public final View viewBack;

  /**
   * View parameters follow alphabetical field order; a subclass passing two TextView arguments
   * swapped would compile yet put text in the wrong views. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivityMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backLayout, TextView continueToStudy1, TextView detailName,
      ImageView imgToRight, ImageView imgWenhao, LinearLayout leftLayout, ViewPager matchViewpager,
      RadioGroup rgSubjects, TextView switchClass, TextView title, TextView tvHint, TextView tvSc,
      View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
      this.backLayout = backLayout;
      this.continueToStudy1 = continueToStudy1;
      this.detailName = detailName;
      this.imgToRight = imgToRight;
      this.imgWenhao = imgWenhao;
      this.leftLayout = leftLayout;
      this.matchViewpager = matchViewpager;
      this.rgSubjects = rgSubjects;
      this.switchClass = switchClass;
      this.title = title;
      this.tvHint = tvHint;
      this.tvSc = tvSc;
      this.viewBack = viewBack;
  }

  public abstract void setMatch(@Nullable MatchActivity match);

  @Nullable
  public MatchActivity getMatch() {
    // Returns null until a MatchActivity has been set.
    return mMatch;
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and attachToRoot false, so the caller
    // attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime creates; these
    // overloads take the component as a plain Object.
    return ViewDataBinding.<ActivityMatchBinding>inflateInternal(inflater, R.layout.activity_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchBinding>inflateInternal(inflater, R.layout.activity_match, null, false, component);
  }

  public static ActivityMatchBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_match, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding.bind resolves the binding by layout id; the cast holds because
    // that id maps to this class.
    return (ActivityMatchBinding)bind(component, view, R.layout.activity_match);
  }
}

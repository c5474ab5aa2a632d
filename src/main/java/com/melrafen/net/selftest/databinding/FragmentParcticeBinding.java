/*
 * Holds typed references to the views of the fragment_parctice layout plus one bindable
 * PracticeFragment variable. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads wrap a view that is already inflated. The shorter forms of
 * each fill in DataBindingUtil.getDefaultComponent(). A concrete subclass must supply the views
 * and implement setPracticeFragment.
 */
package com.melrafen.net.selftest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.ui.fragment.PracticeFragment;

/**
 * Abstract, so instances come only from the factories below.
 */
public abstract class FragmentParcticeBinding extends ViewDataBinding {
  /**
   * Final like every view field here; it is assigned once in the constructor.
   */
  @NonNull
  public final ExpandableListView expandablelistview;

  @NonNull
  public final RadioGroup rgSubjects;

  @NonNull
  public final RecyclerView rlChapter;

  @NonNull
  public final TextView tvChapterSelector;

  @NonNull
  public final TextView tvGradeSelector;

  /**
   * Returned as is by getPracticeFragment; it is null until a setter call.
   */
  @Bindable
  public PracticeFragment mPracticeFragment;

  /**
   * The two TextView parameters, tvChapterSelector then tvGradeSelector, share a type, so swapping
   * them still compiles.
   */
  public FragmentParcticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandablelistview, RadioGroup rgSubjects, RecyclerView rlChapter,
      TextView tvChapterSelector, TextView tvGradeSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandablelistview = expandablelistview;
    this.rgSubjects = rgSubjects;
    this.rlChapter = rlChapter;
    this.tvChapterSelector = tvChapterSelector;
    this.tvGradeSelector = tvGradeSelector;
  }

  /**
   * Abstract, so the effect of setting the fragment depends on the subclass.
   */
  public abstract void setPracticeFragment(@Nullable PracticeFragment practiceFragment);

  @Nullable
  public PracticeFragment getPracticeFragment() {
    return mPracticeFragment;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentParcticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParcticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParcticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentParcticeBinding>inflateInternal(inflater, R.layout.fragment_parctice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParcticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<FragmentParcticeBinding>inflateInternal(inflater, R.layout.fragment_parctice, null, false, component);
  }

  public static FragmentParcticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParcticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_parctice.
    return (FragmentParcticeBinding)bind(component, view, R.layout.fragment_parctice);
  }
}

/*
 * Declares the data binding type for the fragment_synch layout, with one final reference for each
 * of its 37 views that have ids and a single bindable SynchFragment variable. The factories all
 * resolve R.layout.fragment_synch and go through ViewDataBinding, which either inflates the layout
 * or wraps an existing view and returns a concrete subclass. That subclass locates the views and
 * passes them to this constructor, which stores each one unchanged. Callers get the binding from a
 * factory, then pass the fragment to setSynch, and getSynch returns the stored value.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.course.SynchFragment;
import com.melrafen.net.autoclass.ui.main.video.agvideo.AGVideo;
import com.melrafen.net.autoclass.weight.HorizontalProgressView;
import com.melrafen.net.autoclass.weight.RadiusImageView;

public abstract class FragmentSynchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ImageView cardPag;

  @NonNull
  public final RadioButton chapterList;

  @NonNull
  public final ConstraintLayout con3;

  /**
   * continueToStudy is a TextView, while continueToStudy1 below is a RelativeLayout, so the two
   * are not interchangeable.
   */
  @NonNull
  public final TextView continueToStudy;

  @NonNull
  public final RelativeLayout continueToStudy1;

  @NonNull
  public final RadiusImageView coverImg;

  @NonNull
  public final TextView detailBanShe;

  /**
   * detailName and detailNames are separate TextViews that differ only by the trailing s.
   */
  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView detailNames;

  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final ImageView imgContinueToStudy1;

  @NonNull
  public final ImageView ivQsc;

  /**
   * Typed as AGVideo, so the view at this id in fragment_synch must be of that class.
   */
  @NonNull
  public final AGVideo jzVideos;

  @NonNull
  public final TextView lastStudyCourse;

  @NonNull
  public final RadioButton learningSituation;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RelativeLayout leftLayout2;

  @NonNull
  public final LinearLayout linBanBen;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RelativeLayout reB;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rg and rgSubjects are two separate RadioGroups that share no state.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgSubjects;

  @NonNull
  public final TextView showStudyTime;

  /**
   * Typed as the app's HorizontalProgressView, so the layout must declare that class at this id.
   */
  @NonNull
  public final HorizontalProgressView studyProgress;

  @NonNull
  public final TextView switchClass;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSelBanben;

  @NonNull
  public final TextView tvZjName;

  @NonNull
  public final View viewBack;

  /**
   * Holds the fragment that setSynch last stored; it is null until then, and getSynch returns it
   * without a check.
   */
  @Bindable
  public SynchFragment mSynch;

  /**
   * Takes 37 views in the same alphabetical order as the fields. Several parameters share a type,
   * such as the TextViews detailText1, detailText2 and detailText3, so a reordering would still
   * compile but would bind each field to the wrong view.
   */
  public FragmentSynchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backLayout, ImageView cardPag, RadioButton chapterList,
      ConstraintLayout con3, TextView continueToStudy, RelativeLayout continueToStudy1,
      RadiusImageView coverImg, TextView detailBanShe, TextView detailName, TextView detailNames,
      TextView detailText1, TextView detailText2, TextView detailText3,
      ImageView imgContinueToStudy1, ImageView ivQsc, AGVideo jzVideos, TextView lastStudyCourse,
      RadioButton learningSituation, LinearLayout leftLayout, RelativeLayout leftLayout2,
      LinearLayout linBanBen, LinearLayout ll, LinearLayout ll1, ConstraintLayout middleLayout,
      TextView progressText, RelativeLayout reB, RecyclerView recyclerView, RadioGroup rg,
      RadioGroup rgSubjects, TextView showStudyTime, HorizontalProgressView studyProgress,
      TextView switchClass, TextView title, TextView tvSc, TextView tvSelBanben,
      TextView tvZjName, View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.cardPag = cardPag;
    this.chapterList = chapterList;
    this.con3 = con3;
    this.continueToStudy = continueToStudy;
    this.continueToStudy1 = continueToStudy1;
    this.coverImg = coverImg;
    this.detailBanShe = detailBanShe;
    this.detailName = detailName;
    this.detailNames = detailNames;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.imgContinueToStudy1 = imgContinueToStudy1;
    this.ivQsc = ivQsc;
    this.jzVideos = jzVideos;
    this.lastStudyCourse = lastStudyCourse;
    this.learningSituation = learningSituation;
    this.leftLayout = leftLayout;
    this.leftLayout2 = leftLayout2;
    this.linBanBen = linBanBen;
    this.ll = ll;
    this.ll1 = ll1;
    this.middleLayout = middleLayout;
    this.progressText = progressText;
    this.reB = reB;
    this.recyclerView = recyclerView;
    this.rg = rg;
    this.rgSubjects = rgSubjects;
    this.showStudyTime = showStudyTime;
    this.studyProgress = studyProgress;
    this.switchClass = switchClass;
    this.title = title;
    this.tvSc = tvSc;
    this.tvSelBanben = tvSelBanben;
    this.tvZjName = tvZjName;
    this.viewBack = viewBack;
  }

  /**
   * The concrete binding implements this, and its version assigns mSynch.
   */
  public abstract void setSynch(@Nullable SynchFragment synch);

  @Nullable
  public SynchFragment getSynch() {
    return mSynch;
  }

  @NonNull
  public static FragmentSynchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component that DataBindingUtil currently holds and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSynchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<FragmentSynchBinding>inflateInternal(inflater, R.layout.fragment_synch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSynchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSynchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<FragmentSynchBinding>inflateInternal(inflater, R.layout.fragment_synch, null, false, component);
  }

  public static FragmentSynchBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSynchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing fragment_synch view instead of inflating one. The cast narrows the
    // ViewDataBinding that bind returns.
    return (FragmentSynchBinding)bind(component, view, R.layout.fragment_synch);
  }
}

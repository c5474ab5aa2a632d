/*
 * Abstract binding for the activity_match_answer layout: it holds one final reference per
 * identified view and a bindable MatchAnswerActivity slot. Its static factories either inflate the
 * layout or attach to an already inflated root, routing through ViewDataBinding.inflateInternal or
 * bind with the layout id. The data binding runtime then builds the concrete subclass, which maps
 * the view tree and calls the constructor here. Setting the activity is left abstract for that
 * subclass; the getter just reads the field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.match.answer.MatchAnswerActivity;
import com.melrafen.net.autoclass.weight.CustomViewPager;
import com.melrafen.net.selftest.widget.ZQImageViewRoundOval;

public abstract class ActivityMatchAnswerBinding extends ViewDataBinding {

    /**
     * Null until setMatchAnser has stored an activity; getMatchAnser reads it back.
     */
    @Bindable
    public MatchAnswerActivity mMatchAnser;
  /**
   * Each view field is assigned once in the constructor and refers to a view in the tree this
   * binding was created for; fields and constructor parameters are both in alphabetical order of
   * name.
   */
  @NonNull
  public final TextView addActivity;

    @NonNull
    public final TextView addReasom;

    @NonNull
    public final TextView answerSum;

    @NonNull
    public final View bgHrad;

    @NonNull
    public final View bgRivalHead;

    @NonNull
    public final View chooseRight;

    @NonNull
    public final View chooseWrong;

    @NonNull
    public final ImageView clickBack;

    @NonNull
    public final ImageView clickBack1;

    @NonNull
    public final ImageView clickBack2;

    @NonNull
    public final TextView failDetail;

    @NonNull
    public final TextView failToGo;

    @NonNull
    public final RelativeLayout imgFail;

    @NonNull
    public final RelativeLayout imgSuccess;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final RelativeLayout middleLayout;

    @NonNull
    public final ZQImageViewRoundOval myHead;

    @NonNull
    public final TextView myLevel;

    @NonNull
    public final TextView myName;

    @NonNull
    public final TextView myScore;

    @NonNull
    public final TextView myWin;

    @NonNull
    public final TextView numAdd;

    @NonNull
    public final LinearLayout numLayout;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final RelativeLayout relativeFail;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeSuccess;

    @NonNull
    public final View rivalChooseRight;

    @NonNull
    public final View rivalChooseWrong;

    @NonNull
    public final TextView rivalFraction;

    @NonNull
    public final ZQImageViewRoundOval rivalHead;

    @NonNull
    public final TextView rivalLevel;

    @NonNull
    public final TextView rivalName;

    @NonNull
    public final TextView rivalScoreAnimation;

    @NonNull
    public final TextView rivalWin;

    @NonNull
    public final TextView scoreAnimation;

    @NonNull
    public final TextView successDetail;

    @NonNull
    public final TextView successToGo;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvBookTitle;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as the app's CustomViewPager, so the layout must declare that class for this id or the
     * subclass's cast fails.
     */
    @NonNull
    public final CustomViewPager viewPager;

  /**
   * The subclass must pass views in exactly this parameter order; runs of same-typed parameters,
   * such as consecutive TextView arguments, would compile even if swapped and silently put views
   * in the wrong fields. _localFieldCount is the number of observable fields the runtime tracks.
   */
  public ActivityMatchAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addActivity, TextView addReasom, TextView answerSum, View bgHrad, View bgRivalHead,
      View chooseRight, View chooseWrong, ImageView clickBack, ImageView clickBack1,
      ImageView clickBack2, TextView failDetail, TextView failToGo, RelativeLayout imgFail,
      RelativeLayout imgSuccess, LinearLayout lin, LinearLayout lin1, LinearLayout linear,
      RelativeLayout middleLayout, ZQImageViewRoundOval myHead, TextView myLevel, TextView myName,
      TextView myScore, TextView myWin, TextView numAdd, LinearLayout numLayout,
      RelativeLayout relative, RelativeLayout relativeFail, RelativeLayout relativeLayout,
      RelativeLayout relativeSuccess, View rivalChooseRight, View rivalChooseWrong,
      TextView rivalFraction, ZQImageViewRoundOval rivalHead, TextView rivalLevel,
      TextView rivalName, TextView rivalScoreAnimation, TextView rivalWin, TextView scoreAnimation,
      TextView successDetail, TextView successToGo, TextView text, TextView textHint,
      LinearLayout timeLayout, RelativeLayout titleLayout, TextView tvBookTitle, TextView tvTime,
      CustomViewPager viewPager) {
    // ViewDataBinding keeps the component and root before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
      this.addActivity = addActivity;
      this.addReasom = addReasom;
      this.answerSum = answerSum;
      this.bgHrad = bgHrad;
      this.bgRivalHead = bgRivalHead;
      this.chooseRight = chooseRight;
      this.chooseWrong = chooseWrong;
      this.clickBack = clickBack;
      this.clickBack1 = clickBack1;
      this.clickBack2 = clickBack2;
      this.failDetail = failDetail;
      this.failToGo = failToGo;
      this.imgFail = imgFail;
      this.imgSuccess = imgSuccess;
      this.lin = lin;
      this.lin1 = lin1;
      this.linear = linear;
      this.middleLayout = middleLayout;
      this.myHead = myHead;
      this.myLevel = myLevel;
      this.myName = myName;
      this.myScore = myScore;
      this.myWin = myWin;
      this.numAdd = numAdd;
      this.numLayout = numLayout;
      this.relative = relative;
      this.relativeFail = relativeFail;
      this.relativeLayout = relativeLayout;
      this.relativeSuccess = relativeSuccess;
      this.rivalChooseRight = rivalChooseRight;
      this.rivalChooseWrong = rivalChooseWrong;
      this.rivalFraction = rivalFraction;
      this.rivalHead = rivalHead;
      this.rivalLevel = rivalLevel;
      this.rivalName = rivalName;
      this.rivalScoreAnimation = rivalScoreAnimation;
      this.rivalWin = rivalWin;
      this.scoreAnimation = scoreAnimation;
      this.successDetail = successDetail;
      this.successToGo = successToGo;
      this.text = text;
      this.textHint = textHint;
      this.timeLayout = timeLayout;
      this.titleLayout = titleLayout;
      this.tvBookTitle = tvBookTitle;
      this.tvTime = tvTime;
      this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, where it only stores the value in mMatchAnser.
   */
  public abstract void setMatchAnser(@Nullable MatchAnswerActivity matchAnser);

  @Nullable
  public MatchAnswerActivity getMatchAnser() {
    // Returns null until a MatchAnswerActivity has been set.
    return mMatchAnser;
  }

  @NonNull
  public static ActivityMatchAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_match_answer through the data binding runtime and
    // returns the binding it creates; with attachToRoot true the new view is also added to root.
    return ViewDataBinding.<ActivityMatchAnswerBinding>inflateInternal(inflater, R.layout.activity_match_answer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMatchAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so no container is used during inflation and the view comes back
    // detached.
    return ViewDataBinding.<ActivityMatchAnswerBinding>inflateInternal(inflater, R.layout.activity_match_answer, null, false, component);
  }

  public static ActivityMatchAnswerBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_match_answer, bound with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding.bind resolves the binding by layout id; the cast holds because
    // that id selects this binding class.
    return (ActivityMatchAnswerBinding)bind(component, view, R.layout.activity_match_answer);
  }
}

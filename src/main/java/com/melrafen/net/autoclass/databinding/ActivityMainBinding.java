/*
 * Holds typed references to the views of the activity_main layout, among them several
 * MagicIndicator strips, a RecyclerView and a ZQImageViewRoundOval header image. It also carries
 * two bindable variables, a MainPresenter and a MainActivity, whose setters are left to a subclass
 * while the getters return the stored fields. The inflate overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and pass through to overloads that call inflateInternal
 * with R.layout.activity_main. bind goes through the base bind with the same layout id.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.melrafen.net.autoclass.ui.main.MainActivity;
import com.melrafen.net.autoclass.ui.main.MainPresenter;
import com.melrafen.net.autoclass.weight.ZQImageViewRoundOval;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView courseRecyclerView;
    @NonNull
    public final MagicIndicator dongMMagicIndicator;
    @NonNull
    public final TextView headline1;
    @NonNull
    public final TextView headline2;
    @NonNull
    public final ZQImageViewRoundOval ivRoundHeaderMain;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final MagicIndicator magicIndicatorClass;
    @NonNull
    public final LinearLayout nes;
    @NonNull
    public final LinearLayout recyclerParents;
    @NonNull
    public final ConstraintLayout rightContent;
    @NonNull
    public final RelativeLayout rlNewmsg;
    @NonNull
    public final MagicIndicator specialMagicIndicator;
    @NonNull
    public final TextView switchClass;
    @NonNull
    public final TextView switchStage;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View view;

    /**
     * Filled by the subclass setter and returned as-is by getMain; null until set.
     */
    @Bindable
    public MainPresenter mMain;
    /**
     * Holds the activity that the subclass's click handling reads at click time; null until set,
     * in which case clicks are ignored.
     */
    @Bindable
    public MainActivity mMainAcvitity;

    /**
     * There are sixteen view parameters, and the subclass must cast its binding slots in exactly
     * this order, since each is assigned positionally to the field of the same name.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView courseRecyclerView, MagicIndicator dongMMagicIndicator, TextView headline1,
        TextView headline2, ZQImageViewRoundOval ivRoundHeaderMain,
        MagicIndicator magicIndicator, MagicIndicator magicIndicatorClass, LinearLayout nes,
        LinearLayout recyclerParents, ConstraintLayout rightContent, RelativeLayout rlNewmsg,
        MagicIndicator specialMagicIndicator, TextView switchClass, TextView switchStage,
        TextView tvUserName, View view) {
      super(_bindingComponent, _root, _localFieldCount);
      this.courseRecyclerView = courseRecyclerView;
      this.dongMMagicIndicator = dongMMagicIndicator;
      this.headline1 = headline1;
      this.headline2 = headline2;
      this.ivRoundHeaderMain = ivRoundHeaderMain;
      this.magicIndicator = magicIndicator;
      this.magicIndicatorClass = magicIndicatorClass;
      this.nes = nes;
      this.recyclerParents = recyclerParents;
      this.rightContent = rightContent;
      this.rlNewmsg = rlNewmsg;
      this.specialMagicIndicator = specialMagicIndicator;
      this.switchClass = switchClass;
      this.switchStage = switchStage;
      this.tvUserName = tvUserName;
      this.view = view;
    }

  /**
   * Abstract so the subclass decides whether setting the presenter marks the binding dirty or
   * notifies observers.
   */
  public abstract void setMain(@Nullable MainPresenter main);

  @Nullable
  public MainPresenter getMain() {
    return mMain;
  }

  /**
   * Abstract so the subclass can pair storing the activity with dirty-flag and notification work.
   */
  public abstract void setMainAcvitity(@Nullable MainActivity mainAcvitity);

  @Nullable
  public MainActivity getMainAcvitity() {
    return mMainAcvitity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave exactly like the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root comes back detached from any
    // parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main, the layout id handed to the base
    // bind.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

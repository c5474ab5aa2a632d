/*
 * Exposes the four views of the activity_ali_pay layout: a back ImageView, a TextView, a
 * RelativeLayout title bar and a WebView. It also holds two independent bindable slots, one for a
 * SchoolInfoActivity and one for a SchoolInfoPresenter. Callers obtain it through the static
 * inflate and bind methods, which delegate to ViewDataBinding with this layout id. The subclass
 * supplies both setters, and each getter returns what its setter last stored.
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

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.schoolinfo.SchoolInfoActivity;
import com.melrafen.net.autoclass.ui.schoolinfo.SchoolInfoPresenter;

public abstract class ActivityAliPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView myInfo;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final WebView webview;

  /**
   * Holds the activity passed to setSchoolInfoActivity, or to setVariable with its id; null until
   * then.
   */
  @Bindable
  public SchoolInfoActivity mSchoolInfoActivity;

  /**
   * Kept apart from the activity slot, so either may be null while the other is set.
   */
  @Bindable
  public SchoolInfoPresenter mSchoolInfoPresenter;

  /**
   * Stores the views resolved by the subclass. The local-field count is forwarded unchanged to
   * ViewDataBinding.
   */
  public ActivityAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView myInfo, RelativeLayout title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.myInfo = myInfo;
    this.title = title;
    this.webview = webview;
  }

  public abstract void setSchoolInfoActivity(@Nullable SchoolInfoActivity schoolInfoActivity);

  @Nullable
  public SchoolInfoActivity getSchoolInfoActivity() {
    return mSchoolInfoActivity;
  }

  public abstract void setSchoolInfoPresenter(@Nullable SchoolInfoPresenter schoolInfoPresenter);

  @Nullable
  public SchoolInfoPresenter getSchoolInfoPresenter() {
    return mSchoolInfoPresenter;
  }

  @NonNull
  public static ActivityAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false keeps the new view detached.
    return ViewDataBinding.<ActivityAliPayBinding>inflateInternal(inflater, R.layout.activity_ali_pay, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout resource decides which view tree and concrete
    // binding are produced.
    return ViewDataBinding.<ActivityAliPayBinding>inflateInternal(inflater, R.layout.activity_ali_pay, root, attachToRoot, component);
  }

  public static ActivityAliPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_ali_pay, the layout id this lookup uses.
    return (ActivityAliPayBinding)bind(component, view, R.layout.activity_ali_pay);
  }
}

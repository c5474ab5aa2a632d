/*
 * Typed handle on the inflated activity_vitality_detect layout, exposing an ImageView, five plain
 * Views and a WaveView as public final fields. Static inflate overloads create the layout,
 * optionally under a parent, and bind overloads wrap an existing view inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component to the ones that accept
 * it. The fields are assigned once in the constructor and never change.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.weight.WaveView;

/**
 * Binding for activity_vitality_detect.
 */
public abstract class ActivityVitalityDetectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBut;

  @NonNull
  public final View viewBule;

  @NonNull
  public final View viewPurple;

  @NonNull
  public final View viewRed;

  @NonNull
  public final View viewxing1;

  @NonNull
  public final View viewxing2;

  @NonNull
  public final WaveView waveview;

  /**
   * Parameters come in the fields' alphabetical order, so the subclass must cast each slot into
   * the matching position.
   */
  protected ActivityVitalityDetectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBut, View viewBule, View viewPurple, View viewRed, View viewxing1, View viewxing2, WaveView waveview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBut = imgBut;
    this.viewBule = viewBule;
    this.viewPurple = viewPurple;
    this.viewRed = viewRed;
    this.viewxing1 = viewxing1;
    this.viewxing2 = viewxing2;
    this.waveview = waveview;
  }

  @NonNull
  public static ActivityVitalityDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the layout stays detached and root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVitalityDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVitalityDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVitalityDetectBinding>inflateInternal(inflater, R.layout.activity_vitality_detect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVitalityDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without layout parameters from a container.
    return ViewDataBinding.<ActivityVitalityDetectBinding>inflateInternal(inflater, R.layout.activity_vitality_detect, null, false, component);
  }

  public static ActivityVitalityDetectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVitalityDetectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_vitality_detect.
    return (ActivityVitalityDetectBinding)bind(component, view, R.layout.activity_vitality_detect);
  }
}

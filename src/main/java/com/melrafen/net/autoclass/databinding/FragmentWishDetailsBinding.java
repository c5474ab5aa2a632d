/*
 * Declares the handle for the fragment_wish_details layout: 24 view fields and one DetailFragment
 * variable. The constructor receives every view already resolved by a subclass and stores each in
 * a final field, and setDetail is abstract so a concrete binding decides what a new value
 * triggers. Callers get an instance through the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_wish_details, or through bind on a tree
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.wish.wishdetail.DetailFragment;

public abstract class FragmentWishDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bg;
    @NonNull
    public final ImageView bgGiveup;
    @NonNull
    public final RelativeLayout bgLayut;
    @NonNull
    public final ImageView bgSuccess;
    @NonNull
    public final TextView coinNum;
    @NonNull
    public final RelativeLayout finishedLayout;
    /**
     * This one is typed as plain View, as are viewend1, viewend2, viewstart1 and viewstart2, so
     * callers get only the generic View API without a cast.
     */
    @NonNull
    public final View finishedView;
    @NonNull
    public final RelativeLayout giveUp;
    @NonNull
    public final ImageView imgFinish;
    @NonNull
    public final ImageView imgGiveUp;
    @NonNull
    public final TextView successContent;
    @NonNull
    public final TextView successTimeText;
    @NonNull
    public final TextView textWishCoin;
    @NonNull
    public final RelativeLayout throwLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView timeingText;
    @NonNull
    public final View viewend1;
    @NonNull
    public final View viewend2;
    @NonNull
    public final View viewstart1;
    @NonNull
    public final View viewstart2;
    @NonNull
    public final TextView wishContent;
    @NonNull
    public final TextView wishingContent;
    @NonNull
    public final RelativeLayout wishingLayout;
    @NonNull
    public final RelativeLayout xingLayout;

    /**
     * May be null; getDetail returns whatever setDetail last stored.
     */
    @Bindable
    public DetailFragment mDetail;

    /**
     * The constructor takes 24 views: 8 TextViews, 6 RelativeLayouts, 5 ImageViews and 5 plain
     * Views. Because same-typed arguments are interleaved, a subclass that passes two of them in
     * swapped order still compiles but wires fields to the wrong views, so its casts must follow
     * exactly this parameter order.
     */
    public FragmentWishDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView bg, ImageView bgGiveup, RelativeLayout bgLayut,
        ImageView bgSuccess, TextView coinNum, RelativeLayout finishedLayout, View finishedView,
        RelativeLayout giveUp, ImageView imgFinish, ImageView imgGiveUp, TextView successContent,
        TextView successTimeText, TextView textWishCoin, RelativeLayout throwLayout,
        TextView timeText, TextView timeingText, View viewend1, View viewend2, View viewstart1,
        View viewstart2, TextView wishContent, TextView wishingContent,
        RelativeLayout wishingLayout, RelativeLayout xingLayout) {
        // ViewDataBinding must be built first, and _localFieldCount goes to it unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.bgGiveup = bgGiveup;
        this.bgLayut = bgLayut;
        this.bgSuccess = bgSuccess;
        this.coinNum = coinNum;
        this.finishedLayout = finishedLayout;
        this.finishedView = finishedView;
        this.giveUp = giveUp;
        this.imgFinish = imgFinish;
        this.imgGiveUp = imgGiveUp;
        this.successContent = successContent;
        this.successTimeText = successTimeText;
        this.textWishCoin = textWishCoin;
        this.throwLayout = throwLayout;
        this.timeText = timeText;
        this.timeingText = timeingText;
        this.viewend1 = viewend1;
        this.viewend2 = viewend2;
        this.viewstart1 = viewstart1;
        this.viewstart2 = viewstart2;
        this.wishContent = wishContent;
        this.wishingContent = wishingContent;
        this.wishingLayout = wishingLayout;
        this.xingLayout = xingLayout;
    }

    public abstract void setDetail(@Nullable DetailFragment detail);

    @Nullable
    public DetailFragment getDetail() {
        return mDetail;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
     * added to it.
     */
    @NonNull
    public static FragmentWishDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWishDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWishDetailsBinding>inflateInternal(inflater, R.layout.fragment_wish_details, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false for attaching, so the returned root view has no parent.
     */
    @NonNull
    public static FragmentWishDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWishDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWishDetailsBinding>inflateInternal(inflater, R.layout.fragment_wish_details, null, false, component);
    }

    /**
     * Attaches to an existing fragment_wish_details tree instead of inflating a new one.
     */
    public static FragmentWishDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWishDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWishDetailsBinding)bind(component, view, R.layout.fragment_wish_details);
    }
}

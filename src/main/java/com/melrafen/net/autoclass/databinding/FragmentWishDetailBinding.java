/*
 * Declares the handle for the fragment_wish_detail layout: two ImageView fields, a ViewPager and a
 * WishDetailFragment variable. The constructor stores the views a subclass has already resolved,
 * and setWishDetail is abstract so the concrete binding decides what a new value triggers. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_wish_detail, and
 * bind attaches to a tree that is already inflated.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.wish.wishdetail.WishDetailFragment;

public abstract class FragmentWishDetailBinding extends ViewDataBinding {

    /**
     * This and the other view fields are final and set once in the constructor from views the
     * subclass resolves.
     */
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final ViewPager viewPager;

    /**
     * May be null; the concrete binding only stores it and binds no view to it.
     */
    @Bindable
    public WishDetailFragment mWishDetail;

    /**
     * imgLeft and imgRight share a type, so swapping them still compiles but gives each field the
     * other view.
     */
    public FragmentWishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLeft, ImageView imgRight, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.viewPager = viewPager;
    }

    public abstract void setWishDetail(@Nullable WishDetailFragment wishdetail);

    @Nullable
    public WishDetailFragment getWishDetail() {
        return mWishDetail;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new tree is not added
     * to it.
     */
    @NonNull
    public static FragmentWishDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWishDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWishDetailBinding>inflateInternal(inflater, R.layout.fragment_wish_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWishDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWishDetailBinding>inflateInternal(inflater, R.layout.fragment_wish_detail, null, false, component);
    }

    /**
     * Wraps an existing fragment_wish_detail tree rather than inflating one.
     */
    public static FragmentWishDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWishDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWishDetailBinding)bind(component, view, R.layout.fragment_wish_detail);
    }
}

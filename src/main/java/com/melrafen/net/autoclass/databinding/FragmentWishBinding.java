/*
 * Declares the handle for the fragment_wish layout: one RecyclerView field and one WishFragment
 * variable. The constructor takes the RecyclerView already resolved by a subclass, and setWish is
 * abstract so the concrete binding decides what a new value triggers. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_wish, and bind wraps a tree that is
 * already inflated.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.wish.mywish.WishFragment;

public abstract class FragmentWishBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it refers to the same RecyclerView for the
     * binding's whole life.
     */
    @NonNull
    public final RecyclerView recycle;

    /**
     * May be null; the concrete binding only stores it and binds no view to it.
     */
    @Bindable
    public WishFragment mWish;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; FragmentWishBindingImpl passes 0.
     */
    public FragmentWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }

    public abstract void setWish(@Nullable WishFragment wish);

    @Nullable
    public WishFragment getWish() {
        return mWish;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new tree stays
     * detached.
     */
    @NonNull
    public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWishBinding>inflateInternal(inflater, R.layout.fragment_wish, root, attachToRoot, component);
    }

    /**
     * Uses a null root and no attaching, so the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWishBinding>inflateInternal(inflater, R.layout.fragment_wish, null, false, component);
    }

    /**
     * Attaches to an existing fragment_wish view tree instead of inflating a new one.
     */
    public static FragmentWishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWishBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWishBinding)bind(component, view, R.layout.fragment_wish);
    }
}

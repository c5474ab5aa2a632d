/*
 * Typed handle to the fragment_change_userinfo layout: one child view in a final field plus a
 * bindable fragment slot that subclasses fill through setChangeuserinfo. Every inflate and bind
 * overload ends in a ViewDataBinding call for this layout. The overloads without a component
 * argument fetch the default one from DataBindingUtil and delegate to the deprecated overloads
 * that take it.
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

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.chanageuserinfo.ChangeUserinfoFragment;

public abstract class FragmentChangeUserinfoBinding extends ViewDataBinding {
    @Bindable
    public ChangeUserinfoFragment mChangeuserinfo;
    @NonNull
    public final View view;

    public abstract void setChangeuserinfo(@Nullable ChangeUserinfoFragment changeUserinfoFragment);

    /**
     * The view argument arrives already located in the inflated tree, and this constructor only
     * stores it.
     */
    public FragmentChangeUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view2;
    }

    @Nullable
    public ChangeUserinfoFragment getChangeuserinfo() {
        return this.mChangeuserinfo;
    }

    @NonNull
    public static FragmentChangeUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangeUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChangeUserinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_userinfo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangeUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // stays detached.
        return (FragmentChangeUserinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_userinfo, null, false, component);
    }

    public static FragmentChangeUserinfoBinding bind(@NonNull View view2) {
        return bind(view2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeUserinfoBinding bind(@NonNull View view2, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view is the root of this
        // layout.
        return (FragmentChangeUserinfoBinding) ViewDataBinding.bind(component, view2, R.layout.fragment_change_userinfo);
    }
}

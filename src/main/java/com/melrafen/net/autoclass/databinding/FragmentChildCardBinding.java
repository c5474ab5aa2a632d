/*
 * Typed handle for the fragment_child_card layout that exposes only its RecyclerView and has no
 * bindable variables. Every inflate and bind overload ends in a ViewDataBinding call for this
 * layout. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads that take one.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;

public abstract class FragmentChildCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycle;

    public FragmentChildCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recyclerView;
    }

    @NonNull
    public static FragmentChildCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChildCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChildCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChildCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChildCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container supplies layout parameters to the root view.
        return (FragmentChildCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_card, null, false, component);
    }

    public static FragmentChildCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChildCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_child_card; any other view throws
        // ClassCastException.
        return (FragmentChildCardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_child_card);
    }
}

/*
 * Declares the binding type for the fragment_unit layout: a RecyclerView reference, a bindable
 * UnitFragment and static inflate and bind factories. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or bind with
 * R.layout.fragment_unit. The concrete subclass supplies setUnitFragment.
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
import com.melrafen.net.autoclass.ui.match.unitfragment.UnitFragment;

public abstract class FragmentUnitBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleview;

    /**
     * Written by the subclass's setter; getUnitFragment just returns it.
     */
    @Bindable
    public UnitFragment mUnitFragment;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; recycleview arrives
     * already cast from the bindings array.
     */
    public FragmentUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
    }
    public abstract void setUnitFragment(@Nullable UnitFragment UnitFragment);
    @Nullable
    public UnitFragment getUnitFragment() {
        return mUnitFragment;
    }
    @NonNull
    public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is not attached to any view group.
     */
    @NonNull
    public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to an already inflated view, which must be the root of a fragment_unit layout.
     */
    public static FragmentUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnitBinding>inflateInternal(inflater, R.layout.fragment_unit, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnitBinding>inflateInternal(inflater, R.layout.fragment_unit, null, false, component);
    }
    @Deprecated
    public static FragmentUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout resolves to this binding type.
        return (FragmentUnitBinding)bind(component, view, R.layout.fragment_unit);
    }
}

/*
 * Typed handle for the fragment_connect layout: two TextViews and a plain View in final fields. It
 * also has two bindable slots, one for a BuyCardFragment and one for a BuyCardPresenter, which
 * subclasses fill through the abstract setters. Every inflate and bind overload ends in a
 * ViewDataBinding call for this layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.buycard.BuyCardFragment;
import com.melrafen.net.autoclass.ui.buycard.BuyCardPresenter;

public abstract class FragmentConnectBinding extends ViewDataBinding {
    /**
     * Both variable fields are public and start null; the getters return them unchanged, and only
     * a subclass setter assigns them.
     */
    @Bindable
    public BuyCardFragment mBuycardfrag;
    @Bindable
    public BuyCardPresenter mBuycardpresenter;
    @NonNull
    public final TextView privacyServiceBut;
    @NonNull
    public final TextView userAgreementBut;
    @NonNull
    public final View view;

    /**
     * The two setters are independent, so one variable can be set while the other stays null.
     */
    public abstract void setBuycardfrag(@Nullable BuyCardFragment buyCardFragment);

    public abstract void setBuycardpresenter(@Nullable BuyCardPresenter buyCardPresenter);

    /**
     * textView becomes privacyServiceBut and textView2 becomes userAgreementBut; passing them in
     * the other order would swap the two fields.
     */
    public FragmentConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView textView2, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyServiceBut = textView;
        this.userAgreementBut = textView2;
        this.view = view2;
    }

    @Nullable
    public BuyCardFragment getBuycardfrag() {
        return this.mBuycardfrag;
    }

    @Nullable
    public BuyCardPresenter getBuycardpresenter() {
        return this.mBuycardpresenter;
    }

    @NonNull
    public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentConnectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connect, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent container, so the root view gets no layout parameters from one.
        return (FragmentConnectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connect, null, false, component);
    }

    public static FragmentConnectBinding bind(@NonNull View view2) {
        return bind(view2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConnectBinding bind(@NonNull View view2, @Nullable Object component) {
        // The cast assumes view2 is the root of fragment_connect; any other view throws
        // ClassCastException.
        return (FragmentConnectBinding) ViewDataBinding.bind(component, view2, R.layout.fragment_connect);
    }
}

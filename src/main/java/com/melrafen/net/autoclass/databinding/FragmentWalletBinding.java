/*
 * Declares the typed view handles and bound variables for the fragment_wallet layout, plus the
 * static entry points that inflate or attach it. The constructor receives every view already
 * resolved by a subclass and stores each in a final field. The WalletFragment and WalletPresenter
 * variables live in public fields whose setters are abstract, so the concrete binding decides what
 * a change triggers. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_wallet, bind wraps an existing view tree, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.wallet.WalletFragment;
import com.melrafen.net.autoclass.ui.wallet.WalletPresenter;

public abstract class FragmentWalletBinding extends ViewDataBinding {

    /**
     * This and the following view fields are final and assigned once in the constructor from views
     * the subclass resolves, so they stay fixed for the binding's life.
     */
    @NonNull
    public final TextView ltitleName;
    @NonNull
    public final LinearLayout rlNameLay;
    @NonNull
    public final RelativeLayout rlVipSign;
    @NonNull
    public final TextView tvChong;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final ImageView tvWalletChongIamg;
    @NonNull
    public final TextView tvWalletName;
    @NonNull
    public final TextView tvXiba;

    /**
     * In FragmentWalletBindingImpl this is read only when tvChong is clicked, and null turns that
     * click into a no-op.
     */
    @Bindable
    public WalletFragment mWalletfragment;

    @Bindable
    public WalletPresenter mWalletpresenter;

    /**
     * The view arguments must arrive in exactly this order; several share the type TextView, so a
     * swapped pair still compiles but points a field at the wrong view.
     */
    public FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ltitleName, LinearLayout rlNameLay, RelativeLayout rlVipSign, TextView tvChong,
        TextView tvNum, ImageView tvWalletChongIamg, TextView tvWalletName, TextView tvXiba) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltitleName = ltitleName;
        this.rlNameLay = rlNameLay;
        this.rlVipSign = rlVipSign;
        this.tvChong = tvChong;
        this.tvNum = tvNum;
        this.tvWalletChongIamg = tvWalletChongIamg;
        this.tvWalletName = tvWalletName;
        this.tvXiba = tvXiba;
    }

    public abstract void setWalletfragment(@Nullable WalletFragment walletfragment);

    /**
     * Returns whatever the last setter stored, which may be null.
     */
    @Nullable
    public WalletFragment getWalletfragment() {
        return mWalletfragment;
    }

    public abstract void setWalletpresenter(@Nullable WalletPresenter walletpresenter);

    @Nullable
    public WalletPresenter getWalletpresenter() {
        return mWalletpresenter;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
     * added to it.
     */
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false for attaching, so the returned tree has no parent until the
     * caller adds it.
     */
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating a new one.
     */
    public static FragmentWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
    }
}

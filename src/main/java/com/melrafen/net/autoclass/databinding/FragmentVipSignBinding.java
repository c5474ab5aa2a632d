/*
 * Declares the binding type for the fragment_vip_sign layout: final references to its views, two
 * bindable variables (a VipSignFragment and a SignPresenter) and static factories. Overloads
 * without a component pass DataBindingUtil's default one to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.fragment_vip_sign. The concrete subclass fills the view
 * fields through the constructor and implements both setters.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.vipsign.SignPresenter;
import com.melrafen.net.autoclass.ui.vipsign.VipSignFragment;
import com.melrafen.net.autoclass.weight.ClearEditText;

public abstract class FragmentVipSignBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView ltitleName;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlChoosedView;
    @NonNull
    public final RelativeLayout rlNameLay;
    @NonNull
    public final RelativeLayout rlPwdLay;
    @NonNull
    public final RelativeLayout rlVipSign;
    @NonNull
    public final TextView tvNameText;
    @NonNull
    public final TextView tvPwdText;
    @NonNull
    public final TextView tvText1;
    /**
     * The only text view here that the subclass gives a click listener.
     */
    @NonNull
    public final TextView tvVipSign;
    @NonNull
    public final ClearEditText userAcount;
    @NonNull
    public final ClearEditText userPwd;
    @NonNull
    public final View view;

    /**
     * Target of the subclass's click callbacks; while it is null, clicks on the bound views do
     * nothing.
     */
    @Bindable
    public VipSignFragment mVipsignfrag;
    /**
     * The subclass's setter only stores it, and no binding pass reads it.
     */
    @Bindable
    public SignPresenter mVipsignpresenter;

    /**
     * The view parameters arrive in the same order as the fields, already cast by the subclass
     * from its bindings array; _localFieldCount is how many observable fields it tracks.
     */
    public FragmentVipSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTitle
        , TextView ltitleName
        , RecyclerView recyclerView
        , RelativeLayout rlChoosedView
        , RelativeLayout rlNameLay
        , RelativeLayout rlPwdLay
        , RelativeLayout rlVipSign
        , TextView tvNameText
        , TextView tvPwdText
        , TextView tvText1
        , TextView tvVipSign
        , ClearEditText userAcount
        , ClearEditText userPwd
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.ltitleName = ltitleName;
        this.recyclerView = recyclerView;
        this.rlChoosedView = rlChoosedView;
        this.rlNameLay = rlNameLay;
        this.rlPwdLay = rlPwdLay;
        this.rlVipSign = rlVipSign;
        this.tvNameText = tvNameText;
        this.tvPwdText = tvPwdText;
        this.tvText1 = tvText1;
        this.tvVipSign = tvVipSign;
        this.userAcount = userAcount;
        this.userPwd = userPwd;
        this.view = view;
    }
    /**
     * The subclass's setter also marks the binding dirty, notifies observers of property 62 and
     * schedules a rebind.
     */
    public abstract void setVipsignfrag(@Nullable VipSignFragment Vipsignfrag);
    @Nullable
    public VipSignFragment getVipsignfrag() {
        return mVipsignfrag;
    }
    /**
     * Unlike setVipsignfrag, the subclass's setter only stores the value.
     */
    public abstract void setVipsignpresenter(@Nullable SignPresenter Vipsignpresenter);
    @Nullable
    public SignPresenter getVipsignpresenter() {
        return mVipsignpresenter;
    }
    @NonNull
    public static FragmentVipSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is not attached to any view group.
     */
    @NonNull
    public static FragmentVipSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated fragment_vip_sign layout.
     */
    public static FragmentVipSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVipSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipSignBinding>inflateInternal(inflater, R.layout.fragment_vip_sign, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentVipSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipSignBinding>inflateInternal(inflater, R.layout.fragment_vip_sign, null, false, component);
    }
    @Deprecated
    public static FragmentVipSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout resolves to this binding type.
        return (FragmentVipSignBinding)bind(component, view, R.layout.fragment_vip_sign);
    }
}

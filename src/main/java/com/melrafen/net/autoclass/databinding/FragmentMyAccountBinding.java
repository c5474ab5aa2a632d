/*
 * Declares the typed handle for the fragment_my_account layout: twenty-two views as final fields
 * and one bindable MyAccountFragment variable. The fields are assigned once in the constructor
 * from arguments the concrete subclass casts out of its bindings array, so the argument order
 * there must match this constructor. Each static inflate and bind method hands
 * R.layout.fragment_my_account to ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
    /**
     * Fields are sorted alphabetically by name, not by position in the layout; the concrete class
     * maps each one to its own bindings slot.
     */
    @NonNull
    public final TextView aaaa;
    @NonNull
    public final RelativeLayout bgVip1;
    @NonNull
    public final TextView expireDate;
    @NonNull
    public final ImageView icCrown;
    @NonNull
    public final LinearLayout lin;
    @NonNull
    public final TextView ltitleName;
    @NonNull
    public final TextView rechargeState;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout rlNameLay;
    @NonNull
    public final RelativeLayout rlTitleLay;
    @NonNull
    public final RelativeLayout rlVipSign;
    @NonNull
    public final TextView textRenewal;
    @NonNull
    public final TextView tvBindCardList;
    @NonNull
    public final TextView tvByCard;
    @NonNull
    public final TextView tvChong;
    @NonNull
    public final TextView tvMyorder;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSignRecord;
    @NonNull
    public final ImageView tvWalletChongIamg;
    @NonNull
    public final TextView tvWalletName;
    @NonNull
    public final TextView tvXiba;
    /**
     * vPoint is typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vPoint;
    /**
     * The click handlers in the concrete class call into this fragment. It stays null until
     * setMyaccountFrag or setVariable assigns it, and while it is null those clicks do nothing.
     */
    @Bindable
    public MyAccountFragment mMyaccountFrag;

    /**
     * Twenty-two view arguments arrive in the same alphabetical order as the fields. Swapping two
     * of the same type would still compile but bind the wrong view.
     */
    public FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aaaa, RelativeLayout bgVip1, TextView expireDate, ImageView icCrown,
        LinearLayout lin, TextView ltitleName, TextView rechargeState, RecyclerView recyclerView,
        LinearLayout rlNameLay, RelativeLayout rlTitleLay, RelativeLayout rlVipSign,
        TextView textRenewal, TextView tvBindCardList, TextView tvByCard, TextView tvChong,
        TextView tvMyorder, TextView tvNum, TextView tvSignRecord, ImageView tvWalletChongIamg,
        TextView tvWalletName, TextView tvXiba, View vPoint) {
        // _localFieldCount is handed to ViewDataBinding unchanged; the concrete class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.aaaa = aaaa;
        this.bgVip1 = bgVip1;
        this.expireDate = expireDate;
        this.icCrown = icCrown;
        this.lin = lin;
        this.ltitleName = ltitleName;
        this.rechargeState = rechargeState;
        this.recyclerView = recyclerView;
        this.rlNameLay = rlNameLay;
        this.rlTitleLay = rlTitleLay;
        this.rlVipSign = rlVipSign;
        this.textRenewal = textRenewal;
        this.tvBindCardList = tvBindCardList;
        this.tvByCard = tvByCard;
        this.tvChong = tvChong;
        this.tvMyorder = tvMyorder;
        this.tvNum = tvNum;
        this.tvSignRecord = tvSignRecord;
        this.tvWalletChongIamg = tvWalletChongIamg;
        this.tvWalletName = tvWalletName;
        this.tvXiba = tvXiba;
        this.vPoint = vPoint;
    }

    /**
     * The concrete binding implements this, also raising a dirty bit and notifying property 41.
     */
    public abstract void setMyaccountFrag(@Nullable MyAccountFragment myaccountFrag);

    @Nullable
    public MyAccountFragment getMyaccountFrag() {
        return mMyaccountFrag;
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot decides whether the tree is added to root; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the root gets no container layout
        // parameters.
        return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
    }

    public static FragmentMyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view; the result is cast
        // to this class.
        return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
    }
}

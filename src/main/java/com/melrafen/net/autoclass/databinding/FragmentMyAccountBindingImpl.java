/*
 * Concrete binding for the my-account layout: it fills the parent's twenty-two view fields from a
 * twenty-three-slot bindings array and wires seven clickable text views to the MyAccountFragment
 * variable. Each of these views gets a listener carrying a source id from 1 to 7, and
 * executeBindings attaches them only when invalidateAll's 0x2 bit is set. A click lands in
 * _internalCallbackOnClick, which reads mMyaccountFrag at that moment and calls the matching
 * fragment method, doing nothing while the fragment is null. setMyaccountFrag sets bit 0x1,
 * notifies property 41 and requests a rebind, but that bit alone reattaches nothing.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding implements com.melrafen.net.autoclass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 22 are listed here. The seven clickable views hold slots 1 to 7; they are not
        // in this map, and mapBindings finds them by their layout tags.
        sViewsWithIds.put(R.id.rl_vip_sign, 8);
        sViewsWithIds.put(R.id.ltitle_name, 9);
        sViewsWithIds.put(R.id.bg_vip1, 10);
        sViewsWithIds.put(R.id.ic_crown, 11);
        sViewsWithIds.put(R.id.expire_Date, 12);
        sViewsWithIds.put(R.id.rl_title_lay, 13);
        sViewsWithIds.put(R.id.tv_wallet_chong_iamg, 14);
        sViewsWithIds.put(R.id.tv_wallet_name, 15);
        sViewsWithIds.put(R.id.rl_name_lay, 16);
        sViewsWithIds.put(R.id.tv_num, 17);
        sViewsWithIds.put(R.id.aaaa, 18);
        sViewsWithIds.put(R.id.tv_xiba, 19);
        sViewsWithIds.put(R.id.lin, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.v_point, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * There is one listener field per clickable view. The number in each name differs from its
     * source id: mCallback15 carries id 1 and mCallback21 carries id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is root slot 0 plus slots 1 to 22; the highest index used is 22, vPoint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots jump around: aaaa
        // is slot 18, rechargeState 5, textRenewal 3, tvBindCardList 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tag clears cover exactly the views in slots 1 to 7, the ones found by tag:
        // tvBindCardList 1, tvMyorder 2, textRenewal 3, tvSignRecord 4, rechargeState 5, tvChong
        // 6, tvByCard 7.
        this.rechargeState.setTag(null);
        this.textRenewal.setTag(null);
        this.tvBindCardList.setTag(null);
        this.tvByCard.setTag(null);
        this.tvChong.setTag(null);
        this.tvMyorder.setTag(null);
        this.tvSignRecord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 3);
        // Together with mCallback17 above, these build one listener per source id from 1 to 7.
        // Each id matches a case in _internalCallbackOnClick.
        mCallback15 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 4);
        // Runs after every listener field is assigned, so the 0x2 pass it schedules has all seven
        // ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the only bit that makes executeBindings attach
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means a pass is still owed; executeBindings resets it to zero.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41, the same id setMyaccountFrag notifies, is accepted; others return false. A
        // value that is not a MyAccountFragment throws ClassCastException.
        if (41 == variableId) {
            setMyaccountFrag((com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyaccountFrag(@Nullable com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment MyaccountFrag) {
        // The field is written before the dirty bit and notification, so anything reacting to them
        // sees the new fragment.
        this.mMyaccountFrag = MyaccountFrag;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. executeBindings never tests it, so the rebind
            // this triggers only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 41 changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A bit a setter raises while this
            // pass runs is then kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction dirtyFlags is 0x2, so all seven listeners are attached. After
        // only setMyaccountFrag it is 0x1, 0x1 & 0x2 is 0, and the listeners already in place stay
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rechargeState.setOnClickListener(mCallback19);
            this.textRenewal.setOnClickListener(mCallback17);
            this.tvBindCardList.setOnClickListener(mCallback15);
            this.tvByCard.setOnClickListener(mCallback21);
            this.tvChong.setOnClickListener(mCallback20);
            this.tvMyorder.setOnClickListener(mCallback16);
            this.tvSignRecord.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 tvBindCardList, 2 tvMyorder, 3
        // textRenewal, 4 tvSignRecord, 5 rechargeState, 6 tvChong, 7 tvByCard. Any other value
        // matches no case and does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // myaccountFrag != null
            boolean myaccountFragJavaLangObjectNull = false;
            // myaccountFrag
            com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment myaccountFrag = mMyaccountFrag;



            // The field is read once, so the null check and the call below use the same reference;
            // with no fragment set, the click is ignored.
            myaccountFragJavaLangObjectNull = (myaccountFrag) != (null);
            if (myaccountFragJavaLangObjectNull) {



                // Reached from tvBindCardList.
                myaccountFrag.onClickBingHisList();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // myaccountFrag != null
            boolean myaccountFragJavaLangObjectNull = false;
            // myaccountFrag
            com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment myaccountFrag = mMyaccountFrag;



            myaccountFragJavaLangObjectNull = (myaccountFrag) != (null);
            if (myaccountFragJavaLangObjectNull) {



                // Reached from tvMyorder.
                myaccountFrag.onClickOrder();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // myaccountFrag != null
            boolean myaccountFragJavaLangObjectNull = false;
            // myaccountFrag
            com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment myaccountFrag = mMyaccountFrag;



            myaccountFragJavaLangObjectNull = (myaccountFrag) != (null);
            if (myaccountFragJavaLangObjectNull) {



                // Reached from textRenewal; tvByCard reaches the same onBuyCard through case 7.
                myaccountFrag.onBuyCard();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // myaccountFrag != null
            boolean myaccountFragJavaLangObjectNull = false;
            // myaccountFrag
            com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment myaccountFrag = mMyaccountFrag;



            myaccountFragJavaLangObjectNull = (myaccountFrag) != (null);
            if (myaccountFragJavaLangObjectNull) {



                // Reached from tvSignRecord; rechargeState ends in the same method through case 5.
                myaccountFrag.onClickActivationRecord();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // myaccountFrag != null
            boolean myaccountFragJavaLangObjectNull = false;
            // myaccountFrag
            com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment myaccountFrag = mMyaccountFrag;



            myaccountFragJavaLangObjectNull = (myaccountFrag) != (null);
            if (myaccountFragJavaLangObjectNull) {



                // Reached from rechargeState.
                myaccountFrag.onClickActivationRecord();
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // myaccountFrag != null
            boolean myaccountFragJavaLangObjectNull = false;
            // myaccountFrag
            com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment myaccountFrag = mMyaccountFrag;



            myaccountFragJavaLangObjectNull = (myaccountFrag) != (null);
            if (myaccountFragJavaLangObjectNull) {



                // Reached from tvChong.
                myaccountFrag.onClickChong();
            }
            break;
        }
        case 7: {
            // localize variables for thread safety
            // myaccountFrag != null
            boolean myaccountFragJavaLangObjectNull = false;
            // myaccountFrag
            com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment myaccountFrag = mMyaccountFrag;



            myaccountFragJavaLangObjectNull = (myaccountFrag) != (null);
            if (myaccountFragJavaLangObjectNull) {



                // Reached from tvByCard.
                myaccountFrag.onBuyCard();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myaccountFrag
        flag 1 (0x2L): null
    flag mapping end*/
}

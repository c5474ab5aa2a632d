/*
 * Maps an inflated view tree into the fifteen typed view references its parent class takes, plus
 * the root NestedScrollView kept here, and accepts one variable, an InvalidCardFragment. The
 * public constructor collects the views through mapBindings, and the private one casts them into
 * place. It then calls invalidateAll, which sets the single dirty bit and asks for a rebind.
 * executeBindings only clears the flags, since nothing in this class writes to a view, and
 * hasPendingBindings reports whether any bit is still set.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

public class FragmentInvalidCarcBindingImpl extends FragmentInvalidCarcBinding  {

    /**
     * sIncludes stays null because no included layouts are mapped, while sViewsWithIds pairs each
     * view id with its slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so ids take slots 1 to 15. A new id needs a free slot
        // and a larger array size in the constructor below.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.ltitle_name, 3);
        sViewsWithIds.put(R.id.tv_wallet_chong_iamg, 4);
        sViewsWithIds.put(R.id.tv_wallet_name, 5);
        sViewsWithIds.put(R.id.ll_login, 6);
        sViewsWithIds.put(R.id.rl_name_lay, 7);
        sViewsWithIds.put(R.id.tv_name_text, 8);
        sViewsWithIds.put(R.id.card_num, 9);
        sViewsWithIds.put(R.id.rl_pwd_lay, 10);
        sViewsWithIds.put(R.id.tv_pwd_text, 11);
        sViewsWithIds.put(R.id.date_num, 12);
        sViewsWithIds.put(R.id.lin, 13);
        sViewsWithIds.put(R.id.recycleview, 14);
        sViewsWithIds.put(R.id.replace, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentInvalidCarcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the root slot 0 plus fifteen mapped ids, so slot 15 (replace) is
        // the highest index that exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInvalidCarcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields. The casts must follow the parent
        // constructor's parameter order, each taking the slot sViewsWithIds gave that id: back is
        // slot 2, card_num slot 9, replace slot 15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.melrafen.net.autoclass.weight.ClearEditText) bindings[9]
            , (com.melrafen.net.autoclass.weight.ClearEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The layout tag on the root is cleared before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set every dirty bit. invalidateAll
        // narrows the value to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so whatever bits were set before are replaced
                // by the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed; only executeBindings brings it back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted; any other id returns false and changes nothing. A non-null value
        // that is not an InvalidCardFragment makes the cast throw ClassCastException.
        if (35 == variableId) {
            setInvalidCard((com.melrafen.net.autoclass.ui.invalidcard.InvalidCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvalidCard(@Nullable com.melrafen.net.autoclass.ui.invalidcard.InvalidCardFragment InvalidCard) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mInvalidCard = InvalidCard;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock hasPendingBindings uses lets it report false once this
            // pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}

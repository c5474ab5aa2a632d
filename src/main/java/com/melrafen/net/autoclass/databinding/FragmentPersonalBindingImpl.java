/*
 * Binds the personal-profile layout to a PersonalFragment host. It finds 38 views in one pass and
 * hands most of them to the FragmentPersonalBinding superclass. On the first rebind it attaches
 * eight click listeners, each carrying a source id from 1 to 8 that routes back into
 * _internalCallbackOnClick, which reads the current host at click time and calls one of its
 * methods. The mDirtyFlags bits, guarded by synchronized(this), decide whether executeBindings has
 * work, and only bit 0x4, set by invalidateAll, attaches listeners. A host set after construction
 * still receives clicks without another listener pass.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

/**
 * Implements the callback Listener so every shared OnClickListener created below can hand its
 * click back here together with its source id.
 */
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements com.melrafen.net.autoclass.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the array mapBindings returns; only slots 9 to 37
     * appear here, because slots 0 to 8 are located through view tags instead of ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.personal_title, 10);
        sViewsWithIds.put(R.id.my_info, 11);
        sViewsWithIds.put(R.id.personal_info, 12);
        sViewsWithIds.put(R.id.change_photo, 13);
        sViewsWithIds.put(R.id.tv_account_id, 14);
        sViewsWithIds.put(R.id.tv_account_text, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.sex, 17);
        sViewsWithIds.put(R.id.tv_phone, 18);
        sViewsWithIds.put(R.id.tv_phone_text, 19);
        sViewsWithIds.put(R.id.tv_birday, 20);
        sViewsWithIds.put(R.id.tv_birday_text, 21);
        sViewsWithIds.put(R.id.change_birth, 22);
        sViewsWithIds.put(R.id.tv_address, 23);
        sViewsWithIds.put(R.id.tv_address_text, 24);
        sViewsWithIds.put(R.id.change_address, 25);
        sViewsWithIds.put(R.id.tv_school, 26);
        sViewsWithIds.put(R.id.tv_school_text, 27);
        sViewsWithIds.put(R.id.change_school, 28);
        sViewsWithIds.put(R.id.banji, 29);
        sViewsWithIds.put(R.id.banji_text, 30);
        sViewsWithIds.put(R.id.change_banji, 31);
        sViewsWithIds.put(R.id.number, 32);
        sViewsWithIds.put(R.id.my_number, 33);
        sViewsWithIds.put(R.id.rb, 34);
        sViewsWithIds.put(R.id.my_rb, 35);
        sViewsWithIds.put(R.id.tvLogout, 36);
        sViewsWithIds.put(R.id.tvLogoutHint, 37);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slots 0 (the root) and 8 are kept here because the superclass has no field for them; slot 8
     * gets the listener that ends in selectSchool.
     */
    @NonNull
    private final RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * Each callback field is created once in the constructor with a fixed source id: mCallback7
     * through mCallback14 carry ids 1 through 8 in that order, so mCallback11 has id 5 and lands
     * in case 5 of _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills an array of 38 slots, one more than the highest
     * index 37 in the id table, so every index used below exists.
     */
    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields, which is why onFieldChange never has anything to handle.
     * The casts must follow the superclass parameter order, not slot order; a wrong index gives a
     * ClassCastException or a field pointing at the wrong view.
     */
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (com.melrafen.net.autoclass.weight.ZQImageViewRoundOval) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[9]
            );
        // The views in slots 0 to 8 were matched by tag, so their tags are reset to null once they
        // are mapped.
        this.changeName.setTag(null);
        this.changePhone.setTag(null);
        this.changeSex.setTag(null);
        this.gerenTx.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.myName.setTag(null);
        this.mySex.setTag(null);
        this.rlLayAddress.setTag(null);
        // Stores this binding on the root view so later lookups from that view find this instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 7);
        // The number passed here is the sourceId _internalCallbackOnClick switches on; for example
        // id 5 here leads to changeSex and id 7 on mCallback13 leads to selectAddress.
        mCallback11 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 1);
        // Runs after every callback exists so the first executeBindings never attaches a null
        // listener; it also replaces the all-ones field initializer with 0x4.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4, so any pending 0x1 or 0x2 bit is dropped; executeBindings tests
     * only 0x4, so this changes nothing there. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True for any nonzero bit, including 0x2 from setPersonActivity, even though executeBindings
     * does no view work for that bit alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 45 goes to the presenter setter and 44 to the fragment setter; any other id
     * returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setPersonPresenter((com.melrafen.net.autoclass.ui.personfragment.PersonFragmentPresenter) variable);
        }
        else if (44 == variableId) {
            setPersonActivity((com.melrafen.net.autoclass.ui.personfragment.PersonalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter: no dirty bit, no change notification and no rebind, and no code
     * in this class reads mPersonPresenter afterwards.
     */
    public void setPersonPresenter(@Nullable com.melrafen.net.autoclass.ui.personfragment.PersonFragmentPresenter PersonPresenter) {
        this.mPersonPresenter = PersonPresenter;
    }
    /**
     * Stores the host, marks bit 0x2, notifies property 44 and asks for a rebind. That rebind
     * skips listener setup unless 0x4 is also set, but clicks still reach the new host because
     * each callback reads this field when it fires.
     */
    public void setPersonActivity(@Nullable com.melrafen.net.autoclass.ui.personfragment.PersonalFragment PersonActivity) {
        this.mPersonActivity = PersonActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered (the constructor passes a count of
     * 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock so a bit set by a concurrent setter is either
     * handled now or kept for the next pass. Trace: after construction the flags are 0x4 and all
     * eight listeners attach; a later setPersonActivity leaves 0x2, and the branch is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.changeName.setOnClickListener(mCallback9);
            this.changePhone.setOnClickListener(mCallback12);
            this.changeSex.setOnClickListener(mCallback11);
            this.gerenTx.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback14);
            this.myName.setOnClickListener(mCallback8);
            this.mySex.setOnClickListener(mCallback10);
            this.rlLayAddress.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 2 and 3 both call changeUserName, and cases 4 and 5 both call changeSex; a null
        // host makes the click a no-op, and a sourceId outside 1 to 8 matches no case and does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback7, which executeBindings attaches to gerenTx.
            case 1: {
                // localize variables for thread safety
                com.melrafen.net.autoclass.ui.personfragment.PersonalFragment mPersonActivity = this.mPersonActivity;
                boolean mPersonActivityJavaLangObjectNull = false;
                mPersonActivityJavaLangObjectNull = (mPersonActivity) != (null);
                if (mPersonActivityJavaLangObjectNull) {
                    mPersonActivity.openPhoto();
                }
                break;
            }
            // Id 2 comes from mCallback8 on myName; id 3 from mCallback9 on changeName reaches the
            // same method.
            case 2: {
                // localize variables for thread safety
                com.melrafen.net.autoclass.ui.personfragment.PersonalFragment mPersonActivity = this.mPersonActivity;
                boolean mPersonActivityJavaLangObjectNull = false;
                mPersonActivityJavaLangObjectNull = (mPersonActivity) != (null);
                if (mPersonActivityJavaLangObjectNull) {
                    mPersonActivity.changeUserName();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.melrafen.net.autoclass.ui.personfragment.PersonalFragment mPersonActivity = this.mPersonActivity;
                boolean mPersonActivityJavaLangObjectNull = false;
                mPersonActivityJavaLangObjectNull = (mPersonActivity) != (null);
                if (mPersonActivityJavaLangObjectNull) {
                    mPersonActivity.changeUserName();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.melrafen.net.autoclass.ui.personfragment.PersonalFragment mPersonActivity = this.mPersonActivity;
                boolean mPersonActivityJavaLangObjectNull = false;
                mPersonActivityJavaLangObjectNull = (mPersonActivity) != (null);
                if (mPersonActivityJavaLangObjectNull) {
                    mPersonActivity.changeSex();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.melrafen.net.autoclass.ui.personfragment.PersonalFragment mPersonActivity = this.mPersonActivity;
                boolean mPersonActivityJavaLangObjectNull = false;
                mPersonActivityJavaLangObjectNull = (mPersonActivity) != (null);
                if (mPersonActivityJavaLangObjectNull) {
                    mPersonActivity.changeSex();
                }
                break;
            }
            // Id 6 comes from mCallback12, attached to changePhone.
            case 6: {
                // localize variables for thread safety
                com.melrafen.net.autoclass.ui.personfragment.PersonalFragment mPersonActivity = this.mPersonActivity;
                boolean mPersonActivityJavaLangObjectNull = false;
                mPersonActivityJavaLangObjectNull = (mPersonActivity) != (null);
                if (mPersonActivityJavaLangObjectNull) {
                    mPersonActivity.changePhone();
                }
                break;
            }
            // Id 7 comes from mCallback13, attached to rlLayAddress.
            case 7: {
                // localize variables for thread safety
                com.melrafen.net.autoclass.ui.personfragment.PersonalFragment mPersonActivity = this.mPersonActivity;
                boolean mPersonActivityJavaLangObjectNull = false;
                mPersonActivityJavaLangObjectNull = (mPersonActivity) != (null);
                if (mPersonActivityJavaLangObjectNull) {
                    mPersonActivity.selectAddress();
                }
                break;
            }
            // Id 8 comes from mCallback14, attached to the mboundView8 layout.
            case 8: {
                // localize variables for thread safety
                com.melrafen.net.autoclass.ui.personfragment.PersonalFragment mPersonActivity = this.mPersonActivity;
                boolean mPersonActivityJavaLangObjectNull = false;
                mPersonActivityJavaLangObjectNull = (mPersonActivity) != (null);
                if (mPersonActivityJavaLangObjectNull) {
                    mPersonActivity.selectSchool();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PersonPresenter
        flag 1 (0x2L): PersonActivity
        flag 2 (0x4L): null
    flag mapping end*/
}

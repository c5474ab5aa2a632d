/*
 * Concrete binding for the recommend layout. It maps 36 views by id into the superclass fields and
 * keeps the root layout privately, but has no expressions or listeners to apply. It follows the
 * same dirty-flag steps as other bindings, yet executeBindings only clears the flags, so a rebind
 * changes no view. setRecommend and setVariable id 49 simply store the host fragment.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

/**
 * Adds no listener interface because this layout attaches no click callbacks.
 */
public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    /**
     * Null because the layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 36 of the bindings array; slot 0, the root layout, is not listed
     * and is found through its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.zt, 2);
        sViewsWithIds.put(R.id.dm, 3);
        sViewsWithIds.put(R.id.iv_round_header_main, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_zx, 6);
        sViewsWithIds.put(R.id.keepStudy, 7);
        sViewsWithIds.put(R.id.studName, 8);
        sViewsWithIds.put(R.id.re_bt, 9);
        sViewsWithIds.put(R.id.ll_ztt, 10);
        sViewsWithIds.put(R.id.con_iv1, 11);
        sViewsWithIds.put(R.id.con_iv2, 12);
        sViewsWithIds.put(R.id.con_iv3, 13);
        sViewsWithIds.put(R.id.con_iv4, 14);
        sViewsWithIds.put(R.id.re_tz, 15);
        sViewsWithIds.put(R.id.re_tzt, 16);
        sViewsWithIds.put(R.id.iv_tz1, 17);
        sViewsWithIds.put(R.id.iv_tz2, 18);
        sViewsWithIds.put(R.id.iv_tz3, 19);
        sViewsWithIds.put(R.id.iv_tz4, 20);
        sViewsWithIds.put(R.id.iv_tz5, 21);
        sViewsWithIds.put(R.id.iv_tz6, 22);
        sViewsWithIds.put(R.id.iv_tz7, 23);
        sViewsWithIds.put(R.id.re_yq, 24);
        sViewsWithIds.put(R.id.ll_yq1, 25);
        sViewsWithIds.put(R.id.iv_yq1, 26);
        sViewsWithIds.put(R.id.iv_yq2, 27);
        sViewsWithIds.put(R.id.iv_yq3, 28);
        sViewsWithIds.put(R.id.iv_yq4, 29);
        sViewsWithIds.put(R.id.ll_yq2, 30);
        sViewsWithIds.put(R.id.iv_yq5, 31);
        sViewsWithIds.put(R.id.iv_yq6, 32);
        sViewsWithIds.put(R.id.iv_yq7, 33);
        sViewsWithIds.put(R.id.iv_yq8, 34);
        sViewsWithIds.put(R.id.iv_yq9, 35);
        sViewsWithIds.put(R.id.banner, 36);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings fills 37 slots, indexes 0 to 36, matching the highest index in the id table.
     */
    public FragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields. The casts follow the superclass parameter order, not slot order:
     * bindings[36] (banner) comes first and bindings[2] (zt) last, so reordering either side
     * breaks the field mapping.
     */
    private FragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.melrafen.net.autoclass.weight.ZQImageViewRoundOval) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // The root at slot 0 has no superclass field, so it is kept here and its matching tag is
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookups, then invalidateAll replaces the
        // all-ones field initializer with 0x2 and requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing, discarding any pending 0x1 bit; then requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll until executeBindings zeroes the flags.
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
     * Only variable id 49 is accepted; any other id returns false, and a value that is not a
     * RecommendFragment throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setRecommend((com.melrafen.net.autoclass.ui.main.course.RecommendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the host without setting a dirty bit, notifying or requesting a rebind, since
     * executeBindings reads nothing from it.
     */
    public void setRecommend(@Nullable com.melrafen.net.autoclass.ui.main.course.RecommendFragment Recommend) {
        this.mRecommend = Recommend;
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
     * Zeroes the flags under the lock so hasPendingBindings turns false; there are no view updates
     * to make, so this is the whole pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Recommend
        flag 1 (0x2L): null
    flag mapping end*/
}

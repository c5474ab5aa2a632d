/*
 * Concrete binding for activity_interest_main. A static table assigns a slot to each view id,
 * mapBindings walks the root into an array of those slots, and the private constructor passes the
 * slots to the parent fields. A dirty-flag long, read and written under the instance lock, records
 * pending work: invalidateAll sets it and requests a rebind, executeBindings resets it, and
 * hasPendingBindings checks it. No expression reads the InterestMainActivity variable, so setting
 * it only stores the reference and a rebind changes no view.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;

public class ActivityInterestMainBindingImpl extends ActivityInterestMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Slot 0 is reserved for the root; for example R.id.imgCar is put at 7, so the constructor
        // passes bindings[7] as imgCar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.switchLayout, 3);
        sViewsWithIds.put(R.id.imgHuli, 4);
        sViewsWithIds.put(R.id.imgFish, 5);
        sViewsWithIds.put(R.id.imgWish, 6);
        sViewsWithIds.put(R.id.imgCar, 7);
        sViewsWithIds.put(R.id.imgCrocodile, 8);
        sViewsWithIds.put(R.id.imgTrain, 9);
        sViewsWithIds.put(R.id.imgRabbit, 10);
        sViewsWithIds.put(R.id.imgRainbow, 11);
        sViewsWithIds.put(R.id.gradeLayout, 12);
        sViewsWithIds.put(R.id.switchClass, 13);
        sViewsWithIds.put(R.id.cardLayout, 14);
        sViewsWithIds.put(R.id.cardSum, 15);
        sViewsWithIds.put(R.id.vitalityLayout, 16);
        sViewsWithIds.put(R.id.tvYq, 17);
        sViewsWithIds.put(R.id.notifyLayout, 18);
        sViewsWithIds.put(R.id.view_dian, 19);
    }
    /**
     * The root RelativeLayout from slot 0, held separately from the parent's fields.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityInterestMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 covers slot 0 plus the 19 ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityInterestMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[18]
            , (ScrollView) bindings[2]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[17]
            , (View) bindings[1]
            , (View) bindings[19]
            , (RelativeLayout) bindings[16]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings relied on, and setRootTag
        // stores this binding on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with one set bit; any nonzero value means
                // bindings are pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted; other ids leave everything unchanged and return false, so the
        // caller can tell the variable is not part of this layout.
        if (34 == variableId) {
            setInterest((InterestMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterest(@Nullable InterestMainActivity Interest) {
        // Just keeps the reference; no dirty bit is set and no rebind is scheduled.
        this.mInterest = Interest;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observables (local field count 0), field changes never dirty the
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views; the flags are reset, so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at start; invalidateAll in the constructor replaces this value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

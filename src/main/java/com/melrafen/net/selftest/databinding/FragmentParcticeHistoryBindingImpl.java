/*
 * Binds the practice-history layout by collecting the root LinearLayout and nine views with IDs
 * into a ten-slot array, then passing those slots to the base class as typed references. A
 * fragment variable can be attached through setVariable or its setter, but it is only stored and
 * no view is updated from it. mDirtyFlags, guarded by synchronized(this), links the other calls:
 * invalidateAll marks the binding dirty and asks for a rebind, hasPendingBindings reports whether
 * any flag is set, and executeBindings clears the flags.
 */
package com.melrafen.net.selftest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.selftest.BR;
import com.melrafen.net.selftest.R;

public class FragmentParcticeHistoryBindingImpl extends FragmentParcticeHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is not listed here and is
        // read below as the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_today, 1);
        sViewsWithIds.put(R.id.tv_count_today, 2);
        sViewsWithIds.put(R.id.tv_rate_today, 3);
        sViewsWithIds.put(R.id.tv_time_week, 4);
        sViewsWithIds.put(R.id.tv_count_week, 5);
        sViewsWithIds.put(R.id.tv_rate_week, 6);
        sViewsWithIds.put(R.id.rl_week, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentParcticeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover slot 0 plus the highest slot in sViewsWithIds, so adding a view
        // with slot 10 would need this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentParcticeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters: slot 8 (indicator) comes
        // first and slot 9 (view_pager) last. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because it asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is the same lock that hasPendingBindings and executeBindings take on mDirtyFlags.
        synchronized(this) {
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
        // Returns true only for the practiceHistoryFragment ID; any other ID changes nothing and
        // returns false. A value of the wrong type throws ClassCastException at the cast, while
        // null is stored.
        if (BR.practiceHistoryFragment == variableId) {
            setPracticeHistoryFragment((com.melrafen.net.selftest.ui.fragment.PracticeHistoryFragment) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPracticeHistoryFragment(@Nullable com.melrafen.net.selftest.ui.fragment.PracticeHistoryFragment PracticeHistoryFragment) {
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mPracticeHistoryFragment = PracticeHistoryFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this value
     * before the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the self-test answer layout by gathering the root LinearLayout and nine views with IDs
 * into a ten-slot array and handing them to FragmentSelftextAnswerBinding as typed fields.
 * setFragmentAnswer, reached directly or through setVariable, only records the fragment. No view
 * is updated from it. Pending work is tracked in mDirtyFlags under synchronized(this):
 * invalidateAll sets a flag and requests a rebind, hasPendingBindings tests for a nonzero value,
 * and executeBindings resets it to zero.
 */
package com.melrafen.net.selftest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.selftest.BR;
import com.melrafen.net.selftest.R;

public class FragmentSelftextAnswerBindingImpl extends FragmentSelftextAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 1 to 9; slot 0, the root, is left out and is cast to LinearLayout
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rjwapp_webview, 1);
        sViewsWithIds.put(R.id.recycleview, 2);
        sViewsWithIds.put(R.id.area_subjective, 3);
        sViewsWithIds.put(R.id.text_answer, 4);
        sViewsWithIds.put(R.id.rjwapp_webview2, 5);
        sViewsWithIds.put(R.id.linear_bottom, 6);
        sViewsWithIds.put(R.id.tv_paring, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
        sViewsWithIds.put(R.id.tv_wrong, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelftextAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are needed for root slot 0 plus the highest slot, 9, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelftextAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the base constructor's order: areaSubjective is slot 3 and
        // linearBottom slot 6, followed by the list in slot 2 and the two web views in slots 1 and
        // 5. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after all view fields are set, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is the same lock that hasPendingBindings and executeBindings use.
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
        // Only the fragmentAnswer ID is accepted; other IDs return false without changes. A value
        // of another type fails the cast with ClassCastException, while null is stored.
        if (BR.fragmentAnswer == variableId) {
            setFragmentAnswer((com.melrafen.net.selftest.ui.fragment.SelfTestAnswerFragment) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragmentAnswer(@Nullable com.melrafen.net.selftest.ui.fragment.SelfTestAnswerFragment FragmentAnswer) {
        // Only stores the fragment; it neither sets a dirty flag nor requests a rebind.
        this.mFragmentAnswer = FragmentAnswer;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; invalidateAll in the constructor overwrites this before first use.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

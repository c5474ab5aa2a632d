/*
 * Fills the views declared by ActivityCardCollectionBinding and runs the rebind cycle for a layout
 * with no variables or expressions. The public constructor walks the inflated tree once with
 * mapBindings. It puts each view found by id into the slot named in sViewsWithIds and the root
 * into slot 0, then hands the slots to the parent constructor. A single dirty flag, read and
 * written under the instance lock, links invalidateAll, hasPendingBindings and executeBindings.
 * invalidateAll raises the flag and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class ActivityCardCollectionBindingImpl extends ActivityCardCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other binding layouts are included in this one.
        sIncludes = null;
        // Maps view id to slot in the array mapBindings fills. Slots run from 1 to 14, leaving 0
        // for the root. Adding an id view means a new entry here and a larger array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.clickBck, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.imgDialog, 5);
        sViewsWithIds.put(R.id.tv_num_crad, 6);
        sViewsWithIds.put(R.id.tv_type_card, 7);
        sViewsWithIds.put(R.id.imgLayout, 8);
        sViewsWithIds.put(R.id.img_handbook, 9);
        sViewsWithIds.put(R.id.img_card, 10);
        sViewsWithIds.put(R.id.layout_guide, 11);
        sViewsWithIds.put(R.id.tv_jump_guide, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_trim, 14);
    }

    public ActivityCardCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the 14 ids above, so for example R.id.tv_trim lands
        // in bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCardCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange reports no change for any
        // input.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.xuexiang.xui.widget.progress.loading.MiniLoadingView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tag the root carried for mapBindings; setRootTag then records this
        // binding on the root view.
        this.homeBackground.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, cutting the flags to the
        // single bit 0x1 and scheduling the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, for example right after invalidateAll,
            // when the flags are 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store: the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions, the views keep whatever the layout or
            // callers gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

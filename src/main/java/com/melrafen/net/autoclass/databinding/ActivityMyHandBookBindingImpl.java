/*
 * Binds the activity_my_hand_book layout to the 36 view fields of ActivityMyHandBookBinding.
 * mapBindings scans the root into a 37-slot array, and the private constructor casts each slot
 * into the matching superclass parameter. No variables are bound, so setVariable stores nothing
 * and executeBindings only clears the dirty flag. That flag is what hasPendingBindings reports.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

public class ActivityMyHandBookBindingImpl extends ActivityMyHandBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 36 go to the mapped ids; slot 0 is left for the layout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.icon_handbook_book, 2);
        sViewsWithIds.put(R.id.clickBck, 3);
        sViewsWithIds.put(R.id.layout_last, 4);
        sViewsWithIds.put(R.id.tv_last, 5);
        sViewsWithIds.put(R.id.iv_last, 6);
        sViewsWithIds.put(R.id.layout_next, 7);
        sViewsWithIds.put(R.id.iv_next, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
        sViewsWithIds.put(R.id.img_last, 10);
        sViewsWithIds.put(R.id.img_next, 11);
        sViewsWithIds.put(R.id.recycle_last, 12);
        sViewsWithIds.put(R.id.recycle_next, 13);
        sViewsWithIds.put(R.id.iv_right, 14);
        sViewsWithIds.put(R.id.layout_right, 15);
        sViewsWithIds.put(R.id.iv_back_right, 16);
        sViewsWithIds.put(R.id.layout_tv, 17);
        sViewsWithIds.put(R.id.tv_number, 18);
        sViewsWithIds.put(R.id.imgDialog, 19);
        sViewsWithIds.put(R.id.recycle_right, 20);
        sViewsWithIds.put(R.id.layout_dialog, 21);
        sViewsWithIds.put(R.id.tv, 22);
        sViewsWithIds.put(R.id.tv_look_reason, 23);
        sViewsWithIds.put(R.id.layout_toast, 24);
        sViewsWithIds.put(R.id.layout_complete, 25);
        sViewsWithIds.put(R.id.layout, 26);
        sViewsWithIds.put(R.id.layout_card, 27);
        sViewsWithIds.put(R.id.imgCard, 28);
        sViewsWithIds.put(R.id.cardType, 29);
        sViewsWithIds.put(R.id.tv1, 30);
        sViewsWithIds.put(R.id.tv2, 31);
        sViewsWithIds.put(R.id.img_poster, 32);
        sViewsWithIds.put(R.id.img_share_poster, 33);
        sViewsWithIds.put(R.id.layout_bottom, 34);
        sViewsWithIds.put(R.id.tv_bottom, 35);
        sViewsWithIds.put(R.id.imgBottom, 36);
    }

    public ActivityMyHandBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 37 is the root plus 36 mapped ids; the map and this count must grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityMyHandBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, R.id.cardType
        // is mapped to slot 29, so bindings[29] is passed first as a TextView for cardType. Slot 0
        // goes to homeBackground.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.xuexiang.xui.widget.progress.loading.MiniLoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // The root is the homeBackground field itself, so no separate root field exists; its tag
        // is cleared and the binding is stored on it.
        this.homeBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending for hasPendingBindings.
                mDirtyFlags = 0x1L;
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
        // No variable is held, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding pass, as no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_first: it resolves the layout's views once at construction and
 * keeps a dirty-flag word, but binds no expressions, so executeBindings only clears the flags. The
 * public constructor asks mapBindings for a 12-slot array, using sViewsWithIds to place each
 * id-bearing view at a fixed index. The private constructor then casts those slots into the base
 * fields. setVariable routes the one recognised variable id to setFirst, which only stores the
 * value.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.FirstActivity;

public class ActivityFirstBindingImpl extends ActivityFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.re4, 2);
        sViewsWithIds.put(R.id.switchClass, 3);
        sViewsWithIds.put(R.id.tv_my, 4);
        sViewsWithIds.put(R.id.rb_tj, 5);
        sViewsWithIds.put(R.id.rb_tb, 6);
        sViewsWithIds.put(R.id.rb_zt, 7);
        sViewsWithIds.put(R.id.rb_dm, 8);
        sViewsWithIds.put(R.id.date1, 9);
        sViewsWithIds.put(R.id.date2, 10);
        sViewsWithIds.put(R.id.rl_right_grzx, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index here must match the number put into sViewsWithIds for that view, e.g.
        // slot 9 holds date1 and becomes the first view argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has found it, and setRootTag then records
        // this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super, so the all-ones starting value is replaced
                // here at the end of construction; any nonzero value makes hasPendingBindings
                // report true.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (29 == variableId) {
            setFirst((FirstActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirst(@Nullable FirstActivity First) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mFirst = First;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind just clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

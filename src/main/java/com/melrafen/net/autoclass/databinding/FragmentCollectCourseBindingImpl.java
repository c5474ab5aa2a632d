/*
 * Concrete binding for fragment_collect_course. The constructor maps a four-slot array, with the
 * root at 0 and the title, indicator and pager at 1 to 3 by id. It passes the three children to
 * the base class in that class's parameter order and flags itself dirty. The fragment is stored
 * when setVariable receives id 39, but executeBindings only clears the flags and never reads it.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.mycourses.CollectCourseFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentCollectCourseBindingImpl extends FragmentCollectCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout boundView;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 1 is the title, 2
        // the indicator and 3 the pager.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.magicIndicatorClass, 2);
        sViewsWithIds.put(R.id.view_pager2, 3);
    }

    public FragmentCollectCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCollectCourseBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the base constructor takes the indicator first.
        super(bindingComponent, view, 0, (MagicIndicator) bindings[2], (TextView) bindings[1], (ViewPager) bindings[3]);
        this.boundView = (RelativeLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is used; it keeps hasPendingBindings true until the next bind pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 39 returns false; a wrong object type for 39 throws
        // ClassCastException.
        if (39 != variableId) {
            return false;
        }
        setMyClass((CollectCourseFragment) variable);
        return true;
    }

    public void setMyClass(@Nullable CollectCourseFragment MyClass) {
        // Stores the value without a dirty bit or a rebind request.
        this.mMyClass = MyClass;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // Clears the flags without touching any view.
            this.mDirtyFlags = 0;
        }
    }
}

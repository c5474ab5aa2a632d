/*
 * Concrete binding for activity_selftest_answer. Its constructor finds every view in one pass
 * through mapBindings, which puts each id listed in sViewsWithIds at a fixed slot of an array. It
 * then passes those slots to the abstract parent. One dirty-flag field, guarded by synchronizing
 * on this, records whether a rebind is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without writing to any view. The only variable accepted is selfAnswer,
 * which is stored but read by no binding.
 */
package com.melrafen.net.selftest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.selftest.BR;
import com.melrafen.net.selftest.R;

public class ActivitySelftestAnswerBindingImpl extends ActivitySelftestAnswerBinding  {

    /**
     * Null: no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 15; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_top_linear, 1);
        sViewsWithIds.put(R.id.img_left, 2);
        sViewsWithIds.put(R.id.gray_bg, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.title_right_1, 6);
        sViewsWithIds.put(R.id.title_right_2, 7);
        sViewsWithIds.put(R.id.lrecyclerview, 8);
        sViewsWithIds.put(R.id.text_submit, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.Button_Previous, 11);
        sViewsWithIds.put(R.id.Button_Next, 12);
        sViewsWithIds.put(R.id.layout_Favorites, 13);
        sViewsWithIds.put(R.id.image_Favorites, 14);
        sViewsWithIds.put(R.id.text_Favorites, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelftestAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root plus the 15 ids above; the views must be found before the private
        // constructor can use the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySelftestAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is watched, which agrees with
        // onFieldChange returning false. Slots are read by index, not in order; for example,
        // ButtonNext is slot 12 because R.id.Button_Next was put at 12.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared and the binding is registered on the
        // root before the first invalidate.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings return true until executeBindings
                // resets it.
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
        // Any other id returns false and changes nothing; an object of the wrong type for
        // selfAnswer throws ClassCastException at the cast.
        if (BR.selfAnswer == variableId) {
            setSelfAnswer((com.melrafen.net.selftest.ui.activity.SelfTestAnswerActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelfAnswer(@Nullable com.melrafen.net.selftest.ui.activity.SelfTestAnswerActivity SelfAnswer) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mSelfAnswer = SelfAnswer;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so executing bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor body then replaces it through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

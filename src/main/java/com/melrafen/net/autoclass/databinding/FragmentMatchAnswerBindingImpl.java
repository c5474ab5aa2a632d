/*
 * Concrete binding for the match-answer layout: it fills the parent's WebView and RecyclerView
 * fields from a four-slot bindings array and routes two variable ids to the fragment setters. Both
 * setters only store their reference, and executeBindings only clears the dirty flags, so nothing
 * here writes to a view. The constructor's invalidateAll sets bit 0x4 and requests a rebind, and
 * hasPendingBindings stays true until that pass runs.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;

public class FragmentMatchAnswerBindingImpl extends FragmentMatchAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rjwapp_webview, 1);
        sViewsWithIds.put(R.id.optionWebview, 2);
        // Ids take slots 1 to 3, with slot 0 holding the root RelativeLayout.
        sViewsWithIds.put(R.id.recycleview, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMatchAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is root slot 0 plus three ids, matching the highest index used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMatchAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter order: optionWebview is slot 2,
        // recycleview slot 3, rjwappWebview slot 1.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this replaces them with 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping at the end of the class and is the only bit this
                // class ever sets.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setAnswerFragment and 23 to setDanswerFragment; other ids return false. A
        // value of the wrong type for the matched id throws ClassCastException at the cast.
        if (12 == variableId) {
            setAnswerFragment((com.melrafen.net.autoclass.ui.match.answer.MatchAnswerFragment) variable);
        }
        else if (23 == variableId) {
            setDanswerFragment((com.melrafen.net.autoclass.ui.match.answerDetail.DetailAnswerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswerFragment(@Nullable com.melrafen.net.autoclass.ui.match.answer.MatchAnswerFragment AnswerFragment) {
        // Stores the reference only; no flag is raised, so hasPendingBindings is not affected.
        this.mAnswerFragment = AnswerFragment;
    }
    public void setDanswerFragment(@Nullable com.melrafen.net.autoclass.ui.match.answerDetail.DetailAnswerFragment Danswerfragment) {
        this.mDanswerFragment = Danswerfragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit in one step; a later invalidateAll sets 0x4 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}

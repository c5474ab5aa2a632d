/*
 * Binds the change-password layout to a fragment and a presenter. The constructor maps the
 * inflated tree into an eight-slot array, passes the typed views to the base class and schedules a
 * first bind. Setting the fragment marks a dirty bit and requests a rebind. executeBindings clears
 * the bits under the object lock and attaches the shared click listener to the change button only
 * when the full-invalidate bit 4 is present. A click then calls clickChange on whatever fragment
 * is stored at that moment, so the fragment can be set before or after binding.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.generated.callback.OnClickListener;
import com.melrafen.net.autoclass.ui.changefragment.ChangePwdFragment;
import com.melrafen.net.autoclass.ui.changefragment.ChangePwdPresenter;

public class FragmentChangePwdBindingImpl extends FragmentChangePwdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout boundView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4, the bit
     * executeBindings checks.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 7 of the bindings array. Slot 0 is the root and slot 1
        // is the change button, and neither has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_title, 2);
        sViewsWithIds.put(R.id.my_info, 3);
        sViewsWithIds.put(R.id.old_pwd, 4);
        sViewsWithIds.put(R.id.new_pwd, 5);
        sViewsWithIds.put(R.id.new_pwd_again, 6);
        sViewsWithIds.put(R.id.show_pwd, 7);
    }

    public FragmentChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentChangePwdBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast assumes the slot holds the widget type the layout declares; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[3], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[4], (RelativeLayout) bindings[2], (CheckBox) bindings[7]);
        this.changePwd.setTag(null);
        this.boundView = (LinearLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(view);
        // Created once with source id 1 and reused on every bind; it reaches the button only
        // through executeBindings.
        this.mCallback1 = new OnClickListener(this, 1);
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
            // Replaces the flags rather than ORing them, so a pending bit 2 is dropped; bit 4
            // alone is enough to make executeBindings reattach the listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 16 and 17 return false, telling the caller this binding has no such
        // variable. A wrong object type for either id throws ClassCastException.
        if (17 == variableId) {
            setChangepwdpresenter((ChangePwdPresenter) variable);
        } else if (16 != variableId) {
            return false;
        } else {
            setChangepwdfragment((ChangePwdFragment) variable);
        }
        return true;
    }

    public void setChangepwdfragment(@Nullable ChangePwdFragment Changepwdfragment) {
        this.mChangepwdfragment = Changepwdfragment;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setChangepwdpresenter(@Nullable ChangePwdPresenter Changepwdpresenter) {
        // Only stores the value: no dirty bit and no rebind, and executeBindings never reads the
        // presenter.
        this.mChangepwdpresenter = Changepwdpresenter;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference. sourceId and the clicked view are ignored, and with no fragment set the click
        // does nothing.
        ChangePwdFragment Changepwdfragment = this.mChangepwdfragment;
        boolean hasFragment = Changepwdfragment != null;
        if (hasFragment) {
            Changepwdfragment.clickChange();
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: calling setChangepwdfragment after the first bind leaves the flags at 2, and 2
        // & 4 = 0, so the listener already attached stays as it is.
        if ((dirtyFlags & 4) != 0) {
            this.changePwd.setOnClickListener(this.mCallback1);
        }
    }
}

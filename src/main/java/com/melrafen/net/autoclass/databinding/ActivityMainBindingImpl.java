/*
 * Concrete binding for activity_main that resolves its views once, wires the header image's click
 * to the bound MainActivity, and tracks pending work in a dirty-flag word. The public constructor
 * builds a 17-slot array via mapBindings. The private constructor casts the slots into the base
 * fields, creates the click wrapper and calls invalidateAll. executeBindings attaches that wrapper
 * to ivRoundHeaderMain when bit 0x4 is set. A click comes back through _internalCallbackOnClick,
 * which forwards it to whatever activity is stored at that moment.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.MainActivity;
import com.melrafen.net.autoclass.ui.main.MainPresenter;
import com.melrafen.net.autoclass.weight.ZQImageViewRoundOval;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.melrafen.net.autoclass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 through 16; slot 0 is the root and slot 1 is not listed, so the header
        // image in that slot is found through its binding tag rather than an id.
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.rl_newmsg, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.switchStage, 5);
        sViewsWithIds.put(R.id.switchClass, 6);
        sViewsWithIds.put(R.id.nes, 7);
        sViewsWithIds.put(R.id.rightContent, 8);
        sViewsWithIds.put(R.id.headline1, 9);
        sViewsWithIds.put(R.id.magicIndicatorClass, 10);
        sViewsWithIds.put(R.id.headline2, 11);
        sViewsWithIds.put(R.id.magicIndicator, 12);
        sViewsWithIds.put(R.id.specialMagicIndicator, 13);
        sViewsWithIds.put(R.id.dongMMagicIndicator, 14);
        sViewsWithIds.put(R.id.recyclerParents, 15);
        sViewsWithIds.put(R.id.courseRecyclerView, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root, one for the header image and fifteen for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[16]
            , (MagicIndicator) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (ZQImageViewRoundOval) bindings[1]
            , (MagicIndicator) bindings[12]
            , (MagicIndicator) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[8]
            , (RelativeLayout) bindings[3]
            , (MagicIndicator) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[2]
            );
        // The header image's binding tag is no longer needed once mapBindings has found it, so it
        // is cleared like the root's.
        this.ivRoundHeaderMain.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the rebind it schedules has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit executeBindings checks before attaching the click
                // listener; the all-ones initial value is replaced here during construction.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are recognised; any other returns false, so the caller knows the variable is not
        // part of this layout.
        if (39 == variableId) {
            setMainAcvitity((MainActivity) variable);
        }
        else if (38 == variableId) {
            setMain((MainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable MainPresenter Main) {
        // Stores the presenter without marking anything dirty or notifying observers.
        this.mMain = Main;
    }
    @Override
    public void setMainAcvitity(@Nullable MainActivity MainAcvitity) {
        this.mMainAcvitity = MainAcvitity;
        // Bit 0x1 records the change, then observers of that property id are notified and a rebind
        // is scheduled; executeBindings only acts on 0x4, so this rebind does not reattach the
        // listener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means bits set by a setter during this
            // pass survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only after a full invalidation: dirtyFlags 0x5 (invalidateAll plus
        // setMainAcvitity) has 0x4 and attaches it, while 0x1 alone does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivRoundHeaderMain.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field when the click happens means a later setMainAcvitity takes effect
        // without rebinding; with no activity set, the click is ignored.
        MainActivity mainAcvitity = mMainAcvitity;
        boolean mainAcvitityJavaLangObjectNull = (mainAcvitity) != (null);
        if (mainAcvitityJavaLangObjectNull) {
            mainAcvitity.onClickHeader();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

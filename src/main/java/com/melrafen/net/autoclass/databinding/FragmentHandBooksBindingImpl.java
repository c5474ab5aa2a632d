/*
 * Fills FragmentHandBooksBinding from a two-slot bindings array. Slot 1, located through
 * sViewsWithIds, becomes recycle, and slot 0 is the root RelativeLayout, kept in a private field.
 * With no variables or observed fields, mDirtyFlags only tracks whether a bind pass is pending,
 * and executeBindings just clears it under the object's lock.
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class FragmentHandBooksBindingImpl extends FragmentHandBooksBinding  {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   static
   {
       sIncludes = null;
       sViewsWithIds = new SparseIntArray();
       // The only listed id, mapped to slot 1. The root in slot 0 is not listed.
       sViewsWithIds.put(R.id.recycle, 1);
   }
   // views
   @NonNull
   private final android.widget.RelativeLayout mboundView0;
   /**
    * Only bit 0x1 is used. The starting -1L also counts as pending until the first
    * executeBindings.
    */
   @NonNull
   private long mDirtyFlags = -1L;

   public FragmentHandBooksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       // 2 sizes the bindings array for slots 0 and 1.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }
   private FragmentHandBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(bindingComponent, root, 0
           , (androidx.recyclerview.widget.RecyclerView) bindings[1]
           );
       this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
       // Clears the root's tag before setRootTag tags the passed root with this binding.
       this.mboundView0.setTag(null);
       setRootTag(root);
       invalidateAll();
   }

   @Override
   public void invalidateAll() {
       synchronized(this) {
               mDirtyFlags = 1;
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
           // Returns true for every id without storing anything, because there is no variable
           // field.
           return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       // No observed fields, so no case matches and false is returned.
       switch (localFieldId) {
       }
       return false;
   }

   @Override
   public void executeBindings() {
       synchronized(this) {
           // No views depend on data, so the pass only resets the flag, and hasPendingBindings
           // then reports false.
           mDirtyFlags = 0;
       }
   }
}

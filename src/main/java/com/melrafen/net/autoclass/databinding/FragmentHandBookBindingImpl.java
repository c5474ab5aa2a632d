/*
 * Connects the fragment_hand_book views to FragmentHandBookBinding. The constructor gathers six
 * views with mapBindings, hands five to the parent and keeps the root RelativeLayout in a private
 * field. There are no variables, listeners or observed fields, so mDirtyFlags only records that a
 * bind pass is pending, and executeBindings simply clears it. invalidateAll, hasPendingBindings
 * and executeBindings each access that flag under synchronized(this).
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class FragmentHandBookBindingImpl extends FragmentHandBookBinding  {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   static
   {
       sIncludes = null;
       // Ids map to slots 1 to 5 of the bindings array. Slot 0, the root, is not listed.
       sViewsWithIds = new SparseIntArray();
       sViewsWithIds.put(R.id.layout_last, 1);
       sViewsWithIds.put(R.id.img_last, 2);
       sViewsWithIds.put(R.id.layout_next, 3);
       sViewsWithIds.put(R.id.img_next, 4);
       sViewsWithIds.put(R.id.viewPager, 5);
   }
   // views
   @NonNull
   private final android.widget.RelativeLayout mboundView0;
   /**
    * Uses only bit 0x1, which invalidateAll sets. The starting -1L also reads as pending until the
    * first executeBindings clears it.
    */
   @NonNull
   private long mDirtyFlags = -1L;

   public FragmentHandBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       // 6 sizes the bindings array for slots 0 to 5.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }
   private FragmentHandBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(bindingComponent, root, 0
           , (android.widget.ImageView) bindings[2]
           , (android.widget.ImageView) bindings[4]
           , (android.widget.RelativeLayout) bindings[1]
           , (android.widget.RelativeLayout) bindings[3]
           , (androidx.viewpager.widget.ViewPager) bindings[5]
           );
       this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
       // Clears the root's tag, and setRootTag then tags the passed root with this binding.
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
           // Returns true for every id and stores nothing, because the class has no variable field
           // to assign.
           return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       // No fields are observed, so no case applies and false is returned.
       switch (localFieldId) {
       }
       return false;
   }

   @Override
   public void executeBindings() {
       // There is nothing to apply. Clearing the flag makes hasPendingBindings return false until
       // the next invalidateAll.
       synchronized(this) {
           mDirtyFlags = 0;
       }
   }
}

/*
 * Wires the fragment_godaddy views into FragmentGodaddyBinding and routes clicks on the back image
 * and the tvSubmit text to the bound GodaddyFragment. The constructor collects 22 views with
 * mapBindings and passes them to the parent in field order. It then creates two click callbacks
 * numbered 1 and 2 and calls invalidateAll, which sets bit 0x2 and requests a rebind, so
 * executeBindings attaches both callbacks. Clicks return through _internalCallbackOnClick, which
 * reads mGodaddy at click time. After construction, every read and write of mDirtyFlags happens
 * under synchronized(this).
 */
package com.melrafen.net.autoclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.R;

public class FragmentGodaddyBindingImpl extends FragmentGodaddyBinding implements com.melrafen.net.autoclass.generated.callback.OnClickListener.Listener {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   static
   {
       sIncludes = null;
       // Maps view ids to slots 3 to 21 of the bindings array. Slots 0 to 2 (the root
       // LinearLayout, back and tvSubmit) are not listed here, yet they are read from the array
       // below.
       sViewsWithIds = new SparseIntArray();
       sViewsWithIds.put(R.id.bigTitle, 3);
       sViewsWithIds.put(R.id.ltitle_name, 4);
       sViewsWithIds.put(R.id.img, 5);
       sViewsWithIds.put(R.id.re3, 6);
       sViewsWithIds.put(R.id.studyCard1, 7);
       sViewsWithIds.put(R.id.tv_price, 8);
       sViewsWithIds.put(R.id.tv_taocan, 9);
       sViewsWithIds.put(R.id.sel_lx, 10);
       sViewsWithIds.put(R.id.leixing, 11);
       sViewsWithIds.put(R.id.tv_godlx, 12);
       sViewsWithIds.put(R.id.iv_111, 13);
       sViewsWithIds.put(R.id.price, 14);
       sViewsWithIds.put(R.id.tv_price1, 15);
       sViewsWithIds.put(R.id.reg, 16);
       sViewsWithIds.put(R.id.info, 17);
       sViewsWithIds.put(R.id.et_god_sm, 18);
       sViewsWithIds.put(R.id.god_rlv, 19);
       sViewsWithIds.put(R.id.god_phone, 20);
       sViewsWithIds.put(R.id.et_godphone, 21);
   }
   // views
   @NonNull
   private final android.widget.LinearLayout mboundView0;
   // listeners
   @Nullable
   private final android.view.View.OnClickListener mCallback4;
   @Nullable
   private final android.view.View.OnClickListener mCallback5;
   /**
    * Bit 0x1 marks a new mGodaddy and bit 0x2 marks a full invalidation. The starting -1L has
    * every bit set, and the constructor's invalidateAll replaces it with 2.
    */
   @NonNull
   private long mDirtyFlags = -1L;

   public FragmentGodaddyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       // 22 is the size of the bindings array, one slot for each index 0 to 21 read in the private
       // constructor.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
   }
   private FragmentGodaddyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(bindingComponent, root, 0
           , (android.widget.ImageView) bindings[1]
           , (android.widget.RelativeLayout) bindings[3]
           , (android.widget.EditText) bindings[18]
           , (android.widget.EditText) bindings[21]
           , (android.widget.TextView) bindings[20]
           , (androidx.recyclerview.widget.RecyclerView) bindings[19]
           , (android.widget.ImageView) bindings[5]
           , (android.widget.TextView) bindings[17]
           , (android.widget.ImageView) bindings[13]
           , (android.widget.TextView) bindings[11]
           , (android.widget.TextView) bindings[4]
           , (android.widget.TextView) bindings[14]
           , (android.widget.RelativeLayout) bindings[6]
           , (android.widget.RelativeLayout) bindings[16]
           , (android.widget.RelativeLayout) bindings[10]
           , (android.widget.TextView) bindings[7]
           , (android.widget.TextView) bindings[12]
           , (android.widget.TextView) bindings[8]
           , (android.widget.TextView) bindings[15]
           , (android.widget.TextView) bindings[2]
           , (android.widget.TextView) bindings[9]
           );
       // back, the root and tvSubmit are the views outside sViewsWithIds. Their tags are cleared
       // here, and setRootTag then tags the passed root with this binding.
       this.back.setTag(null);
       this.mboundView0 = (android.widget.LinearLayout) bindings[0];
       this.mboundView0.setTag(null);
       this.tvSubmit.setTag(null);
       setRootTag(root);
       // listeners
       mCallback4 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 1);
       mCallback5 = new com.melrafen.net.autoclass.generated.callback.OnClickListener(this, 2);
       // Sets bit 0x2, so the first executeBindings installs mCallback4 and mCallback5.
       invalidateAll();
   }

   @Override
   public void invalidateAll() {
       synchronized(this) {
               // Assigns instead of ORing, so a pending 0x1 from setGodaddy is replaced.
               // executeBindings has no work for 0x1 alone, so nothing is skipped.
               mDirtyFlags = 2;
       }
       requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
       synchronized(this) {
           // Any set bit counts as pending, including the -1L start value.
           if (mDirtyFlags != 0) {
               return true;
           }
       }
       return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
       boolean variableSet = true;
       // 31 is the same id that setGodaddy passes to notifyPropertyChanged. Any other id returns
       // false and leaves mGodaddy untouched. A non-GodaddyFragment value for id 31 fails the cast
       // with ClassCastException.
       if (31 == variableId) {
           setGodaddy((com.melrafen.net.autoclass.ui.myorder.GodaddyFragment) variable);
       }
       else {
           variableSet = false;
       }
           return variableSet;
   }

   @Override
   public void setGodaddy(@Nullable com.melrafen.net.autoclass.ui.myorder.GodaddyFragment Godaddy) {
       // No listener needs rebinding. The callbacks read mGodaddy on each click, so a new fragment
       // takes effect at the next click even before executeBindings runs.
       this.mGodaddy = Godaddy;
       synchronized(this) {
           mDirtyFlags |= 0x1L;
       }
       notifyPropertyChanged(31);
       super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       // Zero observed fields were passed to the parent, so the switch has no case and every
       // change is reported as unhandled.
       switch (localFieldId) {
       }
       return false;
   }

   @Override
   public void executeBindings() {
       long dirtyFlags = 0;
       synchronized(this) {
           // Copying and clearing the flags in one locked step means a setter running during this
           // pass sets fresh bits for the next pass instead of having them erased afterwards.
           dirtyFlags = mDirtyFlags;
           mDirtyFlags = 0;
       }
       // batch finished
       if ((dirtyFlags & 0x2L) != 0) {
           this.back.setOnClickListener(mCallback4);
           this.tvSubmit.setOnClickListener(mCallback5);
       }
   }
   // callback impls
   @Override
   public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
       switch(sourceId) {
           case 1: {
               // localize variables for thread safety
               // Godaddy
               com.melrafen.net.autoclass.ui.myorder.GodaddyFragment Godaddy = mGodaddy;
               // Godaddy != null
               boolean GodaddyJavaLangObjectNull = false;

               // Godaddy is a local copy, so the null test and the call see the same reference
               // even if setGodaddy runs in between. With no fragment set, the click does nothing.
               GodaddyJavaLangObjectNull = (Godaddy) != (null);
               if (GodaddyJavaLangObjectNull) {

                   Godaddy.onBack();
               }
               break;
           }
           case 2: {
               // localize variables for thread safety
               // Godaddy
               com.melrafen.net.autoclass.ui.myorder.GodaddyFragment Godaddy = mGodaddy;
               // Godaddy != null
               boolean GodaddyJavaLangObjectNull = false;

               GodaddyJavaLangObjectNull = (Godaddy) != (null);
               if (GodaddyJavaLangObjectNull) {

                   Godaddy.onClickSubmit();
               }
               break;
           }
       }
   }
}

/*
 * Binds the search detail layout, which contains an included header layout with its own binding.
 * mapBindings uses sIncludes to inflate the header's binding into slot 2 and sViewsWithIds to find
 * slots 3 to 25. The constructor stores slots 0 to 2 in the parent's fields and makes this binding
 * the container of the header. Afterwards, every lifecycle call is forwarded: invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each act on this binding and then on
 * the header, so the two always rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.cloudya.R;

public final class SearchDetailBinding extends AbstractSearchDetailBinding {
   /**
    * Sized for 26 slots, but only index 1 is filled, in the static block.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
   public static final SparseIntArray sViewsWithIds;
   /**
    * All bits set, so the binding is pending from creation until the first executeBindings.
    */
   public long mDirtyFlags = -1L;

   public SearchDetailBinding(DataBindingComponent bindingComponent, View root) {
      // Passes sIncludes so that the header layout's binding, not its views, lands in slot 2.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
   }

   private SearchDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the content layout, slot 1 the detail layout holding the include, and slot 2 the
      // header binding built by mapBindings.
      super(bindingComponent, root, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (ItemBaseBinding) bindings[2]);
      // The conference detail and search result views are cast only into locals, so this class
      // exposes none of them as fields. Each cast still checks the view's type.
      TextView deleteButton = (TextView) bindings[21];
      ImageView typeImage = (ImageView) bindings[13];
      TextView numberLabel = (TextView) bindings[15];
      TextView pinLabel = (TextView) bindings[18];
      TextView typeLabel = (TextView) bindings[12];
      ConstraintLayout loadingLayout = (ConstraintLayout) bindings[22];
      NestedScrollView scrollView = (NestedScrollView) bindings[11];
      RecyclerView numberList = (RecyclerView) bindings[16];
      RecyclerView pinList = (RecyclerView) bindings[19];
      ConstraintLayout errorLayout = (ConstraintLayout) bindings[23];
      TextView errorLabel = (TextView) bindings[24];
      TextView retryButton = (TextView) bindings[25];
      ConstraintLayout subscribedLayout = (ConstraintLayout) bindings[10];
      View divider = (View) bindings[14];
      View divider2 = (View) bindings[17];
      View divider3 = (View) bindings[20];
      TextView contactSource = (TextView) bindings[9];
      TextView contactSourceTitle = (TextView) bindings[8];
      View resultDivider = (View) bindings[3];
      View resultDivider2 = (View) bindings[7];
      TextView resultNumberLabel = (TextView) bindings[4];
      ConstraintLayout contactSourceLayout = (ConstraintLayout) bindings[6];
      RecyclerView resultList = (RecyclerView) bindings[5];
      // Clears the tags on the two layouts that were found through tags rather than through ids.
      this.contentLayout.setTag((Object)null);
      this.detailLayout.setTag((Object)null);
      // registers this binding as the container of the included header binding
      ViewDataBinding included = this.headerBinding;
      if(included != null) {
         setContainedBinding(included);
      }

      // Registers this binding on the root view under the dataBinding id.
      root.setTag(R.id.dataBinding, this);
      // Also invalidates the header, so both bindings are dirty before the first rebind.
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Checks its own flag under the lock, then the header's state outside the lock. Either
         // one being dirty makes the whole binding pending.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.headerBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Sets 2 rather than the 1 used by the single-layout bindings; any nonzero value marks
         // this binding as pending.
         this.mDirtyFlags = 2L;
      }

      // Invalidates the header too, so one call refreshes both layouts.
      this.headerBinding.invalidateAll();
      // Schedules executeBindings to run later.
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clears only this binding's own flag; the header keeps its own flag.
         this.mDirtyFlags = 0L;
      }

      // executeBindingsOn runs the header's pending bindings, so a single executeBindings call
      // brings both bindings up to date.
      executeBindingsOn(this.headerBinding);
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Gives the header the same owner, so both bindings observe data under one lifecycle.
      this.headerBinding.setLifecycleOwner(lifecycleOwner);
   }

   static {
      // Declares that the view at slot 1, the detail layout, contains one include: the search
      // detail header layout. mapBindings places that layout's binding at slot 2, which is passed
      // on as headerBinding.
      String[] layoutNames = new String[]{"item_search_detail_header"};
      int[] includeIndexes = new int[]{2};
      int[] layoutIds = new int[]{R.layout.item_search_detail_header};
      sIncludes.layouts[1] = layoutNames;
      sIncludes.indexes[1] = includeIndexes;
      sIncludes.layoutIds[1] = layoutIds;
      // Created after sIncludes and filled with ids for slots 3 to 25, since slots 0 to 2 are
      // found through tags and the include instead.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.detail_search_result_divider, 3);
      sViewsWithIds.put(R.id.detail_viel_lbl_number, 4);
      sViewsWithIds.put(R.id.search_detail_list, 5);
      sViewsWithIds.put(R.id.search_detail_contact_source, 6);
      sViewsWithIds.put(R.id.detail_search_result_divider2, 7);
      sViewsWithIds.put(R.id.detail_search_result_contact_source_title, 8);
      sViewsWithIds.put(R.id.detail_search_result_contact_source, 9);
      sViewsWithIds.put(R.id.detail_search_conference_subscribed, 10);
      sViewsWithIds.put(R.id.detail_search_conference_detail_nested_scroll_view, 11);
      sViewsWithIds.put(R.id.detail_search_conference_detail_lbl_type, 12);
      sViewsWithIds.put(R.id.detail_search_conference_detail_img_type, 13);
      sViewsWithIds.put(R.id.detail_search_divider, 14);
      sViewsWithIds.put(R.id.detail_search_conference_detail_lbl_number, 15);
      sViewsWithIds.put(R.id.detail_search_conference_detail_number_rv, 16);
      sViewsWithIds.put(R.id.detail_search_divider2, 17);
      sViewsWithIds.put(R.id.detail_search_conference_detail_lbl_pin, 18);
      sViewsWithIds.put(R.id.detail_search_conference_detail_pin_rv, 19);
      sViewsWithIds.put(R.id.detail_search_divider3, 20);
      sViewsWithIds.put(R.id.detail_search_conference_detail_btn_delete, 21);
      sViewsWithIds.put(R.id.detail_search_conference_detail_loading, 22);
      sViewsWithIds.put(R.id.detail_search_conference_details_error, 23);
      sViewsWithIds.put(R.id.detail_search_conference_details_error_lbl, 24);
      sViewsWithIds.put(R.id.detail_search_conference_details_error_retry, 25);
   }
}

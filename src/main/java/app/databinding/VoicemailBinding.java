/*
 * Binds the voicemail screen layout. mapBindings fills 10 slots using the id table, and the
 * constructor passes seven views to the parent, whose constructor takes the root first and the
 * binding component last. It then clears the root's tag, registers this binding on the root view,
 * and calls invalidateAll. With no variables in the layout, the only state is the dirty flag: -1
 * at creation, 1 after invalidateAll, and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordemex.cloudya.R;

public final class VoicemailBinding extends AbstractVoicemailBinding {
   /**
    * Maps ids to slots 1 to 9; the root layout is slot 0.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Every bit is set at first, so hasPendingBindings is true before the first rebind.
    */
   public long mDirtyFlags = -1L;

   public VoicemailBinding(DataBindingComponent bindingComponent, View root) {
      // Ten slots: the root plus the nine ids below.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
   }

   private VoicemailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's unusual order: root, banner from slot 1, loading view from
      // 4, retry from 7, empty layout from 8, error layout from 5, list from 3, refresh layout
      // from 2, then the component.
      super(root, (View) bindings[1], (FrameLayout) bindings[4], (TextView) bindings[7], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[5], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], bindingComponent);
      TextView emptyLabel = (TextView) bindings[9];
      TextView errorLabel = (TextView) bindings[6];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Lets the binding be retrieved from the root view through the dataBinding id.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Nonzero means a rebind is still pending, for example 1 right after construction.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      // Marks the binding dirty, and the rebind is then scheduled outside the lock.
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Nothing in the layout is bound, so executeBindings only resets the flag.
         this.mDirtyFlags = 0L;
         return;
      }
   }

   static {
      // Slot numbers here must match the casts in the constructor; adding a view also means
      // raising the count of 10 given to mapBindings.
      sViewsWithIds.put(R.id.offline_banner, 1);
      sViewsWithIds.put(R.id.voicemail_refreshlayout, 2);
      sViewsWithIds.put(R.id.fragment_voicemail_rv, 3);
      sViewsWithIds.put(R.id.voicemail_loading, 4);
      sViewsWithIds.put(R.id.voicemail_error, 5);
      sViewsWithIds.put(R.id.voicemail_error_lbl, 6);
      sViewsWithIds.put(R.id.voicemail_error_retry, 7);
      sViewsWithIds.put(R.id.voicemail_empty, 8);
      sViewsWithIds.put(R.id.voicemail_empty_lbl, 9);
   }
}

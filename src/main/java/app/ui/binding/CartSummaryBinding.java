/*
 * Binds the cart summary layout to an OrderViewModel. It fills a RecyclerView with the view
 * model's cart adapter, shows the Lottie animation only when that adapter has no items, and sends
 * clicks on the action button to finishOrder. All pending work is kept in the dirtyFlags bitmask:
 * observable changes and setViewModel set bits 1 and 2, and invalidateAll sets bit 4.
 * executeBindings reads and clears those bits under the instance lock before it touches any view.
 * The setters here only mark bits and call requestRebind, so every view update happens in
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ClickListener;
import com.airbnb.lottie.LottieAnimationView;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import ui.ViewBindingAdapters;
import viewmodel2.OrderViewModel;
import cart2.OrderAdapter;
import te.app.ossman_elmonkz.BR;

public class CartSummaryBinding extends AnimatedCardBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array. They take
     * slots 4 to 6, after the tagged views in slots 0 to 3, which is why mapBindings is asked for
     * 7 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.tv_total_value, 6);
    }
    private final ConstraintLayout rootLayout;

    private final RecyclerView recyclerView;

    private final View.OnClickListener callback;

    /**
     * Bit 1: the view model or any of its properties changed. Bit 2: the cart manager property
     * changed. Bit 4: a full rebind from invalidateAll, the only bit that reattaches the click
     * listener.
     */
    private long dirtyFlags;

    public CartSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CartSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots; slot 0 is the view model, which is
        // registered in setViewModel. The superclass receives the button, the animation and the
        // three id-mapped views.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[3], (LottieAnimationView) bindings[2], (CardView) bindings[4], (CustomTextViewMedium) bindings[5], (CustomTextViewMedium) bindings[6]);

        // Every bit starts set; invalidateAll at the end narrows this to bit 4, which still drives
        // a full first pass.
        this.dirtyFlags = -1L;

        this.actionButton.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag((Object) null);
        this.animationView.setTag((Object) null);
        this.setRootTag(root);
        // The id 1 comes back to onItemClick, which ignores it because the action button is the
        // only clickable view.
        this.callback = new ClickListener(this, 1);
        // Must run after all final fields are assigned, since it schedules a rebind that reads
        // them.
        this.invalidateAll();
    }

    /**
     * Returns true to tell the framework the change was recorded and a rebind is due; any other
     * property id is ignored and returns false.
     */
    private boolean onChangeViewModel(OrderViewModel model, int fieldId) {
        // 0 stands for any property of the view model, 16 for the cart manager
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so a change from any other slot is not handled here.
        if (localFieldId != 0) return false;
        return onChangeViewModel((OrderViewModel) object, fieldId);
    }

    @Override
    public void setViewModel(OrderViewModel vm) {

        // Moves the property listener from the previous view model to vm.
        updateRegistration(0, vm);
        this.viewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // property id of the view model
        notifyPropertyChanged(BR.viewModel);
        // No view is touched here; requestRebind defers the work to executeBindings.
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int id, View view) {
        // A click that arrives before a view model is set, or after it is set to null, does
        // nothing.
        OrderViewModel vm = this.viewModel;
        boolean vmIsNotNull = vm != null;
        if (vmIsNotNull) {
            vm.finishOrder();
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change made during the pass
            // sets fresh bits for the next pass instead of being wiped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OrderViewModel vm = this.viewModel;
        OrderAdapter orderAdapter = null;

        int cartSize = 0;
        int actionVisibility = 0;

        // Any of bits 1, 2 or 4 recomputes the adapter and the visibility, for example flags 4
        // after invalidateAll or 2 after a cart manager change.
        long cartFlags = flags & 7L;

        if (cartFlags != 0L) {

            if (vm != null) {

                orderAdapter = vm.getCartManager();
            }

            // A null view model and a null adapter both leave cartSize at 0, so the cart counts as
            // empty.
            if(orderAdapter != null) {

                cartSize = orderAdapter.getItemCount();
            }


            boolean cartIsEmpty = cartSize == 0 ? true : false;
            if (cartFlags != 0L) {
                if (cartIsEmpty) {
                    flags |= 16L;
                } else {
                    flags |= 8L;
                }
            }

            // the animation is shown only for an empty cart
            actionVisibility = 0;
            // Example: an adapter with 3 items gives cartSize 3, so cartIsEmpty is false and the
            // value becomes 8 (View.GONE). With no adapter it stays 0 (View.VISIBLE).
            if (cartIsEmpty == false) {
                actionVisibility = 8;
            }
        }

        long clickFlags = flags & 4L;
        // Only bit 4 reattaches the listener, so a change to the view model alone leaves the
        // existing listener in place.
        if (clickFlags != 0L) {

            this.actionButton.setOnClickListener(this.callback);
        }

        long bindFlags = flags & 7L;
        if (bindFlags != 0L) {
            // The adapter may be null here, and it is passed to the shared helper as it is.
            ViewBindingAdapters.setupRecyclerView(this.recyclerView, orderAdapter, "1", "1");
            this.animationView.setVisibility(actionVisibility);
        }
    }

    /**
     * True while any bit is waiting for executeBindings, including the initial bit 4 before the
     * first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags != 0L) {

                return true;
            }

            return false;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so pending bits 1 and 2 are dropped. Nothing is lost,
            // because bit 4 alone triggers every step of executeBindings.
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }
}

/*
 * Fills a cart item card from a CartItemViewModel and forwards taps on its icons back to it.
 * setOrder observes the view model as local field 0, onFieldChange turns its property changes into
 * dirty bits, and executeBindings reads the order request from getItem() to set the label lines,
 * quantity and department visibility. Three ClickListener ids route clicks into onItemClick, which
 * changes the quantity or removes the item through the view model read at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.R;

public class OrderItemBindingImpl extends OrderItemBinding implements app.callbacks.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the barrier is found by id, into slot 10; slots 0 to 9 are the views found through
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.br, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener zoomListener;
    @Nullable
    private final android.view.View.OnClickListener editListener;
    @Nullable
    private final android.view.View.OnClickListener removeListener;

    /**
     * 0x1 is the order reference or all its properties, 0x2 the property reported as field id 56,
     * and 0x4 a full refresh including listeners; higher bits appear only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public OrderItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the private constructor casts slot 0 to the card, 9 to the image, 10 to
        // the barrier, and 1 to 8 to the text views and icons passed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium) bindings[1]
            , (te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium) bindings[2]
            , (te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium) bindings[3]
            , (te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium) bindings[4]
            );
        this.colorText.setTag(null);
        this.expandIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.quantityText.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.imageView.setTag(null);
        this.departmentText.setTag(null);
        this.brandText.setTag(null);
        this.modelText.setTag(null);
        this.productNameText.setTag(null);
        setRootTag(root);
        // listeners
        zoomListener = new app.callbacks.ClickListener(this, 1);
        editListener = new app.callbacks.ClickListener(this, 2);
        removeListener = new app.callbacks.ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during this pass trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewmodel2.CartItemViewModel viewModel = mOrder;
        java.lang.String colorTextValue = null;
        java.lang.String departmentTextValue = null;
        java.lang.String brandTextValue = null;
        java.lang.String modelTextValue = null;
        java.lang.String productNameTextValue = null;
        java.lang.String viewModelBrandName = null;
        java.lang.String viewModelQuantity = null;
        java.lang.String viewModelPartName = null;
        java.lang.String viewModelModelName = null;
        java.lang.String viewModelColorName = null;
        java.lang.String viewModelProductName = null;
        boolean viewModelBrandNameJavaLangObjectNull = false;
        boolean viewModelPartNameJavaLangObjectNull = false;
        boolean viewModelModelNameJavaLangObjectNull = false;
        boolean viewModelColorNameJavaLangObjectNull = false;
        boolean viewModelProductNameJavaLangObjectNull = false;
        int viewModelPartNameViewVISIBLEViewGONE = 0;
        app.te.alameed.domain.create_order.entity.request.OrderRequest viewModelItem = null;

        // 0x7 covers all three bits, so every text line is recomputed on any change, including
        // field 56 alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((viewModel) != (null)) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }

                // A null view model or null item leaves every value null, which below turns into
                // empty names and a hidden department line.
                if ((viewModelItem) != (null)) {


                    // read viewModel.item.brandName
                    viewModelBrandName = viewModelItem.getBrandName();
                    // read viewModel.item.quantity
                    viewModelQuantity = viewModelItem.getQuantity();
                    // read viewModel.item.partName
                    viewModelPartName = viewModelItem.getPartName();
                    // read viewModel.item.modelName
                    viewModelModelName = viewModelItem.getModelName();
                    // read viewModel.item.productColorName
                    viewModelColorName = viewModelItem.getProductColorName();
                    // read viewModel.item.productName
                    viewModelProductName = viewModelItem.getProductName();
                }

            viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
            viewModelBrandNameJavaLangObjectNull = (viewModelBrandName) != (null);
            viewModelPartNameJavaLangObjectNull = (viewModelPartName) != (null);
            viewModelModelNameJavaLangObjectNull = (viewModelModelName) != (null);
            viewModelColorNameJavaLangObjectNull = (viewModelColorName) != (null);
            // Each of these blocks records the null check's outcome as one of a pair of bits in
            // the local dirtyFlags copy; for a missing brand name, 0x80 is set instead of 0x100.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModelBrandNameJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModelPartNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModelModelNameJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModelColorNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModelProductNameJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }

            // the department line is hidden when the item has no part name
            viewModelPartNameViewVISIBLEViewGONE = viewModelPartNameJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Missing names become empty strings, while labelled lines keep their prefix, so a
            // null brand name yields the brand label followed by a single space.
            colorTextValue = viewModelColorNameJavaLangObjectNull ? viewModelColorName : "";
            // read @string/department + " " + viewModel.item.partName
            departmentTextValue = this.departmentText.getResources().getString(R.string.department) + " " + (viewModelPartNameJavaLangObjectNull ? viewModelPartName : "");
            // read @string/brand + " " + viewModel.item.brandName
            brandTextValue = this.brandText.getResources().getString(R.string.brand) + " " + (viewModelBrandNameJavaLangObjectNull ? viewModelBrandName : "");
            // read @string/product_name + " " + viewModel.item.productName
            productNameTextValue = this.productNameText.getResources().getString(R.string.product_name) + " " + (viewModelProductNameJavaLangObjectNull ? viewModelProductName : "");
            // read @string/model + " " + viewModel.item.modelName
            modelTextValue = this.modelText.getResources().getString(R.string.model) + " " + (viewModelModelNameJavaLangObjectNull ? viewModelModelName : "");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorText, colorTextValue);
            // Quantity is passed without a null check; a null quantity clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, viewModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, departmentTextValue);
            this.departmentText.setVisibility(viewModelPartNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, brandTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, modelTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, productNameTextValue);
        }
        // Listeners are attached only on a full refresh: the expand icon gets id 2 (decrement),
        // the close icon id 1 (increment) and the image id 3 (remove).
        if ((dirtyFlags & 0x4L) != 0) {
            this.expandIcon.setOnClickListener(editListener);
            this.closeIcon.setOnClickListener(zoomListener);
            this.imageView.setOnClickListener(removeListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, which every mask in executeBindings contains, so the next pass sets all
            // text and attaches the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
        case 0 :
            return onChangeOrder((viewmodel2.CartItemViewModel) variable, variableId);
        }
        return false;
    }
    private boolean onChangeOrder(viewmodel2.CartItemViewModel Order, int fieldId) {
        // Field id 0 means all properties changed, and it shares the bit used when the order
        // itself is replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties of the order do not affect this card.
        return false;
    }

    @Override
    public void setOrder(@Nullable viewmodel2.CartItemViewModel Order) {
        // Moves the property listener to the new order at local field 0 before storing it, so
        // changes from the old order stop arriving.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under property id 40 and schedules a pass for bit 0x1.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The order is read when the tap happens; with no order set, every tap is ignored.
        switch(sourceId) {
            case 1: {
                // order != null
                boolean orderJavaLangObjectNull = false;
                // order
                viewmodel2.CartItemViewModel order = mOrder;



                orderJavaLangObjectNull = (order) != (null);
                if (orderJavaLangObjectNull) {



                    order.incrementQuantity();
                }
                break;
            }
            case 2: {
                // order != null
                boolean orderJavaLangObjectNull = false;
                // order
                viewmodel2.CartItemViewModel order = mOrder;



                orderJavaLangObjectNull = (order) != (null);
                if (orderJavaLangObjectNull) {



                    order.decrementQuantity();
                }
                break;
            }
            case 3: {
                // order != null
                boolean orderJavaLangObjectNull = false;
                // order
                viewmodel2.CartItemViewModel order = mOrder;



                orderJavaLangObjectNull = (order) != (null);
                if (orderJavaLangObjectNull) {



                    order.removeFromCart();
                }
                break;
            }
        }
    }
}

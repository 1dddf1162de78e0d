/*
 * Binds one post list item by copying texts from the item and its PostData into the text views and
 * setting the location view's visibility. Setters set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, then refreshes only the views those
 * bits cover. The contact button gets a PositionClickListener that calls back into onItemClick.
 * onItemClick reads the current item and handler at click time and dials the post's user phone.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.media.models.entity.PostData;
import app.te.alameed.presentation.media_posts.ui_state.post.MediaItemUiState;

import androidx.databinding.adapters.TextViewBindingAdapter;

import handlers.ContactHandler;

import resources.BR;
import resources.ViewIds;

import app.ui.click.PositionClickListener;

public class MediaPostItemBindingImpl2 extends MediaPostItemBinding2 implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * These three views carry no binding expression, so they are found by id and put into slots 12
     * to 14 of the mapped array.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.barrier, 12);
        viewIds.put(ViewIds.tagFlow, 13);
        viewIds.put(ViewIds.divider, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Bit 0x1 is the item, 0x2 the contact handler and 0x4 a full invalidation. The start value -1
     * sets every bit until the first executeBindings clears them.
     */
    private long dirtyFlags = -1L;

    /**
     * The layout is mapped into 15 slots. Slot 0 is the root ConstraintLayout, slots 1 to 11 hold
     * the views with bindings, and 12 to 14 come from viewIds.
     */
    public MediaPostItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    private MediaPostItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type expected at that position of the base constructor. A wrong
        // slot number either fails the cast or silently puts a text into the wrong view.
        super(bindingComponent, root, 0
                , (Barrier) bindings[12]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatImageButton) bindings[1]
                , (AppCompatTextView) bindings[9]
                , (Flow) bindings[13]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[14]
        );
        // view binding
        this.brandView.setTag(null);
        // Clearing the tags drops the markers that mapBindings used to find the bound views.
        this.modelView.setTag(null);
        this.contactButton.setTag(null);
        this.locationView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView.setTag(null);
        this.numberView.setTag(null);
        this.userNameView.setTag(null);
        this.typeView.setTag(null);
        this.priceView.setTag(null);
        this.descriptionView.setTag(null);
        this.shortNameView.setTag(null);

        // bind root view
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // initialize binding
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0 and nothing is ever registered, so no field change can
        // arrive.
        return false;
    }

    @Override
    public void setContactHandler(@Nullable ContactHandler contactHandler) {
        this.contactHandler = contactHandler;
        // The lock pairs with the take-and-clear in executeBindings, so a bit set here is either
        // seen by the running pass or left for the next one.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        // Bit 0x2 is outside every mask that executeBindings tests. A new handler changes no view
        // and simply takes effect on the next click.
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable MediaItemUiState item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Copying the fields into locals keeps the null checks and the calls on the same
        // references even if a setter runs in between.
        MediaItemUiState item = this.item;
        ContactHandler contactHandler = this.contactHandler;
        boolean contactHandlerNotNull = contactHandler != null;
        boolean itemNotNull = item != null;
        boolean contactHandlerAndItemNotNull = contactHandlerNotNull && itemNotNull;
        if (contactHandlerAndItemNotNull) {
            PostData postData = item.getPostData();
            boolean postDataNotNull = postData != null;
            if (postDataNotNull) {
                contactHandler.dialUserPhone(postData.getUserPhone());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the bits and zeroing them in one locked step means a setter running during this
        // pass marks the next pass dirty instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MediaItemUiState item = this.item;
        int itemCountryVisibility = 0;
        String brandName = null;
        // Item texts are refreshed when the item changed (0x1) or after a full invalidation (0x4).
        // For example, flags of 0x2 alone give 0 here, and no text is touched.
        long itemDirty = dirtyFlags & 0x5L;
        String modelCarName;
        String countryName;
        String createdAt;
        String descriptionText;
        String postNumber;
        String userNameCut;
        String postTypeText;
        String userNameText;
        String postPriceText;

        if (itemDirty != 0) {
            PostData postData;
            if (item != null) {
                // The returned int goes straight to setVisibility, so it must be one of View's
                // visibility constants.
                itemCountryVisibility = item.countryVisibility();
                postTypeText = item.postType(getRoot().getContext());
                postData = item.getPostData();
            } else {
                postData = null;
                postTypeText = null;
            }

            // A null PostData blanks every text except the post type, which comes from the item
            // itself.
            if (postData != null) {
                userNameText = postData.getUserName();
                modelCarName = postData.getEqualModellName();
                countryName = postData.countryName();
                postPriceText = postData.postPrice();
                createdAt = postData.getCreatedAt();
                brandName = postData.getEqualBrandName();
                descriptionText = postData.getDescription();
                userNameCut = postData.userNameCut();
                postNumber = postData.postNum();
            } else {
                postNumber = null;
                userNameCut = null;
                userNameText = null;
                modelCarName = null;
                countryName = null;
                createdAt = null;
                postPriceText = null;
                descriptionText = null;
            }
        } else {
            // These values are never applied when itemDirty is 0. They are assigned only so that
            // every variable is definitely assigned.
            postNumber = null;
            userNameCut = null;
            userNameText = null;
            modelCarName = null;
            countryName = null;
            postTypeText = null;
            createdAt = null;
            postPriceText = null;
            descriptionText = null;
        }

        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.brandView, brandName);
            TextViewBindingAdapter.setText(this.modelView, modelCarName);
            TextViewBindingAdapter.setText(this.locationView, countryName);
            // Visibility is applied together with the texts, so the location view is shown or
            // hidden only when the item changes.
            this.locationView.setVisibility(itemCountryVisibility);
            TextViewBindingAdapter.setText(this.dateView, createdAt);
            TextViewBindingAdapter.setText(this.numberView, postNumber);
            TextViewBindingAdapter.setText(this.userNameView, userNameText);
            TextViewBindingAdapter.setText(this.typeView, postTypeText);
            TextViewBindingAdapter.setText(this.priceView, postPriceText);
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
            TextViewBindingAdapter.setText(this.shortNameView, userNameCut);
        }
        // Only a full invalidation installs the listener. The same clickListener instance serves
        // for the binding's whole lifetime and needs no reinstalling when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contactButton.setOnClickListener(clickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 still refreshes the item texts, because the item mask 0x5 includes
            // that bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}

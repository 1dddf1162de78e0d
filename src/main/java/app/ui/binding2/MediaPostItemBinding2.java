/*
 * Abstract binding for one post list item that keeps the fixed views of its layout and two
 * bindable variables, the item state to show and a contact handler. A concrete subclass passes the
 * mapped views to the constructor. It implements both setters, which store the value in the
 * protected field and schedule a rebind so the views are refreshed from it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.presentation.media_posts.ui_state.post.MediaItemUiState;

import handlers.ContactHandler;

public abstract class MediaPostItemBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView brandView;

    @NonNull
    public final AppCompatTextView modelView;

    @NonNull
    public final AppCompatImageButton contactButton;

    @NonNull
    public final AppCompatTextView locationView;

    @NonNull
    public final AppCompatTextView dateView;

    @NonNull
    public final AppCompatTextView numberView;

    @NonNull
    public final AppCompatTextView userNameView;

    @NonNull
    public final AppCompatTextView typeView;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final AppCompatTextView descriptionView;

    @NonNull
    public final AppCompatTextView shortNameView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Flow tagFlow;

    @NonNull
    public final View divider;

    /**
     * The subclass reads this both on rebind, to fill the texts, and on a contact button click, to
     * find the phone number.
     */
    @Bindable
    protected MediaItemUiState item;

    /**
     * The subclass reads this only when the contact button is clicked, not during rebinds.
     */
    @Bindable
    protected ContactHandler contactHandler;

    /**
     * The parameters come in a different order than the fields are declared, so subclasses must
     * pass the views positionally in exactly this sequence. Each argument is stored as given.
     */
    protected MediaPostItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier barrier, AppCompatTextView brandView, AppCompatTextView modelView
            , AppCompatImageButton contactButton, AppCompatTextView locationView, Flow tagFlow
            , AppCompatTextView dateView, AppCompatTextView numberView, AppCompatTextView userNameView
            , AppCompatTextView typeView, AppCompatTextView priceView
            , AppCompatTextView descriptionView, AppCompatTextView shortNameView
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.brandView = brandView;
        this.modelView = modelView;
        this.contactButton = contactButton;
        this.locationView = locationView;
        this.tagFlow = tagFlow;
        this.dateView = dateView;
        this.numberView = numberView;
        this.userNameView = userNameView;
        this.typeView = typeView;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
        this.shortNameView = shortNameView;
        this.divider = divider;
    }

    /**
     * In the implementation here, null clears every item text on the next rebind.
     */
    public abstract void setItem(@Nullable MediaItemUiState mediaItemUiState);

    /**
     * Null is accepted, and a click then does nothing.
     */
    public abstract void setContactHandler(@Nullable ContactHandler contactHandler);

}

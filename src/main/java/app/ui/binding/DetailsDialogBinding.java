/*
 * Abstract base for a details dialog layout: an image dialog view, a card with a medium-weight
 * title, seven regular-weight detail lines split by six dividers, and the bound DetailsViewModel.
 * It only stores the view references handed to its constructor and leaves the binding of model
 * values to a subclass through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.customViews.tesDialog.TesImageDialog;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;
import details.DetailsViewModel;

public abstract class DetailsDialogBinding extends ViewDataBinding {

    public final TesImageDialog imageDialog;

    public final CardView card;

    public final CustomTextViewMedium titleText;

    public final CustomTextViewRegular detailText1;

    public final CustomTextViewRegular detailText2;

    public final CustomTextViewRegular detailText3;

    public final CustomTextViewRegular detailText4;

    public final CustomTextViewRegular detailText5;

    public final CustomTextViewRegular detailText6;

    public final CustomTextViewRegular detailText7;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final View divider5;

    public final View divider6;

    /**
     * Protected so the concrete binding can store and read the model. It stays null until a model
     * is set.
     */
    protected DetailsViewModel viewModel;

    /**
     * Each view argument is assigned as given, in parameter order, to the matching final field.
     * The local field count goes to the data binding base unchanged.
     */
    protected DetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TesImageDialog imageDialog, CardView card, CustomTextViewMedium titleText,
                                   CustomTextViewRegular detailText1, CustomTextViewRegular detailText2,
                                   CustomTextViewRegular detailText3, CustomTextViewRegular detailText4,
                                   CustomTextViewRegular detailText5, CustomTextViewRegular detailText6,
                                   CustomTextViewRegular detailText7, View divider1, View divider2, View divider3,
                                   View divider4, View divider5, View divider6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDialog = imageDialog;
        this.card = card;
        this.titleText = titleText;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
    }

    /**
     * Abstract, so the data flow from model to views lives entirely in the subclass.
     */
    public abstract void setViewModel(DetailsViewModel viewModelDetailsDetailsViewModel);
}

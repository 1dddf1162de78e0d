/*
 * Abstract binding base for a layout built from three title and subtitle text pairs, three
 * constraint barriers, three divider views, a RecyclerView, and footer, note and footnote texts,
 * with a ProductsViewModel slot for subclasses. The constructor passes the binding component, root
 * and observed field count to ViewDataBinding and stores each view in a public final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodels.ProductsViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    /**
     * Barriers and dividers come in top, middle and bottom sets of three; this class never reads
     * them and only exposes them to callers.
     */
    public final Barrier barrierTop;
    public final Barrier barrierMiddle;
    public final Barrier barrierBottom;
    public final CustomTextViewMedium primaryTitle;
    public final CustomTextViewRegular primarySubtitle;
    public final CustomTextViewMedium secondaryTitle;
    public final CustomTextViewRegular secondarySubtitle;
    public final CustomTextViewMedium tertiaryTitle;
    public final CustomTextViewRegular tertiarySubtitle;
    public final CustomTextViewRegular footerText;
    public final RecyclerView recyclerView;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final CustomTextViewRegular noteText;
    public final CustomTextViewRegular footnoteText;
    protected ProductsViewModel viewModel;

    /**
     * Parameters arrive in the order the fields are declared. Several of them share a type, so
     * passing views in the wrong order still compiles but binds the wrong views.
     */
    protected ProfileBaseBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrierTop, Barrier barrierMiddle, Barrier barrierBottom, CustomTextViewMedium primaryTitle, CustomTextViewRegular primarySubtitle, CustomTextViewMedium secondaryTitle, CustomTextViewRegular secondarySubtitle, CustomTextViewMedium tertiaryTitle, CustomTextViewRegular tertiarySubtitle, CustomTextViewRegular footerText, RecyclerView recyclerView, View dividerTop, View dividerMiddle, View dividerBottom, CustomTextViewRegular noteText, CustomTextViewRegular footnoteText) {
        super(bindingComponent, root, localFieldCount);
        this.barrierTop = barrierTop;
        this.barrierMiddle = barrierMiddle;
        this.barrierBottom = barrierBottom;
        this.primaryTitle = primaryTitle;
        this.primarySubtitle = primarySubtitle;
        this.secondaryTitle = secondaryTitle;
        this.secondarySubtitle = secondarySubtitle;
        this.tertiaryTitle = tertiaryTitle;
        this.tertiarySubtitle = tertiarySubtitle;
        this.footerText = footerText;
        this.recyclerView = recyclerView;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.noteText = noteText;
        this.footnoteText = footnoteText;
    }

    /**
     * Declared abstract so that each concrete binding supplies its own handling of the view model.
     */
    public abstract void setViewModel(ProductsViewModel viewModel);

}

/*
 * Abstract binding base for an item that shows an image, a title and a subtitle, with a protected
 * BrandItemViewModel slot that subclasses fill through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;
import viewmodels.BrandItemViewModel;

public abstract class ImageTitleBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final CustomTextViewMedium titleText;
    public final CustomTextViewRegular subtitleText;
    protected BrandItemViewModel viewModel;

    protected ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView
        , CustomTextViewMedium titleText
        , CustomTextViewRegular subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Each concrete subclass must implement this; the base only declares the viewModel field and
     * never reads or writes it.
     */
    public abstract void setViewModel(BrandItemViewModel viewModel);
}

/*
 * Base for bindings that show a CodeResultViewModel in an expandable row. It keeps a content
 * Barrier, a toggle ImageButton and two medium text views as final fields, plus a view model
 * reference for the subclass's binding code. Subclasses must supply setViewModel and pass the
 * views to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.telecomitem.CodeResultViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class ExpansionItemBindingBase extends ViewDataBinding {

    /**
     * Stays null until a subclass assigns it, so code reading it has to allow for null.
     */
    protected CodeResultViewModel viewModel;

    public final Barrier contentBarrier;

    public final ImageButton toggleButton;

    public final CustomTextViewMedium titleText;

    public final CustomTextViewMedium subtitleText;

    protected ExpansionItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                                       Barrier contentBarrier,
                                       ImageButton toggleButton,
                                       CustomTextViewMedium titleText,
                                       CustomTextViewMedium subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.contentBarrier = contentBarrier;
        this.toggleButton = toggleButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(CodeResultViewModel viewModel);
}

/*
 * Abstract data-binding base for a layout panel with final references to two barriers, four text
 * input layouts, three medium text labels, a submit button, a progress view and a recycler view,
 * plus a protected OrderViewModel slot. A concrete subclass finds the views and passes them up
 * through the constructor, which forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.te.alameed.presentation.base.custom_views.IncrementalView;
import order.OrderViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class ContentPanelBinding extends ViewDataBinding {
    public final Barrier topBarrier;
    public final Barrier bottomBarrier;
    public final TextInputLayout inputLayout;
    public final CustomTextViewMedium labelOne;
    public final CustomTextViewMedium labelTwo;
    public final CustomTextViewMedium labelThree;
    public final TextInputLayout passwordLayout;
    public final MaterialButton submitButton;
    public final IncrementalView progressView;
    public final TextInputLayout codeLayout;
    public final RecyclerView recyclerView;
    public final TextInputLayout phoneLayout;
    /**
     * Nothing in this class assigns it, so it stays null unless a subclass sets it.
     */
    protected OrderViewModel viewModel;

    /**
     * Each view reference is stored once, and the fields are final, so a binding's set of views
     * cannot change after construction. Arguments must come in exactly this order, because several
     * parameters share a type and a swapped pair would still compile.
     */
    protected ContentPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier topBarrier
        , Barrier bottomBarrier
        , TextInputLayout inputLayout
        , CustomTextViewMedium labelOne
        , CustomTextViewMedium labelTwo
        , CustomTextViewMedium labelThree
        , TextInputLayout passwordLayout
        , MaterialButton submitButton
        , IncrementalView progressView
        , TextInputLayout codeLayout
        , RecyclerView recyclerView
        , TextInputLayout phoneLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBarrier = topBarrier;
        this.bottomBarrier = bottomBarrier;
        this.inputLayout = inputLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.passwordLayout = passwordLayout;
        this.submitButton = submitButton;
        this.progressView = progressView;
        this.codeLayout = codeLayout;
        this.recyclerView = recyclerView;
        this.phoneLayout = phoneLayout;
    }
}

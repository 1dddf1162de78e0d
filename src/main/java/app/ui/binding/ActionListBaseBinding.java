/*
 * Abstract binding base that holds a screen's title text, item list and action button as public
 * final fields, with a protected SuggestionsViewModel2 slot for subclasses; the constructor passes
 * the binding component, root and observed field count to ViewDataBinding, then stores the three
 * views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import suggestions3.SuggestionsViewModel2;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class ActionListBaseBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final RecyclerView itemList;
    public final CustomTextViewMedium titleText;
    protected SuggestionsViewModel2 viewModel;

    protected ActionListBaseBinding(Object bindingComponent, View root, int localFieldCount, CustomTextViewMedium titleText, RecyclerView itemList, AppCompatButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.itemList = itemList;
        this.actionButton = actionButton;
    }

}

/*
 * Abstract binding for a suggestion form with name, phone, address and message input layouts, a
 * title and a submit button. It has two variables: the request behind the inputs and the handler
 * that submits it. Subclasses pass the views in constructor argument order and implement the
 * setters to store the value and schedule a rebind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.settings.models.suggestions.SuggestionsRequest;

import com.google.android.material.textfield.TextInputLayout;

import suggestions.SuggestionsHandler;

public abstract class SuggestionFormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout messageLayout;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * In the implementation, the input watchers write into this object and its validation supplies
     * each layout's error.
     */
    @Bindable
    protected SuggestionsRequest request;

    /**
     * The implementation reads this only when the submit button is clicked.
     */
    @Bindable
    protected SuggestionsHandler handler;

    /**
     * Every argument is stored as given, and the field order differs from the parameter order.
     */
    protected SuggestionFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton submitButton, TextInputLayout addressLayout, TextInputLayout nameLayout
            , TextInputLayout messageLayout, TextInputLayout phoneLayout, AppCompatTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.addressLayout = addressLayout;
        this.nameLayout = nameLayout;
        this.messageLayout = messageLayout;
        this.phoneLayout = phoneLayout;
        this.titleView = titleView;
    }

    public abstract void setRequest(@Nullable SuggestionsRequest suggestionsRequest);

    public abstract void setHandler(@Nullable SuggestionsHandler suggestionsHandler);

}

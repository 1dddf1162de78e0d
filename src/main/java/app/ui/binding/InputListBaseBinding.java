/*
 * Abstract binding base for a text input and its layout above a RecyclerView, tied to a
 * ListViewModel that subclasses set through the abstract setViewModel; the constructor passes the
 * component, root and observed field count to ViewDataBinding and stores the three views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import telecomviewmodel.ListViewModel;

public abstract class InputListBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextInputEditText inputText;
    public final TextInputLayout inputLayout;
    protected ListViewModel viewModel;

    protected InputListBaseBinding(Object bindingComponent, View root, int localFieldCount, TextInputEditText inputText, TextInputLayout inputLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.inputText = inputText;
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ListViewModel viewModel);

}

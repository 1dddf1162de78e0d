/*
 * Exposes the single text view of a layout that has no variables. The constructor stores the view
 * found by the subclass so callers can reach it through text.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView text;

    protected SingleTextBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

}

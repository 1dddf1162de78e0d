/*
 * Abstract binding that only holds the views of a form: three text fields, their three input
 * layouts and a list. It declares no variables, so a subclass supplies the views through the
 * constructor and does all the binding work.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BrandFormBinding extends ViewDataBinding {

    public final TextInputEditText titleEdit;
    public final TextInputEditText subtitleEdit;
    public final TextInputEditText notesEdit;
    public final TextInputLayout titleLayout;
    public final TextInputLayout subtitleLayout;
    public final TextInputLayout notesLayout;
    public final RecyclerView listView;

    /**
     * The views are stored as passed. _localFieldCount goes to ViewDataBinding as the number of
     * observable slots the subclass uses.
     */
    protected BrandFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText titleEdit, TextInputEditText subtitleEdit, TextInputEditText notesEdit, TextInputLayout titleLayout, TextInputLayout subtitleLayout, TextInputLayout notesLayout, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleEdit = titleEdit;
        this.subtitleEdit = subtitleEdit;
        this.notesEdit = notesEdit;
        this.titleLayout = titleLayout;
        this.subtitleLayout = subtitleLayout;
        this.notesLayout = notesLayout;
        this.listView = listView;
    }

}

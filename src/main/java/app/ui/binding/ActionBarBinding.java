/*
 * Keeps final references to the four views of an action bar layout that a subclass pulls from the
 * inflated tree, and passes the binding component, root view and observable field count to
 * ViewDataBinding unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
    public final FrameLayout homeContainer;
    public final LinearLayout actionBarContainer;
    /**
     * This is one of the subclass-supplied views; ViewDataBinding's own root view is reached
     * through getRoot(), not through this field.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView logo;

    protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout homeContainer, LinearLayout actionBarContainer,
                               ConstraintLayout root, AppCompatImageView logo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeContainer = homeContainer;
        this.actionBarContainer = actionBarContainer;
        this.root = root;
        this.logo = logo;
    }
}

/*
 * Holds the fixed view references of an expandable list row and one PanelViewModel variable,
 * filled in once by the protected constructor from views a subclass resolves. Subclasses keep the
 * panel in mPanel through setPanel and read it when they bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionLayout;

import app.telecomitem.PanelViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class ExpandableItemBinding extends ViewDataBinding {
    public final Barrier barrier;
    @NonNull
    public final ImageButton toggleButton;
    @NonNull
    public final ExpansionLayout expansionLayout;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final CustomTextViewMedium titleText;
    @NonNull
    public final CustomTextViewMedium subtitleText;
    @NonNull
    public final View divider;
    /**
     * Null until setPanel runs; the concrete subclass decides when its views are refreshed from
     * it.
     */
    protected PanelViewModel mPanel;

    /**
     * Each view argument is stored unchanged in the final field of the same name, so the row's
     * views cannot be swapped after construction; the first three arguments go to the data binding
     * base class.
     */
    protected ExpandableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ImageButton toggleButton, ExpansionLayout expansionLayout, AppCompatImageView arrowIcon, CustomTextViewMedium titleText, CustomTextViewMedium subtitleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.toggleButton = toggleButton;
        this.expansionLayout = expansionLayout;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    public abstract void setPanel(@Nullable PanelViewModel panel);
}

/*
 * Holds five view references and a view model field for an item card layout. Subclasses fill the
 * views through the protected constructor and must supply setViewModel for an AboutViewModel2.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.settings.about.AboutViewModel2;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class ItemCardBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatImageView closeIcon;
    public final CustomTextViewMedium titleText;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    /**
     * Protected so a subclass setter can store the model here; nothing in this class assigns it,
     * so it is null until a subclass does.
     */
    protected AboutViewModel2 mViewModel;

    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView iconView
            , AppCompatImageView closeIcon
            , CustomTextViewMedium titleText
            , AppCompatImageView leftIcon
            , AppCompatImageView rightIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    public abstract void setViewModel(AboutViewModel2 ViewModel);
}

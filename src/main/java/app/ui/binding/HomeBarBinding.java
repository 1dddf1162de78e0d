/*
 * Abstract base for a home bar layout, holding the cart icon, the menu icon and the title text. It
 * has no view model, so the constructor only stores the three views it is given.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class HomeBarBinding extends ViewDataBinding {

    public final AppCompatImageView cartIcon;

    public final AppCompatImageView menuIcon;

    public final CustomTextViewMedium titleText;

    protected HomeBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cartIcon, AppCompatImageView menuIcon, CustomTextViewMedium titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartIcon = cartIcon;
        this.menuIcon = menuIcon;
        this.titleText = titleText;
    }
}

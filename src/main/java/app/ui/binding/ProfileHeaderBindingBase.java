/*
 * Base for a binding that shows a ClientItemViewModel as a profile header. A subclass supplies the
 * title, name, subtitle, email and phone text views, a circular avatar, and three constraint
 * Barriers, all held as final fields. The view model is kept in a protected field for the
 * subclass's binding code and is replaced only through the abstract setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import clients.ClientItemViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class ProfileHeaderBindingBase extends ViewDataBinding {

    /**
     * Stays null until a subclass assigns it.
     */
    protected ClientItemViewModel viewModel;

    public final CustomTextViewMedium titleText;

    public final Barrier topBarrier;

    public final Barrier middleBarrier;

    public final Barrier bottomBarrier;

    public final CustomTextViewMedium nameText;

    public final CustomTextViewMedium subtitleText;

    public final CircleImageView avatarImage;

    public final CustomTextViewMedium emailText;

    public final CustomTextViewMedium phoneText;

    /**
     * Arguments are stored in the order given, so a subclass must pass the views in exactly this
     * sequence. The three Barriers only position other views and carry no data.
     */
    protected ProfileHeaderBindingBase(Object bindingComponent, View root, int localFieldCount,
                                       CustomTextViewMedium titleText,
                                       Barrier topBarrier,
                                       Barrier middleBarrier,
                                       Barrier bottomBarrier,
                                       CustomTextViewMedium nameText,
                                       CustomTextViewMedium subtitleText,
                                       CircleImageView avatarImage,
                                       CustomTextViewMedium emailText,
                                       CustomTextViewMedium phoneText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.topBarrier = topBarrier;
        this.middleBarrier = middleBarrier;
        this.bottomBarrier = bottomBarrier;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.emailText = emailText;
        this.phoneText = phoneText;
    }

    public abstract void setViewModel(ClientItemViewModel viewModel);
}

/*
 * Declares the binding for a layout with name, email, phone, status and date texts, a circular
 * avatar image and three constraint barriers, exposed as public final fields, plus a protected
 * ClientItemViewModel that subclasses set through the abstract setter. The constructor only
 * forwards the binding component, root view and observed-field count to ViewDataBinding, then
 * stores each view argument as given.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import clients.ClientItemViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

  public final CustomTextViewMedium nameText;

  public final Barrier firstBarrier;

  public final Barrier secondBarrier;

  public final Barrier thirdBarrier;

  public final CustomTextViewMedium emailText;

  public final CustomTextViewMedium phoneText;

  public final CircleImageView avatarImage;

  public final CustomTextViewMedium statusText;

  public final CustomTextViewMedium dateText;

  protected ClientItemViewModel viewModel;

  /**
   * The view arguments follow the field declaration order, so a subclass must pass them in that
   * order for each field to hold the right view.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium nameText, Barrier firstBarrier, Barrier secondBarrier,
      Barrier thirdBarrier, CustomTextViewMedium emailText, CustomTextViewMedium phoneText,
      CircleImageView avatarImage, CustomTextViewMedium statusText, CustomTextViewMedium dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.firstBarrier = firstBarrier;
    this.secondBarrier = secondBarrier;
    this.thirdBarrier = thirdBarrier;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.avatarImage = avatarImage;
    this.statusText = statusText;
    this.dateText = dateText;
  }

  public abstract void setViewModel(ClientItemViewModel viewModel);
}

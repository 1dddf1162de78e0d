/*
 * Declares the view references and the agent view model slot for an agent list item. The views are
 * an address text, a name text, a call button, a WhatsApp image button, a circular profile image
 * and a Flow helper, each handed in once through the constructor. AgentItemBindingImpl supplies
 * the views from the inflated layout and implements setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import agents.AgentViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class AgentItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium addressText;

  @NonNull
  public final ImageButton callButton;

  @NonNull
  public final Flow flowCalls;

  @NonNull
  public final AppCompatImageView whatsappButton;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final CustomTextViewMedium nameText;

  /**
   * Read by AgentItemBindingImpl both when binding the texts and image and when a button is
   * clicked.
   */
  protected AgentViewModel mViewModel;

  protected AgentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium addressText, ImageButton callButton, Flow flowCalls,
      AppCompatImageView whatsappButton, CircleImageView profileImage,
      CustomTextViewMedium nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.callButton = callButton;
    this.flowCalls = flowCalls;
    this.whatsappButton = whatsappButton;
    this.profileImage = profileImage;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable AgentViewModel viewModel);
}

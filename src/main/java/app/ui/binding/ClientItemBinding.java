/*
 * Binds a client view model to a card row: the client's shop name, name initial, phone, image,
 * name and address are written into views held by the superclass. A change reported by the view
 * model, a new view model from setViewModel, or a call to invalidateAll sets bits in dirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and rewrites every bound view. The image decides which placeholder is shown: either the name's
 * initial or the avatar is visible, never both.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import clients.ClientItemViewModel;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.pages.agentsAndClients.models.clients.ClientData;
import ui.ViewBindingAdapters;

public class ClientItemBinding extends ProfileHeaderBindingBase {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.br5, 7);
    sViewsWithIds.put(R.id.br6, 8);
    sViewsWithIds.put(R.id.br4, 9);
  }

  @NonNull
  private final CardView cardView;

  /**
   * Bit 0x1 means the view model was replaced or all its properties changed, 0x2 means property 21
   * changed, and 0x4 asks for a full rebind. Starting at -1 sets every bit, so a bind is pending
   * from construction.
   */
  private long dirtyFlags = -1L;

  public ClientItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the length of the bindings array, covering slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ClientItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; only slot 0, the view model, is ever
    // registered. The slot order here must match the sViewsWithIds entries: 9, 7 and 8 are the
    // barriers.
    super(bindingComponent, root, 1, (CustomTextViewMedium) bindings[6], (Barrier) bindings[9],
        (Barrier) bindings[7], (Barrier) bindings[8], (CustomTextViewMedium) bindings[1],
        (CustomTextViewMedium) bindings[4], (CircleImageView) bindings[2], (CustomTextViewMedium) bindings[3],
        (CustomTextViewMedium) bindings[5]);
    // Clears the tags mapBindings used to locate each view, so no binding tags remain on the views
    // afterward.
    this.titleText.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.nameText.setTag(null);
    this.subtitleText.setTag(null);
    this.avatarImage.setTag(null);
    this.emailText.setTag(null);
    this.phoneText.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeClient((ClientItemViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * fieldId 0 stands for every property at once and 21 for a single one. Returning true makes the
   * base class request a rebind; any other id is ignored and returns false.
   */
  private boolean onChangeClient(ClientItemViewModel Client, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 21) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ClientItemViewModel viewModel) {
    // Moves the observation in local slot 0 to the new view model, so its later change
    // notifications arrive at onFieldChange with localFieldId 0.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags and zeroes them in one locked step. A change that arrives during the bind
    // sets fresh bits, which trigger another pass rather than being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ClientItemViewModel viewModel = this.viewModel;
    String viewModelClientShopName = null;
    String viewModelClientImage = null;
    String viewModelClientPhone = null;
    String viewModelClientAddress = null;
    String viewModelClientName = null;
    String viewModelClientNameInitial = null;
    int firmNameVisibility = 0;
    int logoVisibility = 0;
    // 0x7 covers all three triggering bits, so any pending change re-reads every client value.
    long clientFlags = dirtyFlags & 0x7L;

    if (clientFlags != 0) {
      ClientData viewModelClient = null;
      // With a null view model or client, every string stays null: the texts are cleared and the
      // image counts as missing.
      if (viewModel != null) {
        viewModelClient = viewModel.getClient();
      }

      if (viewModelClient != null) {
        viewModelClientImage = viewModelClient.getImage();
        viewModelClientPhone = viewModelClient.getPhone();
        viewModelClientAddress = viewModelClient.getAddress();
        viewModelClientName = viewModelClient.getName();
        viewModelClientShopName = viewModelClient.getShopName();
      }

      boolean viewModelClientImageNull = viewModelClientImage == null;
      boolean viewModelClientImageNotNull = viewModelClientImage != null;
      if (clientFlags != 0) {
        if (viewModelClientImageNull) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModelClientImageNotNull) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      // For a name such as "Nile Traders" the initial is "N". A null or empty name leaves the
      // initial null, which clears nameText.
      if (viewModelClientName != null && !viewModelClientName.isEmpty()) {
        viewModelClientNameInitial = viewModelClientName.substring(0, 1);
      }

      // the name's initial stands in for a missing image
      firmNameVisibility = (viewModelClientImageNull) ? (View.VISIBLE) : (View.GONE);

      // A null image shows nameText and hides avatarImage; any non-null image, even an empty
      // string, does the reverse.
      logoVisibility = (viewModelClientImageNotNull) ? (View.VISIBLE) : (View.GONE);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The mapping goes by the code. titleText takes the shop name, subtitleText the phone,
      // emailText the name and phoneText the address.
      TextViewBindingAdapter.setText(this.titleText, viewModelClientShopName);
      TextViewBindingAdapter.setText(this.nameText, viewModelClientNameInitial);
      this.nameText.setVisibility(firmNameVisibility);
      TextViewBindingAdapter.setText(this.subtitleText, viewModelClientPhone);
      this.avatarImage.setVisibility(logoVisibility);
      ViewBindingAdapters.loadImage(this.avatarImage, viewModelClientImage);
      TextViewBindingAdapter.setText(this.emailText, viewModelClientName);
      TextViewBindingAdapter.setText(this.phoneText, viewModelClientAddress);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any bit is set, including right after construction.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. Any pending bits are replaced, and 0x4 alone is enough because
      // the bind mask 0x7 includes it.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }
}

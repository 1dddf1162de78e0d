/*
 * Binds a code-result list item: the view model's data supplies a choice, shown in titleText, and
 * a code, shown in subtitleText. Tapping either the subtitle or the toggle button calls selectCode
 * on the current view model. View-model changes and invalidateAll set bits in dirtyFlags, and
 * executeBindings takes and clears them to refresh the texts. The click listeners are attached
 * only on a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callbacks.ClickListener;
import app.telecomitem.CodeResultViewModel;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.pages.telecomNetwork.models.codeResult.CodeResultData;

public class CodeResultItemBinding extends ExpansionItemBindingBase implements ClickListener.ClickCallback {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Places the barrier in slot 4 of the bindings array.
    sViewsWithIds.put(R.id.br, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final View.OnClickListener firstClickListener;

  @NonNull
  private final View.OnClickListener secondClickListener;

  /**
   * Bit 0x1 means the view model was replaced or all its properties changed, 0x2 means property 23
   * changed, and 0x4 asks for a full rebind. The initial -1 marks everything pending.
   */
  private long dirtyFlags = -1L;

  public CodeResultItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CodeResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot layout: 0 is the root, 1 the title, 2 the subtitle, 3 the toggle button and 4 the
    // barrier. The 1 is the count of observed local fields.
    super(bindingComponent, root, 1, (Barrier) bindings[4], (ImageButton) bindings[3], (CustomTextViewMedium) bindings[1], (CustomTextViewMedium) bindings[2]);
    this.toggleButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    this.firstClickListener = new ClickListener(this, 1);
    this.secondClickListener = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeCodeResult((CodeResultViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * fieldId 0 stands for all properties and 23 for a single one. Returning true requests a rebind,
   * and any other id is ignored.
   */
  private boolean onChangeCodeResult(CodeResultViewModel CodeResult, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 23) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CodeResultViewModel viewModel) {
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View root) {
    switch (sourceId) {
      case 1: {
        CodeResultViewModel viewModel = this.viewModel;
        if ((viewModel != null)) {
          viewModel.selectCode();
        }
        break;
      }
      case 2: {
        CodeResultViewModel viewModel = this.viewModel;
        if ((viewModel != null)) {
          viewModel.selectCode();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelDataChoice = null;
    CodeResultViewModel viewModel = this.viewModel;
    CodeResultData viewModelData = null;
    String viewModelDataCode = null;

    // A null view model or null data leaves both strings null, which clears the two texts.
    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {

          viewModelData = viewModel.getData();
        }

        if (viewModelData != null) {

          viewModelDataChoice = viewModelData.getChoice();
          viewModelDataCode = viewModelData.getCode();
        }
      }
    }
    // Only bit 0x4 attaches the listeners, and it is set by invalidateAll and by the initial -1.
    // setViewModel sets only 0x1, which is enough because the listeners look up this.viewModel
    // when clicked.
    if ((dirtyFlags & 0x4L) != 0) {

      // The toggle button reports source id 2 and the subtitle reports source id 1.
      this.toggleButton.setOnClickListener(this.secondClickListener);
      this.subtitleText.setOnClickListener(this.firstClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.titleText, viewModelDataChoice);
      TextViewBindingAdapter.setText(this.subtitleText, viewModelDataCode);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit, which the
    // 0x7 mask also covers.
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }
}

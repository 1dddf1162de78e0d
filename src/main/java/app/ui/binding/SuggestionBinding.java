/*
 * Binds a suggestion row to a SuggestionItemViewModel. The text of the model's suggestions object
 * is shown in labelText, and a tap on imageView calls the model's onNothingSelected. Dirty bit 0x1
 * comes from setModel or a whole-object change, 0x2 from field 75, and 0x4 from invalidateAll,
 * which also attaches the click listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.te.alameed.domain.cart.entity.SelectedSuggestions;
import app.callbacks.ClickListener;
import suggestions3.SuggestionItemViewModel;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public class SuggestionBinding extends SuggestionBindingBase implements ClickListener.ClickCallback {

  private static final IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private final View.OnClickListener clickListener;

  public SuggestionBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots are filled from binding tags: 0 is the root layout, 1 the label and 2 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private SuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (CustomTextViewMedium) bindings[1]
        );
    this.imageView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelText.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that attaches the click listener, and it also refreshes the label.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((SuggestionItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(SuggestionItemViewModel model, int fieldId) {
    // Field id 0 means the whole model changed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 75) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setModel(SuggestionItemViewModel viewModel) {
    // Registering in slot 0 sends the model's change callbacks to onFieldChange with localFieldId
    // 0.
    updateRegistration(0, viewModel);
    this.model = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The field is read once into a local, so the whole pass uses a single reference.
    SuggestionItemViewModel model = this.model;
    SelectedSuggestions modelSuggestions = null;
    java.lang.String modelSuggestionsText = null;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // For example, if a model is set but getSuggestions returns null, the label is bound to null.
    if ((dirtyFlags & 0x7L) != 0) {

            if (model != null) {
              // read model.suggestions
              modelSuggestions = model.getSuggestions();
            }

            if (modelSuggestions != null) {
              // read model.suggestions.text
              modelSuggestionsText = modelSuggestions.getText();
            }
    }
    // The listener is attached only on the invalidateAll pass that the constructor triggers.
    if ((dirtyFlags & 0x4L) != 0) {

        this.imageView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, modelSuggestionsText);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        SuggestionItemViewModel model = this.model;

        // A tap that comes before setModel, or after null was set, does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onNothingSelected();
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

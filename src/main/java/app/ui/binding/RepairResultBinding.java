/*
 * Binds a CardView list item to a RepairResultHolderViewModel. The repairResult's image string is
 * loaded into the image view through ViewBindingAdapters.loadImage, and its description fills an
 * ExpandableTextView. Tapping the image calls showPhotoPopup with that image and the tapped view.
 * Observed changes set bits in mDirtyFlags, and executeBindings takes and clears them. The image
 * and text are rebound on any bit, while the click listener is attached only on the invalidate bit
 * 0x4, which the constructor sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.customViews.views.ExpandableTextView;
import te.app.ossman_elmonkz.pages.repairs.models.RepairResult;

import ui.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callbacks.ClickListener;
import app.ui.viewmodels.RepairResultHolderViewModel;

@SuppressWarnings("unchecked")
public class RepairResultBinding extends ExpandableItemBaseBinding  implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null: every view in this layout is bound, so mapBindings needs no extra id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Card root from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final CardView mboundView0;

    /**
     * Single listener with id 1; onItemClick does not check the id because only the image uses it.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // Bit set of bindings that still have to be executed
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RepairResultBinding(DataBindingComponent bindingComponent, View root)
    {
        // Three slots: 0 card, 1 image, 2 description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RepairResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (ExpandableTextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Returns whether any bindings are still waiting to be executed
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            // 4 is inside both mask 7 and mask 4, so content and listener are both bound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RepairResultHolderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 sets 0x1 and id 66 sets 0x2. Both are inside mask 7 and reload the image and
     * description; other ids are ignored.
     */
    private boolean onChangeViewModel(RepairResultHolderViewModel ViewModel, int fieldId) {
        if (fieldId == 0)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 66)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable RepairResultHolderViewModel ViewModel)
    {
        // Slot 0 registration routes this view model's change events to onFieldChange and detaches
        // the previous one.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId, @Nullable View view)
    {
        boolean viewModelJavaLangObjectNull = false;
        // The view model and its repairResult are read at click time. If either is null nothing
        // happens; a null image string is passed on as is.
        RepairResultHolderViewModel viewModel = this.viewModel;
        RepairResult repairResultObject = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull)
        {
            repairResultObject = viewModel.getRepairResult();
            if (repairResultObject != (null))
            {
                viewModel.showPhotoPopup(repairResultObject.getImage(), view);
            }
        }
    }
    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RepairResultHolderViewModel viewModel = this.viewModel;
        RepairResult repairResultObject = null;
        String repairResultImage = null;
        String repairResultDescription = null;

        // A missing view model or repairResult leaves both strings null, and they are passed to
        // loadImage and setText unchanged.
        if ((dirtyFlags & 7) != 0)
        {
            if (viewModel != null)
            {
                repairResultObject = viewModel.getRepairResult();
            }

            if (repairResultObject != null)
            {
                // read repairResult.description
                repairResultDescription = repairResultObject.getDescription();
                // read repairResult.image
                repairResultImage = repairResultObject.getImage();
            }
        }

        // The listener is attached only on bit 0x4, so later content changes do not reattach it.
        if ((dirtyFlags & 4) != 0)
        {
            this.imageView.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 7) != 0)
        {
            ViewBindingAdapters.loadImage(this.imageView, repairResultImage);
            TextViewBindingAdapter.setText(this.descriptionText, repairResultDescription);
        }
    }
}

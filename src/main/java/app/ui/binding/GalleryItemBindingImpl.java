/*
 * Binds a gallery card to a GalleryViewModel2. The item's description goes into an expandable text
 * view, and its image string goes into the image view through ViewBindingAdapters.loadImage. A
 * click on the card reaches onItemClick through a ClickListener and asks the view model to show
 * that image. setViewModel, onFieldChange and invalidateAll record changes as bits in dirtyFlags,
 * and executeBindings reads and clears them under a lock before it writes the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.customViews.views.ExpandableTextView;
import te.app.ossman_elmonkz.pages.gallery.models.GalleryData;
import app.callbacks.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.galleryitem.GalleryViewModel2;
import ui.ViewBindingAdapters;

public class GalleryItemBindingImpl extends ImageItemBinding2 implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    private final CardView cardView;
    private final ExpandableTextView descriptionView;
    private final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 means a new or wholly changed view model, 0x2 a change to its field id 31, and 0x4
     * a full invalidation. Starting at -1 keeps hasPendingBindings true until the first pass.
     */
    private long dirtyFlags = -1L;

    public GalleryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the card, 1 the image view passed up to the base class, and 2 the
        // description view.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private GalleryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (AppCompatImageView) bindings[1]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.descriptionView = (ExpandableTextView) bindings[2];
        this.descriptionView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Sets bit 0x4 so the first pass attaches the card's click listener, which is built with
        // source id 1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onGalleryChanged(GalleryViewModel2 rootVm, int fieldId) {
        // Field id 0 stands for a change to every property. Only 0 and 31 mark the binding dirty,
        // so other property notifications cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onGalleryChanged((GalleryViewModel2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(GalleryViewModel2 rootVm) {
        updateRegistration(0, rootVm);
        this.viewModel = rootVm;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View v) {
        // viewModel.data != null
        boolean viewModelDataJavaLangObjectNull = false;
        GalleryViewModel2 rootVm = viewModel;
        // viewModel != null
        boolean rootVmJavaLangObjectNull = false;
        GalleryData rootVmData = null;


        // Both checks guard the call: with no view model or no data, the click is dropped.
        // Otherwise the data's current image and the clicked view go to showImage.
        rootVmJavaLangObjectNull = (rootVm) != (null);
        if (rootVmJavaLangObjectNull) {


            rootVmData = rootVm.getData();

            viewModelDataJavaLangObjectNull = (rootVmData) != (null);
            if (viewModelDataJavaLangObjectNull) {

                rootVm.showImage(rootVmData.getImage(), v);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String viewModelDataDescription = null;
        String viewModelDataImage = null;
        boolean viewModelDataJavaLangObjectNull = false;
        GalleryViewModel2 viewModel = this.viewModel;
        GalleryData viewModelData = null;

        long dirtyFlag6789 = dirtyFlags & 0x7L;
        // Any of the three bits recomputes both strings. If the view model or its data is null,
        // they stay null and are still written to the views.
        if (dirtyFlag6789 != 0) {


            if (viewModel != null) {
                viewModelData = viewModel.getData();
            }

            viewModelDataJavaLangObjectNull = (viewModelData) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelDataDescription = viewModelData.getDescription();
                viewModelDataImage = viewModelData.getImage();
            }
        }

        // The listener never changes, so only a full invalidation sets it again.
        if ((dirtyFlags & 0x4L) != 0L) {

            this.cardView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0L) {

            TextViewBindingAdapter.setText(this.descriptionView, viewModelDataDescription);
            ViewBindingAdapters.loadImage(this.imageView, viewModelDataImage);
        }
    }
}

/*
 * Binds a contact header layout to an AboutViewModel2 as a subclass of ItemCardBinding. Three
 * image views get click listeners that open Facebook, YouTube or WhatsApp through the view model.
 * No view model data is written to any view: executeBindings only attaches listeners, and only
 * when the full-rebind bit is set. View model changes still set a dirty bit and request a pass,
 * with dirtyFlags guarded by the lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.settings.about.AboutViewModel2;
import app.callbacks.ClickListener;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.BR;

public class ContactHeaderBindingImpl extends ItemCardBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener whatsappClickListener;
    private final View.OnClickListener facebookClickListener;
    private final View.OnClickListener youtubeClickListener;
    /**
     * Bit 1 is set on a view model replacement or a field id 0 change. Bit 2 is the full rebind
     * from invalidateAll and is the only bit executeBindings acts on.
     */
    private long dirtyFlags = -1;
    private final NestedScrollView rootScroll;

    static {
        // contact_header_img and text are captured by id at slots 4 and 5, with nothing bound to
        // them.
        sViewsWithIds.put(R.id.contact_header_img, 4);
        sViewsWithIds.put(R.id.text, 5);
    }

    public ContactHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root NestedScrollView, and slots 4, 1, 5, 3 and 2 go
        // to the ItemCardBinding constructor in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContactHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (CustomTextViewMedium) bindings[5], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2]);
        this.closeIcon.setTag(null);
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.setRootTag(root);
        // The source ids pair with onItemClick: 1 is Facebook, 2 is YouTube and 3 is WhatsApp.
        this.whatsappClickListener = new ClickListener(this, 3);
        this.facebookClickListener = new ClickListener(this, 1);
        this.youtubeClickListener = new ClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return this.onChangeViewModel((AboutViewModel2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(AboutViewModel2 ViewModel, int fieldId) {
        // Only field id 0 is tracked; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel2 ViewModel) {
        // Local field 0 is the view model, so its property callbacks arrive in onFieldChange with
        // localFieldId 0.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeIcon.setOnClickListener(this.facebookClickListener);
            this.leftIcon.setOnClickListener(this.whatsappClickListener);
            this.rightIcon.setOnClickListener(this.youtubeClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The flag is recomputed in each case, and a click while mViewModel is null does nothing.
        boolean viewModelNotNull = false;
        switch (sourceId) {
            case 1: {
                AboutViewModel2 viewModel1 = this.mViewModel;
                viewModelNotNull = (viewModel1) != (null);
                if (viewModelNotNull) {
                    viewModel1.openFacebook();
                }
                break;
            }
            case 2: {
                AboutViewModel2 viewModel2 = this.mViewModel;
                viewModelNotNull = (viewModel2) != (null);
                if (viewModelNotNull) {
                    viewModel2.openYoutube();
                }
                break;
            }
            case 3: {
                AboutViewModel2 viewModel3 = this.mViewModel;
                viewModelNotNull = (viewModel3) != (null);
                if (viewModelNotNull) {
                    viewModel3.openWhatsapp();
                }
                break;
            }
        }
    }
}

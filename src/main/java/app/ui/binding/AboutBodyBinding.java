/*
 * Shows one string, the body of the about data reached through an AboutViewModel2, in a text view
 * inside a scroll view. setViewModel, onFieldChange and invalidateAll only record changes as bits
 * in dirtyFlags, and executeBindings takes and clears those bits under the same lock before it
 * writes the text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;
import te.app.ossman_elmonkz.pages.settings.models.AboutData;
import te.app.ossman_elmonkz.pages.settings.models.AboutMain;
import app.settings.about.AboutViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import te.app.ossman_elmonkz.BR;

public class AboutBodyBinding extends ViewModelBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final androidx.core.widget.NestedScrollView scrollView;
    private final CustomTextViewRegular bodyText;

    /**
     * Bits: 0x1 means a new or wholly changed view model, 0x2 a change to its field id 1, and 0x4
     * a full invalidation. Starting at -1 keeps the binding pending until the first pass.
     */
    private long dirtyFlags = -1L;

    public AboutBodyBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are found by binding tag: 0 is the scroll view and 1 is the body text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private AboutBodyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.bodyText = (CustomTextViewRegular) bindings[1];
        this.bodyText.setTag(null);
        setRootTag(root);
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    private boolean onAboutChanged(AboutViewModel2 rootVm, int fieldId) {
        // Field id 0 stands for a change to every property. Ids other than 0 and 1 return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 1) {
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
                return onAboutChanged((AboutViewModel2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(AboutViewModel2 rootVm) {
        updateRegistration(0, rootVm);
        this.viewModel = rootVm;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a change marked while the view is
            // being written stays pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String aboutAboutAboutDataBody = null;

        AboutViewModel2 rootVm = viewModel;
        AboutMain rootVmAbout = null;
        AboutData aboutAboutAboutData = null;
        long dirtyFlag23423 = dirtyFlags & 0x7L;
        // A null view model, about or about data leaves the body null, and that null is still
        // passed to setText. Example: flags of 0x2 give 0x2 & 0x7 = 2, so the text is refreshed.
        if (dirtyFlag23423 != 0) {

            if (rootVm != null) {
                rootVmAbout = rootVm.getAbout();
            }
            if (rootVmAbout != null) {
                aboutAboutAboutData = rootVmAbout.getAboutData();
            }
            if (aboutAboutAboutData != null) {
                aboutAboutAboutDataBody = aboutAboutAboutData.getBody();
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            TextViewBindingAdapter.setText(this.bodyText, aboutAboutAboutDataBody);
        }
    }
}

/*
 * Binds a NestedScrollView screen to a ProductsViewModel. The view model's aboutMain object fills
 * five text views, and its actionState adapter is attached to the RecyclerView. Change events from
 * the view model set bits in mDirtyFlags under a lock and request a rebind. executeBindings then
 * takes and clears those bits and updates only the views the bits select. The constructor ends
 * with invalidateAll so the first pass binds every view. Until setViewModel is called, every text
 * is bound to null, except the footnote, and the list receives a null adapter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;
import te.app.ossman_elmonkz.pages.settings.models.AboutData;
import te.app.ossman_elmonkz.pages.settings.models.AboutMain;
import te.app.ossman_elmonkz.pages.settings.models.News;

import viewmodels.ProductsViewModel;
import ui.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import te.app.ossman_elmonkz.BR;

public class AboutBinding extends ProfileBaseBinding   {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array, so
     * mapBindings can place them in slots 7 to 16; slots 1 to 6 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root view at slot 0; it is kept here so its tag can be cleared in the constructor.
     */
    private final NestedScrollView mboundView0;
    // Bit set of bindings that still have to be executed
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elmonkz_systems_text, 7);
        sViewsWithIds.put(R.id.br1, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.prePayment_text, 10);
        sViewsWithIds.put(R.id.br2, 11);
        sViewsWithIds.put(R.id.v2, 12);
        sViewsWithIds.put(R.id.on_hand_text, 13);
        sViewsWithIds.put(R.id.br3, 14);
        sViewsWithIds.put(R.id.v3, 15);
        sViewsWithIds.put(R.id.warning1, 16);

    }

    public AboutBinding(DataBindingComponent bindingComponent, View root) {
        // The root tree is walked into an array of 17 slots: 0 is the root, 1 to 6 are the bound
        // views and 7 to 16 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)); }

    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding uses, matching the single slot 0
        // registered in setViewModel. The casts must follow the base constructor's parameter order
        // rather than slot order; for example, slot 8 becomes the first Barrier and slot 7 the
        // first text view.
        super(bindingComponent, root, 1
                , (Barrier) bindings[8], (Barrier) bindings[11], (Barrier) bindings[14], (CustomTextViewMedium) bindings[7], (CustomTextViewRegular) bindings[2], (CustomTextViewMedium) bindings[13], (CustomTextViewRegular) bindings[4], (CustomTextViewMedium) bindings[10], (CustomTextViewRegular) bindings[3], (CustomTextViewRegular) bindings[6], (RecyclerView) bindings[1], (View) bindings[9], (View) bindings[12], (View) bindings[15], (CustomTextViewRegular) bindings[16], (CustomTextViewRegular) bindings[5]
        );
        // Tags on the bound views were used to find them during mapping; clearing them leaves the
        // views without layout markers.
        this.primarySubtitle.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondarySubtitle.setTag(null);
        this.tertiarySubtitle.setTag(null);
        this.footerText.setTag(null);
        this.recyclerView.setTag(null);
        this.footnoteText.setTag(null);
        setRootTag(root);
        // Must come last so all views exist before the first full pass is scheduled.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 lies in both masks used by executeBindings (0xd for the texts, 0xb for the
            // list), so it rebinds everything. Assigning rather than OR-ing is enough because this
            // bit already covers the finer bits.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the view model registered in setViewModel, is observed; any other
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProductsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 (the whole object) sets 0x1, id 60 sets 0x2 and id 1 sets 0x4. 0x2 reaches
     * only the list setup (mask 0xb), 0x4 reaches only the text views (mask 0xd), and 0x1 reaches
     * both. Returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewModel(ProductsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProductsViewModel ViewModel) {
        // Registering under slot 0 sends this view model's change events to onFieldChange and
        // detaches any earlier one; a null argument only unregisters.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during the
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductsViewModel viewModelObject = viewModel;
        java.lang.String aboutDataMonkezPreReserve = null;
        java.lang.String newsBody = null;
        java.lang.String aboutDataMonkezRecieve = null;
        java.lang.String aboutDataT_word_ = null;
        java.lang.String aboutDataMonkezPhone = null;
        News mainNews = null;
        AboutData aboutData = null;
        java.lang.String aboutDataMonkezSystem = null;
        androidx.recyclerview.widget.RecyclerView.Adapter<?> actionStateObject = null;
        AboutMain aboutMain = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a change to property id 1 sets 0x4. Since 0x4 & 0xd is nonzero and 0x4 &
            // 0xb is zero, only the aboutMain chain is read and the adapter is left as it was.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelObject != null) {
                    // read viewModel.aboutMain
                    aboutMain = viewModelObject.getAboutMain();
                }
                // Each link of the chain is null-checked, so a missing aboutMain, news or
                // aboutData leaves its strings null and those text views are cleared instead of
                // throwing.
                if (aboutMain != null) {
                    // read viewModel.aboutMain.news
                    mainNews = aboutMain.getNews();
                    // read viewModel.aboutMain.aboutData
                    aboutData = aboutMain.getAboutData();
                }
                if (mainNews != null) {
                    // read viewModel.aboutMain.news.body
                    newsBody = mainNews.getBody();
                }
                if (aboutData != null) {
                    // read viewModel.aboutMain.aboutData.monkezPreReserve
                    aboutDataMonkezPreReserve = aboutData.getMonkezPreReserve();
                    // read viewModel.aboutMain.aboutData.monkezSystem
                    aboutDataMonkezSystem = aboutData.getMonkezSystem();
                    // read viewModel.aboutMain.aboutData.monkezPhone
                    aboutDataMonkezPhone = aboutData.getMonkezPhone();
                    // read viewModel.aboutMain.aboutData.monkezRecieve
                    aboutDataMonkezRecieve = aboutData.getMonkezRecieve();
                }
                // Resource prefix, a space, then the phone. String concatenation turns a null
                // phone into the text "null", so a missing aboutData shows the prefix followed by
                // " null".
                aboutDataT_word_ = (this.footnoteText.getResources().getString(R.string.t_word) + " ") + (aboutDataMonkezPhone);
            }
            if ((dirtyFlags & 0xbL) != 0 && viewModelObject != null) {
                // read viewModel.actionState
                actionStateObject = viewModelObject.getActionState();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.primarySubtitle, aboutDataMonkezSystem);
            TextViewBindingAdapter.setText(this.secondarySubtitle, aboutDataMonkezRecieve);
            TextViewBindingAdapter.setText(this.tertiarySubtitle, aboutDataMonkezPreReserve);
            TextViewBindingAdapter.setText(this.footerText, newsBody);
            TextViewBindingAdapter.setText(this.footnoteText, aboutDataT_word_);
        }
        // Runs for bits 0x1, 0x2 or 0x8; the adapter passed on is null when there is no view
        // model.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapters.setupRecyclerView(this.recyclerView, actionStateObject, "2", "1");
        }
    }
}

/*
 * Connects the onboarding layout to a SplashViewModel2: the action button calls navigateNext on
 * the view model and is shown only while the view model's slider adapter holds at least one item.
 * setViewModel, the view model's own change notices and invalidateAll each set a dirty bit, and
 * executeBindings reads and clears those bits to decide what to update. The click listener is
 * attached only on a full rebind, while the button's visibility is recomputed whenever any of the
 * three bits is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;

import java.util.List;

import app.callbacks.ClickListener;
import onboard.OnBoardSliderAdapter;
import splash.SplashViewModel2;
import te.app.ossman_elmonkz.R;
import app.te.alameed.domain.intro.entity.AppTutorialModel;

public class OnBoardFragmentBindingImpl extends OnBoardFragmentBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the slider gets an id-based slot (2); slots 0 and 1, the root layout and the
        // button, come from tags in the layout.
        sViewsWithIds.put(R.id.imageSlider, 2);
    }

    /**
     * Bits: 0x1 view model set or reporting field id 0, 0x2 view model property 50 changed, 0x4
     * full rebind.
     */
    private long dirtyFlags = -1L;
    private final View.OnClickListener nextClickListener;

    public OnBoardFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OnBoardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
              , (AppCompatButton) bindings[1]
              , (SliderView) bindings[2]
              , (ConstraintLayout) bindings[0]
            );
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Id 1 is the only source id, so onItemClick does not need to check it.
        this.nextClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((SplashViewModel2) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids other than 0 and 50 return false and leave the button untouched.
     */
    private boolean onChangeViewModel(SplashViewModel2 ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 50) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void setViewModel(SplashViewModel2 ViewModel) {
        // Registering the model in slot 0 routes its property changes to onFieldChange;
        // notifyPropertyChanged(51) announces property id 51 to this binding's own observers, and
        // requestRebind schedules executeBindings.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Reading the field into a local keeps the null check and the call on the same object;
        // with no view model the click is ignored.
        SplashViewModel2 viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateNext();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SplashViewModel2 viewModel = this.viewModel;
        OnBoardSliderAdapter adapterItemsSize = null;
        List<AppTutorialModel> adapterItems = null;
        boolean adapterItemsSizeInt0 = false;
        int viewModelNull8 = 0;

        // Example: an adapter whose items list holds 3 entries makes the flag true and the
        // visibility 0 (View.VISIBLE); a null view model, adapter or list counts as size 0 and
        // yields 8 (View.GONE).
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                adapterItemsSize = viewModel.getSliderAdapter();
            }


            if (adapterItemsSize != null) {
                adapterItems = adapterItemsSize.items;
            }


            adapterItemsSizeInt0 = ((adapterItems != null) ? adapterItems.size() : 0) > 0;
            dirtyFlags |= adapterItemsSizeInt0 ? 0x10L : 0x8L;
            // the button is hidden while the slider has no items
            viewModelNull8 = ((adapterItemsSizeInt0)) ? 0 : 8;
        }
        // Only invalidateAll sets 0x4, so the listener is attached on a full rebind rather than on
        // every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.actionButton.setVisibility(viewModelNull8);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x4, which is inside the 0x7 mask, so a full pass also
            // recomputes the button's visibility.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}

/*
 * Binds the location form to an AgentsViewModel2. Clicks on the country, gov and city fields go
 * through three ClickListener objects into onItemClick, which asks the view model to show the
 * matching picker. Each binding pass reads the view model's LocationValidation, shows or hides the
 * loading view based on its error count, and hands the same object to the recycler view setup.
 * setViewModel, onFieldChange and invalidateAll set bits in dirtyFlags, and executeBindings reads
 * and clears them under a lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import te.app.ossman_elmonkz.R;
import app.callbacks.ClickListener;
import viewmodel.AgentsViewModel2;
import validation.LocationValidation;
import ui.ViewBindingAdapters;
import te.app.ossman_elmonkz.BR;

public class LocationFormBindingImpl extends LocationFormBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // The three text input layouts have ids but no binding tags, so they get slots 6 to 8 by
        // id. The tagged views take slots 0 to 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.input_country, 6);
        viewsWithIds.put(R.id.input_gov, 7);
        viewsWithIds.put(R.id.input_city, 8);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener citiesClickListener;
    private final View.OnClickListener countriesClickListener;
    private final View.OnClickListener govsClickListener;
    /**
     * Bits: 0x1 means a new or wholly changed view model, 0x2 a change to its field id 7, and 0x4
     * a full invalidation. Starting at -1 keeps the binding pending until the first pass.
     */
    private long dirtyFlags = -1L;

    public LocationFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private LocationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 are the country, gov and city edit fields, 4 is the recycler and 5 the
        // loading view. The layouts come from slots 8, 6 and 7, in the base constructor's city,
        // country, gov order.
        super(bindingComponent, root, 1,
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[1],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[7],
                (LottieAnimationView) bindings[5],
                (RecyclerView) bindings[4]);
        this.cityInput.setTag(null);
        this.countryInput.setTag(null);
        this.govInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        citiesClickListener = new ClickListener(this, 3);
        countriesClickListener = new ClickListener(this, 1);
        govsClickListener = new ClickListener(this, 2);
        // The listeners built above carry source ids 1 for country, 2 for gov and 3 for city, the
        // values the switch in onItemClick matches. Bit 0x4 makes the first pass attach them.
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

    private boolean onLocationChanged(AgentsViewModel2 rootVm, int fieldId) {
        // Only field ids 0 and 7 mark a change. Other notifications from the view model return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7) {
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
                return onLocationChanged((AgentsViewModel2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(AgentsViewModel2 rootVm) {
        updateRegistration(0, rootVm);
        this.viewModel = rootVm;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View v) {
        // Each case reads the view model fresh and does nothing when it is null, so a tap before
        // setViewModel is dropped. Unknown source ids match no case and have no effect.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean rootVmJavaLangObjectNull = false;
                AgentsViewModel2 rootVm = viewModel;


                rootVmJavaLangObjectNull = (rootVm) != (null);
                if (rootVmJavaLangObjectNull) {


                    rootVm.showPicker("SHOW_COUNTRIES");
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean rootVmJavaLangObjectNull = false;
                AgentsViewModel2 rootVm = viewModel;


                rootVmJavaLangObjectNull = (rootVm) != (null);
                if (rootVmJavaLangObjectNull) {


                    rootVm.showPicker("SHOW_GOVS");
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean rootVmJavaLangObjectNull = false;
                AgentsViewModel2 rootVm = viewModel;


                rootVmJavaLangObjectNull = (rootVm) != (null);
                if (rootVmJavaLangObjectNull) {


                    rootVm.showPicker("SHOW_CITIES");
                }
                break;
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

        LocationValidation validation = null;
        boolean validationErrorCount = false;
        int validationErrorCount2 = 0;
        AgentsViewModel2 viewModel = this.viewModel;
        int loadingViewVisibility = 0;

        long dirtyFlag6789 = dirtyFlags & 0x7L;
        if (dirtyFlag6789 != 0) {

            if (viewModel != null) {
                validation = viewModel.getValidation();
            }
            // True means no errors. Example: getErrorCount() of 0 gives true and makes the loading
            // view VISIBLE, while a count of 2 gives false and GONE. A null view model leaves
            // validation null, which counts as zero errors.
            if (validation != null) {
                validationErrorCount = (validation.getErrorCount()) == (0);
            } else {
                // no validation counts as zero errors
                validationErrorCount = true;
            }
            if ((dirtyFlag6789) != 0) {
                if (validationErrorCount) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            if ((validationErrorCount)) {
                validationErrorCount2 = View.VISIBLE;
            } else {
                validationErrorCount2 = View.GONE;
            }

            loadingViewVisibility = validationErrorCount2;
        }
        // Click listeners are attached only on a full invalidation, because they never change.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.cityInput.setOnClickListener(this.citiesClickListener);
            this.countryInput.setOnClickListener(this.countriesClickListener);
            this.govInput.setOnClickListener(this.govsClickListener);
        }
        // Runs when any of the three bits is set. The recycler setup gets the validation object,
        // or null when there is no view model.
        if ((dirtyFlags & 0x7L) != 0L) {

            this.loadingView.setVisibility(loadingViewVisibility);
            ViewBindingAdapters.setupRecyclerView(this.recyclerView, validation, "1", "1");
        }
    }
}

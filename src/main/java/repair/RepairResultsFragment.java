/*
 * Builds its view model from the injected repository, hands it the filter decoded from the bundle
 * argument, binds the problems list to it and starts loading. The SEARCH reply then carries the
 * loaded data back into the view model through handleEvent.
 */
package repair;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import app.data.repository.RepairRepository;
import app.resources4.Tagged;
import app.services.ServicesFragmentInjector;
import app.ui.binding.ListBinding2;
import app.ui.viewmodels.RepairViewModel;
import app.ui.viewmodels.RepairViewModelFactory;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.repairs.models.RepairResultResponse;
import ui.InjectedFragmentBase;

/**
 * The repair guide's problems for a problem type, brand and model (Tagged in the "bundle" argument:
 * status, message and title, as RepairViewModel.loadRepairs reads them), from GET app/get-problems.
 */
public class RepairResultsFragment extends InjectedFragmentBase {

    /**
     * The component must implement ServicesFragmentInjector, otherwise this cast throws.
     */
    @Override
    protected void injectInto(Object component) {
        ((ServicesFragmentInjector) component).inject(this);
    }

    public RepairRepository repository;
    RepairViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is rebuilt from repository every time the view is created, so repository
        // must already be set by then.
        viewModel = RepairViewModelFactory.create(repository);
        // requireArguments throws when the fragment has no arguments. If the bundle string is
        // missing, Gson returns null, and that null is passed on as the filter.
        viewModel.setFilterState(new Gson().fromJson(requireArguments().getString("bundle"), Tagged.class));
        // Observed before loadRepairs so the reply reaches handleEvent. The fragment itself is the
        // owner, so the observer lasts until the fragment is destroyed.
        viewModel.viewState.observe(this, this::handleEvent);
        ListBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_repair_problems, container, false);
        binding.setViewModel(viewModel);
        viewModel.loadRepairs();
        return binding.getRoot();
    }

    private void handleEvent(Mutable mutable) {
        handleMutable(mutable);
        if ("SEARCH".equals(mutable.message)) {
            viewModel.setRepairMainData(((RepairResultResponse) mutable.object).getRepairMainData());
        }
    }
}

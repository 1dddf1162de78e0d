/*
 * Opens the countries screen from the drawer and reads its AgentsViewModel directly. Once
 * getCountries holds a Resource.Success, the list it carries must be as long as the store's
 * countries records.
 */
package app.te.alameed.presentation.agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.core.result.Resource;
import app.te.alameed.domain.utils.BaseResponse;
import app.te.alameed.presentation.agents.viewModel.AgentsViewModel;
import app.te.alameed.presentation.home.DrawerJourney;
import countries.model.CountryModel;
import standin.StandInBackend;
import te.app.ossman_elmonkz.R;

/** The drawer's countries item loads the server's countries. */
@RunWith(RobolectricTestRunner.class)
public class CountriesTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void theCountriesScreenLoadsTheServersCountries() throws InterruptedException {
        Fragment countries = DrawerJourney.open(DrawerJourney.home(), R.id.agents_fragment);
        // Asks the fragment's ViewModelStore for AgentsViewModel, which gives the same instance
        // the screen loaded into if the screen created it there.
        AgentsViewModel model = new ViewModelProvider(countries).get(AgentsViewModel.class);
        DrawerJourney.idleUntil(() -> model.getCountries().getValue() instanceof Resource.Success);

        assertTrue(countries instanceof AgentsFragment);
        Resource<BaseResponse<List<CountryModel>>> loaded = model.getCountries().getValue();
        // The message prints the resource, so a failure or a still-loading state shows in the test
        // output.
        assertTrue(String.valueOf(loaded), loaded instanceof Resource.Success);
        // The first getData unwraps the Success and the second unwraps the BaseResponse to reach
        // the list.
        List<CountryModel> list = ((Resource.Success<BaseResponse<List<CountryModel>>>) loaded).getData().getData();
        assertEquals(backend.server().store().records("countries").size(), list.size());
    }
}

/*
 * Tests the brands paging chain from BrandsModelsViewModel through a BrandsAdapter under
 * Robolectric, with the StandInBackend rule serving the pages. loadBrands waits for the view
 * model's brand data to move past the value it held before getBrands, then submits that PagingData
 * to the adapter on the activity's lifecycle. Both tests poll the main looper in 10 ms steps with
 * a cap on rounds. One stops the server so the first load fails. The other drives appends by
 * reading the last item until the count stops changing.
 */
package app.te.alameed.presentation.brand_models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import app.te.alameed.domain.brand_models.entity.Brand;
import app.te.alameed.domain.brand_models.entity.ItemModel;
import app.te.alameed.presentation.brand_models.viewModels.BrandsModelsViewModel;
import garleren.adapters.BrandsAdapter;
import garleren.listeners.BrandEventListeners;
import kotlin.Unit;
import standin.StandInBackend;
import te.app.ossman_elmonkz.activity.BaseActivity;

/** The brand picker's list pages through the backend's brands until the last page ends it; a page not sent is an error. */
@RunWith(RobolectricTestRunner.class)
public class BrandsPagingTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();
    private BaseActivity activity;

    @Before
    public void openTheBrandsModel() {
        // A set-up BaseActivity gives the view model its owner and the adapter its lifecycle.
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    /** The brands' pages as the picker gets them, handed to a list adapter. */
    private BrandsAdapter loadBrands() throws InterruptedException {
        BrandsModelsViewModel viewModel = new ViewModelProvider(activity).get(BrandsModelsViewModel.class);
        BrandsAdapter adapter = new BrandsAdapter(new BrandEventListeners() {
            @Override public void onBrandSelected(Brand itemBrand) { }
            @Override public void onModelSelected(ItemModel itemModel) { }
            @Override public void navigateToModel(ItemModel itemModel) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void handleSearch() { }
        });
        // The value from before getBrands is kept so the loop can tell, by reference, when new
        // PagingData was posted; after 500 rounds of 10 ms the current value is submitted even if
        // it never changed.
        Object empty = viewModel.getBrandsData().getValue();
        viewModel.getBrands(null);
        for (int i = 0; i < 500 && viewModel.getBrandsData().getValue() == empty; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        adapter.submitData(activity.getLifecycle(), viewModel.getBrandsData().getValue());
        return adapter;
    }

    @Test
    public void aPageTheServerDoesNotSendIsAnErrorNotTheEnd() throws Exception {
        // The server is stopped before any load, so the very first page request fails.
        backend.server().stop();
        BrandsAdapter adapter = loadBrands();
        CombinedLoadStates[] states = new CombinedLoadStates[1];
        adapter.addLoadStateListener(now -> {
            states[0] = now;
            return Unit.INSTANCE;
        });
        // The loop also stops on an append that reports the end, so the assertions below can tell
        // an end of paging apart from a refresh error.
        for (int i = 0; i < 500 && !(states[0] != null && (states[0].getRefresh() instanceof LoadState.Error
                || states[0].getAppend().getEndOfPaginationReached())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // an error, which a retry loads again, and not an empty list that looks complete
        assertTrue(states[0].getRefresh() instanceof LoadState.Error);
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void scrollingLoadsEveryPageAndStopsAtTheLast() throws Exception {
        BrandsAdapter adapter = loadBrands();

        // getItem is not public on PagingDataAdapter, so the test calls it by reflection.
        Method getItem = PagingDataAdapter.class.getDeclaredMethod("getItem", int.class);
        getItem.setAccessible(true);
        int seen = -1;
        int steady = 0;
        // The loop ends once the count is unchanged for 50 rounds in a row, about half a second;
        // counts 10 then 20 keep steady at 0, a second 20 makes it 1, and 1000 rounds is the cap.
        for (int i = 0; i < 1000 && steady < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            int count = adapter.getItemCount();
            if (count > 0) {
                getItem.invoke(adapter, count - 1); // what binding the last row does when the list scrolls to it
            }
            steady = count == seen ? steady + 1 : 0;
            seen = count;
            Thread.sleep(10);
        }

        // The count matches every brand record only if appends went on to the last page, and
        // Samsung at index 0 shows that the first page came first.
        assertEquals(backend.server().store().records("brands").size(), adapter.getItemCount());
        assertEquals("Samsung", adapter.snapshot().getItems().get(0).getName());
    }
}

package app.gallery;

import static org.junit.Assert.assertEquals;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInBackend;


/** The gallery (category 5) shows the server's albums. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void theGalleryShowsTheAlbums() {
        Activity gallery = openCategory(home(), "Gallery");

        // Only gallery records with sub_category_id 0 count as albums, and the list's item count
        // must equal that number.
        long albums = backend.server().store().records("gallery").stream()
                .filter(g -> g.get("sub_category_id").getAsInt() == 0).count();
        assertEquals(albums, list(gallery).getAdapter().getItemCount());
        await("an album", () -> find(gallery.getWindow().getDecorView(), "Our workshop"));
    }
}

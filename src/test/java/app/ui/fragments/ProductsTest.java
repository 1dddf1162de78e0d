/*
 * Opens the products category from the legacy home and checks that the category's sub-categories
 * and the server's about texts are both on screen. It waits for one about text, then collects
 * every text in the window once and checks the rest against that list.
 */
package app.ui.fragments;

import static org.junit.Assert.assertTrue;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInBackend;

import java.util.List;


/** Products (category 3) from the legacy home: its sub-categories and the server's about texts. */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void productsShowTheCategoryAndTheCentersTerms() {
        Activity products = openCategory(home(), "Products");

        // Waiting for one term first means the about texts have arrived before the snapshot below
        // is taken.
        await("the terms", () -> find(products.getWindow().getDecorView(), "Every repair has a 30-day warranty."));
        List<String> texts = texts(products.getWindow().getDecorView());
        // The whole text list is the failure message, so a missing entry shows what the screen did
        // hold.
        assertTrue(texts.toString(), texts.contains("Tools"));
        assertTrue(texts.toString(), texts.contains("We receive devices daily from 10 am to 10 pm."));
        assertTrue(texts.toString(), texts.contains("Book your repair by phone before you come."));
    }
}

/*
 * Replaces a CategoriesViewModel's repository after construction by writing its package-visible
 * state field.
 */
package subcategories2;

import app.data.repository.RepairRepository;

public final class CategoriesViewModelInjections {

    public static void injectState(CategoriesViewModel recipient, RepairRepository state) {
        recipient.state = state;
    }
}

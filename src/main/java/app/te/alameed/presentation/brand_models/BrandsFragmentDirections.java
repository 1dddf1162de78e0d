/*
 * Builds the navigation action from the brand picker to ModelInfoDialog. The model is checked for
 * null up front. The returned NavDirections looks up its action id by resource name and packs the
 * model into a fresh Bundle on each call.
 */
package app.te.alameed.presentation.brand_models;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.te.alameed.domain.brand_models.entity.ItemModel;
import te.app.ossman_elmonkz.MyApplication;

public class BrandsFragmentDirections {
    /**
     * Private: only the static factory method is used.
     */
    private BrandsFragmentDirections() {
    }

    /** Opens ModelInfoDialog with the model under "brand_model" (read by ModelInfoDialogArgs). */
    public static NavDirections actionBrandsFragmentToModelInfoDialog(ItemModel brandModel) {
        if (brandModel == null) {
            throw new IllegalArgumentException("Argument \"brand_model\" is marked as non-null but was passed a null value.");
        }
        return new NavDirections() {
            @Override
            public int getActionId() {
                // The resources have no id for this action yet; it is looked up by name, so this is
                // 0 (and navigating fails) until res/values/ids.xml and the graph define it.
                Context context = MyApplication.appContext;
                // MyApplication.appContext must be set whenever the id is asked for.
                return context.getResources().getIdentifier(
                        "action_brands_fragment_to_model_info_dialog", "id", context.getPackageName());
            }

            @Override
            public Bundle getArguments() {
                Bundle result = new Bundle();
                // Each call makes a new Bundle, so changing one never affects another.
                result.putParcelable("brand_model", brandModel);
                return result;
            }
        };
    }
}

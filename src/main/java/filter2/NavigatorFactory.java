package filter2;

import android.os.Bundle;

import resources.ViewIds;

import androidx.navigation.NavDirections;

public class NavigatorFactory {
    /**
     * To the brand / model picker (ViewIds.containerId) with the arguments it reads: the brands
     * title lists the brands, a brand id (and no title) that brand's models.
     */
    public static NavDirections create(String title, int brandId) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putInt("brand_id", brandId);
        return new NavDirections() {
            @Override
            public int getActionId() {
                return ViewIds.containerId;
            }

            @Override
            public Bundle getArguments() {
                return arguments;
            }
        };
    }
}

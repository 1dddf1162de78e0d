package filter2;

import resources.ViewIds;

import androidx.navigation.NavDirections;

public class NavigatorFactory {
    public static NavDirections create() {
        // Each call builds a new instance bound to ViewIds.containerId.
        return new androidx.navigation.ActionOnlyNavDirections(ViewIds.containerId);
    }
}

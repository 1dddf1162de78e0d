package filter2;

import resources.ViewIds;

import app.navigation3.s_2;

public class NavigatorFactory {
    public static s_2 create() {
        // Each call builds a new instance bound to ViewIds.containerId.
        return new u0.a_2(ViewIds.containerId);
    }
}

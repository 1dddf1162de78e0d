/*
 * Builds a route's deep-link string through the static Companion instance. The fixed
 * androidx.navigation prefix is prepended to the route, and a null route yields an empty string.
 */
package app.navigation3;

/**
 * Turns a route into the internal deep-link form whose hashCode stands for the route's destination id.
 */
public final class RouteHasher {
    public static final Companion Companion = new Companion();

    private RouteHasher() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final String hash(String route) {
            return route != null ? "android-app://androidx.navigation/" + route : "";
        }
    }
}

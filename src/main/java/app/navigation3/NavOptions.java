/*
 * Immutable navigation options plus a builder that fills them in. The pop-up target is held as a
 * single int: either a numeric id passed through directly, or the hashCode of the RouteHasher
 * result when a route string is given, with the route itself kept for equality. equals and
 * hashCode cover every field, including the route, so options built from an id and from a route
 * differ even when their ints collide. Builder defaults the id and the four animations to -1, and
 * the later setPopUpTo call replaces the earlier one.
 */
package app.navigation3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Options for a navigation action: single-top launching, state restoring, the destination to pop up to
 * and the transition animations.
 */
public final class NavOptions {


    private final boolean launchSingleTop;
    private final boolean restoreState;
    /**
     * Holds the pop-up target id, or the hashed route when built from a string; Builder passes -1
     * when no target was set.
     */
    private final int routeHash;
    private final boolean popUpToInclusive;
    private final boolean popUpToSaveState;

    private final int enterAnim;

    private final int exitAnim;
    private final int popEnterAnim;

    private final int popExitAnim;

    /**
     * Set only by the String constructor and null when built from an int. It is not final because
     * it is assigned after delegating to the other constructor.
     */
    private String route;

    public final boolean isLaunchSingleTop() {
        return launchSingleTop;
    }

    public final boolean isRestoreState() {
        return restoreState;
    }

    public final boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }

    public final boolean isPopUpToSaveState() {
        return popUpToSaveState;
    }

    public final int getEnterAnim() {
        return enterAnim;
    }

    public final int getExitAnim() {
        return exitAnim;
    }

    public final int getPopEnterAnim() {
        return popEnterAnim;
    }

    public final int getPopExitAnim() {
        return popExitAnim;
    }

    public final int getRouteHash() {
        return routeHash;
    }

    public NavOptions(boolean launchSingleTop, boolean restoreState, int routeHash, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.launchSingleTop = launchSingleTop;
        this.restoreState = restoreState;
        this.routeHash = routeHash;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;

    }

    public NavOptions(boolean launchSingleTop, boolean restoreState, String route, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        // The route is hashed by RouteHasher and then reduced to an int with hashCode. Two
        // different routes could give the same int, so the route is kept as well and equals can
        // tell them apart.
        this(launchSingleTop, restoreState, RouteHasher.Companion.hash(route).hashCode(), popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        // Requires an exact class match rather than instanceof; Intrinsics.areEqual treats two
        // null routes as equal.
        if (other != null && Intrinsics.areEqual(NavOptions.class, other.getClass())) {
            NavOptions options = (NavOptions) other;
            if (launchSingleTop == options.launchSingleTop && restoreState == options.restoreState && routeHash == options.routeHash && !(true ^ Intrinsics.areEqual(route, options.route)) && popUpToInclusive == options.popUpToInclusive && popUpToSaveState == options.popUpToSaveState && enterAnim == options.enterAnim && exitAnim == options.exitAnim && popEnterAnim == options.popEnterAnim && popExitAnim == options.popExitAnim) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override

    public int hashCode() {
        // Standard 31-multiplier fold in field order. Example: launchSingleTop true, restoreState
        // false and routeHash -1 give result (1*31+0)*31 = 961, then result3 = (961-1)*31 = 29760
        // before the route is added.
        int result = (((isLaunchSingleTop() ? 1 : 0) * 31) + (isRestoreState() ? 1 : 0)) * 31;
        int result2 = routeHash;
        int result3 = (result + result2) * 31;
        String str = route;
        int i = 0;
        // A null route adds 0, which matches equals treating two null routes as equal.
        if (str != null) {
            i = str.hashCode();
        }
        return ((((((((((((result3 + i) * 31) + (isPopUpToInclusive() ? 1 : 0)) * 31) + (isPopUpToSaveState() ? 1 : 0)) * 31) + enterAnim) * 31) + exitAnim) * 31) + popEnterAnim) * 31) + popExitAnim;
    }

    public static final class Builder {
        private boolean launchSingleTop;
        private boolean restoreState;
        /**
         * -1 is what build passes as the route hash when neither setPopUpTo overload was called.
         */
        private int popUpToId = -1;

        private String popUpToRoute;
        private boolean popUpToInclusive;
        private boolean popUpToSaveState;
        private int enterAnim = -1;
        private int exitAnim = -1;
        private int popEnterAnim = -1;
        private int popExitAnim = -1;

        /**
         * Only the mask bit with value 4 is checked; when it is set, saveState is replaced by
         * false before delegating. inclusive and the id always come from the arguments.
         */
        public static Builder setPopUpTo$default(Builder builder, int i, boolean inclusive, boolean saveState, int mask, Object obj) {
            if ((mask & 4) != 0) {
                saveState = false;
            }
            return builder.setPopUpTo(i, inclusive, saveState);
        }

        public final Builder setLaunchSingleTop(boolean launchSingleTop) {
            this.launchSingleTop = launchSingleTop;
            return this;
        }

        public final Builder setRestoreState(boolean restoreState) {
            this.restoreState = restoreState;
            return this;
        }

        public final Builder setPopUpTo(int popUpToId, boolean inclusive, boolean saveState) {
            this.popUpToId = popUpToId;
            // Clearing the route makes build use this id, so the last setPopUpTo call wins.
            this.popUpToRoute = null;
            this.popUpToInclusive = inclusive;

            this.popUpToSaveState = saveState;
            return this;
        }

        public final Builder setPopUpTo(String route, boolean inclusive, boolean saveState) {
            this.popUpToRoute = route;
            // Resetting the id leaves only the route, which build checks first.
            this.popUpToId = -1;
            this.popUpToInclusive = inclusive;

            this.popUpToSaveState = saveState;
            return this;
        }

        public final Builder setEnterAnim(int enterAnim) {
            this.enterAnim = enterAnim;
            return this;
        }

        public final Builder setExitAnim(int exitAnim) {
            this.exitAnim = exitAnim;
            return this;
        }

        public final Builder setPopEnterAnim(int popEnterAnim) {
            this.popEnterAnim = popEnterAnim;
            return this;
        }

        public final Builder setPopExitAnim(int popExitAnim) {
            this.popExitAnim = popExitAnim;
            return this;
        }

        public final NavOptions build() {
            String route = this.popUpToRoute;
            // A route takes precedence and goes through the hashing constructor; otherwise the raw
            // id becomes routeHash.
            if (route != null) {
                return new NavOptions(this.launchSingleTop, this.restoreState, route, this.popUpToInclusive, this.popUpToSaveState, this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim);
            }
            return new NavOptions(this.launchSingleTop, this.restoreState, this.popUpToId, this.popUpToInclusive, this.popUpToSaveState, this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim);
        }
    }
}

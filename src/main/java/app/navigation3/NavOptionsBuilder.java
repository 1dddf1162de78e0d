/*
 * Collects navigation settings in its own fields and hands them to a NavOptions.Builder when build
 * runs. Animation settings are the exception: anim writes them straight into the inner builder. A
 * pop-up target can be an id or a route, and a non-null route wins at build time. The blocks
 * passed to anim and popUpTo run on fresh helper builders, and their values are copied out
 * afterwards.
 */
package app.navigation3;

import kotlin.Unit;
import app.functional.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * DSL for constructing a new {@link NavOptions}
 */
public final class NavOptionsBuilder {
    private String popUpToRoute;
    private final NavOptions.Builder builder;
    private boolean launchSingleTop;
    private boolean restoreState;
    private int popUpToId;
    private boolean popUpToInclusive;
    private boolean popUpToSaveState;

    public NavOptionsBuilder() {
        this.popUpToId = -1;
        this.builder = new NavOptions.Builder();
    }

    public final void anim(UnaryFunction<? super AnimBuilder, Unit> animBuilder) {
        Intrinsics.checkNotNullParameter(animBuilder, "animBuilder");
        AnimBuilder anim = new AnimBuilder();
        animBuilder.invoke3(anim);
        this.builder.setEnterAnim(anim.getEnter()).setExitAnim(anim.getExit()).setPopEnterAnim(anim.getPopEnter()).setPopExitAnim(anim.getPopExit());
    }

    public final void popUpTo(int id, UnaryFunction<? super PopUpToBuilder, Unit> popUpToBuilder) {
        Intrinsics.checkNotNullParameter(popUpToBuilder, "popUpToBuilder");
        setPopUpToId(id);
        // Passing null returns without change, so a route stored earlier is kept and still
        // overrides this id in build.
        applyPopUpToRoute(null);
        PopUpToBuilder popUpTo = new PopUpToBuilder();
        popUpToBuilder.invoke3(popUpTo);
        // Read after the block has run, replacing the false that setPopUpToId just wrote.
        this.popUpToInclusive = popUpTo.getInclusive();
        this.popUpToSaveState = popUpTo.getSaveState();
    }

    public final void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }

    /**
     * Resets inclusive, so inclusive has to be set after the id, as popUpTo does.
     */
    public final void setPopUpToId(int id) {
        this.popUpToId = id;
        this.popUpToInclusive = false;
    }

    private final void applyPopUpToRoute(String str) {
        if (str != null) {
            // An empty or whitespace-only route is rejected with an IllegalArgumentException, and
            // nothing is stored.
            if (!(!StringsKt.isBlank(str))) {
                throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
            }
            this.popUpToRoute = str;
            this.popUpToInclusive = false;
        }
    }

    /**
     * The inner builder is reused, so calling build twice returns two NavOptions made from the
     * same state.
     */
    public final NavOptions build() {
        this.builder.setLaunchSingleTop(this.launchSingleTop);
        this.builder.setRestoreState(this.restoreState);
        if (this.popUpToRoute != null) {
            this.builder.setPopUpTo(this.popUpToRoute, this.popUpToInclusive, this.popUpToSaveState);
        } else {
            this.builder.setPopUpTo(this.popUpToId, this.popUpToInclusive, this.popUpToSaveState);
        }
        return this.builder.build();
    }
}

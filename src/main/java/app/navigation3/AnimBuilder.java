/*
 * Mutable holder for four animation resource ids, each starting at -1. The getters and setters do
 * no checks, so any int, 0 included, is stored and returned exactly as given.
 */
package app.navigation3;

/**
 * DSL for setting custom animations on a {@link NavOptionsBuilder}; -1 means no animation.
 */
public final class AnimBuilder {
    private int enter = -1;
    private int exit = -1;
    private int popEnter = -1;
    private int popExit = -1;

    public final int getEnter() {
        return enter;
    }

    public final void setEnter(int enter) {
        this.enter = enter;
    }

    public final int getExit() {
        return exit;
    }

    public final void setExit(int exit) {
        this.exit = exit;
    }

    public final int getPopEnter() {
        return popEnter;
    }

    public final void setPopEnter(int popEnter) {
        this.popEnter = popEnter;
    }

    public final int getPopExit() {
        return popExit;
    }

    public final void setPopExit(int popExit) {
        this.popExit = popExit;
    }
}

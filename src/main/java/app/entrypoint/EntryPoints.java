package app.entrypoint;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up entry points through the application context.
 */
public final class EntryPoints {
    public static final EntryPoints instance = new EntryPoints();

    /**
     * Returns the entry point of the given type, looked up through the context's application
     * context.
     *
     * @param context The context to use
     * @param entryPoint The entry point class
     */
    public static final <T> T get(Context context, Class<T> entryPoint) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");

        // The lookup always goes through the application context, so any context from the same app
        // gives the same result for a given entry point class.
        final Context applicationContext = context.getApplicationContext();
        T result;

        result = dagger.hilt.EntryPoints.get(
                dagger.hilt.android.internal.Contexts.getApplication(
                        applicationContext
                ),
                entryPoint
        );

        return result;
    }

    private EntryPoints() {
    }
}

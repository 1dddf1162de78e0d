/*
 * Entry point that wraps a store name, an optional corruption handler, a migrations producer and a
 * scope in a PreferenceDataStoreDelegate; the $default variant fills in any omitted arguments and
 * then calls the full version.
 */
package app.datastore2;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PreferenceDataStoreKt
{

    public final static ReadOnlyProperty<Context, DataStore<Preferences>> preferencesDataStore( final String name, final ReplaceFileCorruptionHandler<Preferences> corruptionHandler, final Function1<? super Context, ? extends List<? extends DataMigration<Preferences>>> produceMigrations, final CoroutineScope scope)
    {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        return new PreferenceDataStoreDelegate(name, corruptionHandler, produceMigrations, scope);
    }

    /**
     * Each set bit in the mask marks an omitted argument: 2 the corruption handler, 4 the
     * migrations producer and 8 the scope, while name has no default. For example, a mask of 12
     * keeps the passed handler but uses no migrations and a fresh scope.
     */
    public static ReadOnlyProperty preferencesDataStore$default(String str, ReplaceFileCorruptionHandler replaceFileCorruptionHandler, Function1 unaryFunction, CoroutineScope coroutineScope, int i, Object obj)
    {
        if ((i & 2) != 0)
        {
            replaceFileCorruptionHandler = null;
        }
        if ((i & 4) != 0)
        {
            unaryFunction = EmptyMigrationsProducer.INSTANCE;
        }
        if ((i & 8) != 0)
        {
            // The supervisor job keeps one failed child coroutine from cancelling the whole scope,
            // and the IO dispatcher keeps the store's file work off the main thread.
            coroutineScope = CoroutineScopeKt.CoroutineScope(
                    Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        }
        return preferencesDataStore(str, replaceFileCorruptionHandler, unaryFunction, coroutineScope);
    }
}

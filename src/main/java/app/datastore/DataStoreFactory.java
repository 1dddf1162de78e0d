package app.datastore;

import java.io.File;
import java.util.List;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates instances of DataStore<T>.
 */
public final class DataStoreFactory {
    /**
     * Shared stateless instance. The constructor is private, so this is the only one.
     */
    public static final DataStoreFactory instance;

    private DataStoreFactory() {
    }

    static {
        instance = new DataStoreFactory();
    }

    /**
     * Creates a DataStore for the file returned by produceFile.
     * @param serializer The serializer for T.
     * @param corruptionHandler Handler invoked on corruption; a NoOpCorruptionHandler is used if null.
     * @param migrations List of DataMigration<T> to run on the stored data.
     * @param scope The scope in which IO operations and transform functions will execute.
     * @param produceFile Function which returns the file that the new DataStore will act on.
     */
    public final <T> DataStore<T> create(Serializer<T> serializer, ReplaceFileCorruptionHandler<T> corruptionHandler, List<? extends DataMigration<T>> migrations, CoroutineScope scope, Function0<? extends File> produceFile) {
        // corruptionHandler is not null-checked because null selects the default handler.
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(produceFile, "produceFile");
        // The passed corruptionHandler is installed, or a no-op handler when it is null.
        CorruptionHandler<T> handler = corruptionHandler != null ? corruptionHandler : new NoOpCorruptionHandler<T>();
        // All migrations are folded into one initializer, so the store always receives a
        // one-element list, even when migrations is empty.
        List unmodifiableList = CollectionsKt.listOf(MigrationInitializer.Companion.getInitializer(migrations));
        // produceFile is passed on uncalled, so the file is resolved by the store and not here.
        return new DataStoreImpl<>(produceFile, serializer, unmodifiableList, handler, scope);
    }
}

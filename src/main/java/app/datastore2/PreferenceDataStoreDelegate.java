/*
 * Property delegate that builds one preferences DataStore lazily on first read and hands back that
 * same instance afterwards. getValue uses double-checked locking on lock, and instance is volatile
 * so a thread that sees it non-null outside the lock also sees a fully built store. At creation it
 * runs produceMigrations once with the application context and gives the factory a
 * DataStoreFileProducer, which reads fileName back through getFileName to place the file.
 */
package app.datastore2;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class PreferenceDataStoreDelegate implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    private final String fileName;
    private final ReplaceFileCorruptionHandler<Preferences> corruptionHandler;
    /**
     * Stays null until the first getValue call creates the store, and it is written only while
     * lock is held.
     */
    private volatile DataStore<Preferences> instance;
    private final Object lock;
    private final Function1<Context, List<DataMigration<Preferences>>> produceMigrations;
    private final CoroutineScope scope;

    public PreferenceDataStoreDelegate(String str, ReplaceFileCorruptionHandler<Preferences> replaceFileCorruptionHandler, Function1<? super Context, ? extends List<? extends DataMigration<Preferences>>> unaryFunction, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(unaryFunction, "produceMigrations");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.fileName = str;
        this.corruptionHandler = replaceFileCorruptionHandler;
        this.produceMigrations = (Function1<Context, List<DataMigration<Preferences>>>) (Function1) unaryFunction;
        this.scope = coroutineScope;
        this.lock = new Object();
    }

    /**
     * Static accessor so that DataStoreFileProducer can read the private name when the factory
     * asks for the file.
     */
    public static final String getFileName(PreferenceDataStoreDelegate preferenceDataStoreDelegate) {
        return preferenceDataStoreDelegate.fileName;
    }

    @Override
    public DataStore<Preferences> getValue(Context context, KProperty<?> kProperty) {
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(kProperty, "property");
        // Fast path without locking: only a null read enters the synchronized block, which checks
        // again because another thread may have created the store in between.
        DataStore<Preferences> dataStore = this.instance;
        if (dataStore == null) {
            synchronized (this.lock) {
                if (this.instance == null) {
                    // Only thisRef's application context is used, so every caller of this delegate
                    // gets the store built for the first caller, whatever context it passes.
                    Context applicationContext = context.getApplicationContext();
                    PreferenceDataStoreFactory preferenceDataStoreFactory = PreferenceDataStoreFactory.INSTANCE;
                    Function1<Context, List<DataMigration<Preferences>>> unaryFunction = this.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    this.instance = preferenceDataStoreFactory.create(this.corruptionHandler, unaryFunction.invoke(applicationContext), this.scope, new DataStoreFileProducer(applicationContext, this));
                }
                dataStore = this.instance;
                Intrinsics.checkNotNull(dataStore);
            }
        }
        return dataStore;
    }
}

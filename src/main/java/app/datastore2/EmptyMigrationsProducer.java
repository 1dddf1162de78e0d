/*
 * Default migrations producer for preferences stores: one shared instance that returns an empty
 * list for any context, so a store built with it runs no migrations when it is first read.
 */
package app.datastore2;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyMigrationsProducer extends Lambda<List<? extends DataMigration<Preferences>>> implements Function1< Context,List< ? extends DataMigration<Preferences>>> {
    public static final EmptyMigrationsProducer INSTANCE = new EmptyMigrationsProducer();

    EmptyMigrationsProducer() {
        // Arity 1: the function takes the context and nothing else.
        super (1);
    }

    @Override
    public List<DataMigration<Preferences>> invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return CollectionsKt.emptyList();
    }

}

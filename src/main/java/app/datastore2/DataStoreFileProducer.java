/*
 * Supplies the file behind a preferences DataStore: the factory calls invoke with no arguments,
 * and it turns the delegate's name into "<name>.preferences_pb" in the context's DataStore
 * directory through PreferencesFileKt.
 */
package app.datastore2;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DataStoreFileProducer extends Lambda<File> implements Function0<File>
{

    final Context context;
    final PreferenceDataStoreDelegate delegate;

    DataStoreFileProducer(Context context, final PreferenceDataStoreDelegate delegate) {
        // Arity 0 marks this as a function that takes no arguments.
        super(0);
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final File invoke() {
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        return PreferencesFileKt.preferencesFile(context, PreferenceDataStoreDelegate.getFileName(delegate));
    }
}

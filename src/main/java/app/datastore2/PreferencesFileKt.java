/*
 * Maps a store name to its file by appending ".preferences_pb" and resolving the result with
 * DataStoreFile, so "settings" becomes "settings.preferences_pb" in the DataStore directory.
 */
package app.datastore2;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesFileKt {
    public static final File preferencesFile(final Context context, final String s) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(s, "name");
        return DataStoreFile.dataStoreFile(context, Intrinsics.stringPlus(s, ".preferences_pb"));
    }
}

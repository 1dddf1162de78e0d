/*
 * Edits preferences by handing a mutable copy to transform, then returning that copy through
 * updateData.
 */
package app.preferences

import app.datastore.DataStore

suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit,
): Preferences {
    return updateData { preferences ->
        val mutablePreferences = preferences.toMutablePreferences()
        transform(mutablePreferences)
        mutablePreferences
    }
}

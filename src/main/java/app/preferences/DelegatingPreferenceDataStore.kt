/*
 * Exposes another DataStore's data unchanged, but casts and freezes every Preferences produced by
 * an update.
 */
package app.preferences

import app.datastore.DataStore
import kotlinx.coroutines.flow.Flow

/** DataStore implementation that delegates I/O to another Datastore implementation */
class DelegatingPreferenceDataStore(delegate: DataStore<Preferences>) :
    DataStore<Preferences> {

    private val dataStore = delegate

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {

        return dataStore.updateData { preferences ->
            (transform(preferences) as MutablePreferences).also {
                // The cast throws ClassCastException if transform returns a Preferences that is
                // not a MutablePreferences.
                it.freeze()
            }
        }
    }

    override val data: Flow<Preferences>
        get() = dataStore.data
}

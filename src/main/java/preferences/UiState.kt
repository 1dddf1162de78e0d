/*
 * Wraps one Preferences DataStore with typed keys. The suspend setters write through edit, and the
 * observe flows map store.data to values, using defaults for missing keys. Callers outside
 * coroutines use setAuthToken, which blocks until the write ends. clearPreferences wipes the
 * session but carries FIRST_TIME over.
 */
package preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.session.UserState
import app.te.alameed.domain.auth.entity.model.UserResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * One DataStore per process: the delegate keeps the first instance, so every UiState built over
 * any Context of the app reads and writes the same file.
 */
private val Context.sessionStore: DataStore<Preferences> by preferencesDataStore(name = "app_session")

/**
 * The session kept on the device: the token sent with every request, the logged-in user and the
 * login state that decides where the app starts.
 */
class UiState(val context: Context) {

    // Read through the Context on every access; the delegate hands back the same store each time,
    // so nothing is cached in this class.
    private val store: DataStore<Preferences>
        get() = context.sessionStore

    /**
     * The stored token, "" when there is none.
     */
    val tokenFlow: Flow<String>
        get() = store.data.map { it[TOKEN] ?: "" }

    suspend fun saveToken(token: String) {
        // Writes the token and nothing else; the user and login keys are left untouched.
        store.edit { it[TOKEN] = token }
    }

    /**
     * saveToken for the older Java screens (HomeFragment2 hands over the token it has).
     */
    fun setAuthToken(token: String) = runBlocking { saveToken(token) }

    /**
     * Keeps what the screens show of the user and marks the session as logged in.
     */
    suspend fun saveUser(user: UserResponse) {
        // All three keys change in one edit call, so no collector ever sees a new name without the
        // logged-in flag.
        store.edit {
            it[USER_NAME] = user.name
            it[EXPIRE_AT] = user.expireAt
            it[LOGGED_IN] = true
        }
    }

    /**
     * Writes the login state directly.
     */
    suspend fun setRememberMe(remember: Boolean) {
        // Passing false makes observeLoggedIn emit false but leaves the token and user data in
        // place.
        store.edit { it[LOGGED_IN] = remember }
    }

    /**
     * Whether the tutorial is still to be shown (true until it is finished); kept apart from the
     * session, so a log out does not show it again.
     */
    suspend fun setFirstTime(firstTime: Boolean) {
        store.edit { it[FIRST_TIME] = firstTime }
    }

    // Reads true while the key is absent, so a fresh install reports the tutorial as still to
    // show.
    fun observeFirstTime(): Flow<Boolean> = store.data.map { it[FIRST_TIME] ?: true }

    /**
     * Emits the login state, false until one is stored, and again only when it changes.
     */
    fun observeLoggedIn(): Flow<Boolean> =
        store.data.map { it[LOGGED_IN] ?: false }.distinctUntilChanged()

    // A missing name or expiry becomes the empty string. Unlike observeLoggedIn, this flow emits
    // again on every store change, even a token write.
    fun observeCurrentUser(): Flow<UserState> =
        store.data.map { UserState(it[USER_NAME] ?: "", it[EXPIRE_AT] ?: "") }

    /**
     * Forgets the whole session (token, user and login state), as on a forced logout.
     */
    suspend fun clearPreferences() {
        // Worked case: {token, user_name, logged_in=true, first_time=false} becomes
        // {first_time=false}. If first_time was never stored it stays absent, so observeFirstTime
        // still reads true.
        store.edit { val firstTime = it[FIRST_TIME]; it.clear(); firstTime?.let { v -> it[FIRST_TIME] = v } }
    }

    companion object {
        /**
         * These names are the stored keys, so renaming one leaves any value saved under the old
         * name unread.
         */
        private val TOKEN = stringPreferencesKey("token")
        private val USER_NAME = stringPreferencesKey("user_name")
        private val EXPIRE_AT = stringPreferencesKey("expire_at")
        private val LOGGED_IN = booleanPreferencesKey("logged_in")
        private val FIRST_TIME = booleanPreferencesKey("first_time")
    }
}

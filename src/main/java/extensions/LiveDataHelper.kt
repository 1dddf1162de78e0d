/*
 * Lets Java and Kotlin callers attach an observer scoped to an owner's lifecycle; JvmOverloads
 * gives Java a two-argument form without the callback.
 */
package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Observes a LiveData for the owner's lifecycle; with no callback the value is only kept live. */
object LiveDataHelper {
    @JvmStatic
    @JvmOverloads
    fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, onChanged: (T) -> Unit = {}) {
        liveData.observe(owner) { onChanged(it) }
    }
}

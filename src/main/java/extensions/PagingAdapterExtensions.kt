/*
 * Wraps submitData with a pages-updated listener that reports the adapter's loaded items, and
 * removes that listener when submission ends or is cancelled.
 */
package extensions

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter

/**
 * submitData presents the pages until another list replaces them, so it doesn't return while a list
 * is shown: the items loaded so far are handed to [onPages] as each page arrives.
 */
suspend fun <T : Any> PagingDataAdapter<T, *>.submitDataFollowingPages(data: PagingData<T>, onPages: (List<T>) -> Unit) {
    // The lambda is stored once so that removal finds the same instance that was added.
    val follow: () -> Unit = { onPages(snapshot().items) }
    addOnPagesUpdatedListener(follow)
    try {
        submitData(data)
    } finally {
        removeOnPagesUpdatedListener(follow)
    }
}

package searchdata

import androidx.databinding.BaseObservable
import entity.ItemStatus

/**
 * One row of the compatibility search list: a result (status id above 0), the header built from
 * the response (id 0) or the "nothing found" row (id -1). Rows bound to an observing layout are
 * refreshed through [prepare].
 */
class SearchItem(val status: ItemStatus) : BaseObservable() {

    /**
     * Tells the bound views to read this row again before it is shown.
     */
    fun prepare() {
        notifyChange()
    }

    // The list's differ compares rows by this text, so it carries the whole status.
    override fun toString(): String = "SearchItem(status=$status)"
}

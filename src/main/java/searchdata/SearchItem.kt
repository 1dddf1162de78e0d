/*
 * Adapts an ItemStatus to data binding. Every getter reads status when it is called, so the layout
 * sees current values only after prepare triggers a rebind. The visibility getters turn an empty
 * string into GONE, so a blank name, subtitle or image collapses its view instead of leaving a
 * gap. For example, name "" gives GONE and name "A" gives VISIBLE.
 */
package searchdata

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import app.te.alameed.R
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
        // notifyChange marks every bindable property dirty, not a single field, so all the getters
        // run again.
        notifyChange()
    }

    // A result row (item_compatibility_search): the status's name, image and subtitle, and below
    // them its description in the primary colour.

    fun getColorRes(): Int = R.color.colorPrimary

    fun getDisplayText(context: Context): String = status.description

    // The header row (item_compatibility_extra_info): the searched name and its subtitle, each
    // group hidden when its text is empty, and the image only when there is one.

    fun getDiscountLabel(): String = status.name

    fun getPriceValue(): String = status.subtitle

    fun getImageUrl(): String = status.image

    /**
     * This is always VISIBLE. Only the three groups below can be hidden.
     */
    fun getLayoutVisibility(): Int = View.VISIBLE

    fun getDiscountVisibility(): Int = visibleIf(status.name.isNotEmpty())

    fun getPriceVisibility(): Int = visibleIf(status.subtitle.isNotEmpty())

    fun getImageVisibility(): Int = visibleIf(status.image.isNotEmpty())

    private fun visibleIf(shown: Boolean): Int = if (shown) View.VISIBLE else View.GONE

    // The list's differ compares rows by this text, so it carries the whole status.
    override fun toString(): String = "SearchItem(status=$status)"
}

/*
 * Gives Java and data binding code static access to the RecyclerView setup and view-hiding
 * extensions; each function passes its arguments straight through.
 */
package utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import extensions.hide as hideExt
import extensions.setUpAdapter as setUpAdapterExt

object ImageBindingAdapter {
    /** spanCount and type as in extensions.setUpAdapter: type "1" is a grid. */
    @JvmStatic
    fun setUpAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>, spanCount: String, type: String) =
        view.setUpAdapterExt(adapter, spanCount, type)

    @JvmStatic
    fun hide(view: View) = view.hideExt()
}

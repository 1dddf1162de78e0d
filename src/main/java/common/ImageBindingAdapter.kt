/*
 * Static helpers for binding callers: bindList delegates to setUpAdapter, and hideKeyboard
 * dismisses the soft keyboard for a view.
 */
package common

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import extensions.setUpAdapter

object ImageBindingAdapter {
    /** spanCount and type as in extensions.setUpAdapter: type "1" is a grid. */
    @JvmStatic
    fun bindList(view: RecyclerView, adapter: RecyclerView.Adapter<*>, spanCount: String, type: String) =
        view.setUpAdapter(adapter, spanCount, type)

    @JvmStatic
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Passing 0 sets no flags, so the keyboard is hidden whether it was opened implicitly or
        // explicitly.
        manager.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}

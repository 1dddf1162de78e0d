/*
 * Gathers fragment and view helpers into one class named FragmentExtensions for Java and binding
 * callers. Failures become a toast or a retry dialog, with the text chosen by failureMessage.
 * Keyboard and focus can be cleared, lists get a layout manager and an adapter, and navigation
 * either goes through the NavController, guarded against missing actions, or restarts the task in
 * a new activity. Several extensions have a plain top-level twin that takes the fragment as its
 * first argument, renamed with @JvmName where both would compile to the same static signature.
 */
@file:JvmName("FragmentExtensions")

package extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewBindingFragment
import app.core.result.FailureStatus
import app.core.result.Resource
import app.te.alameed.R
import garleren.state.SelectionState

// region loading and errors

/** Shows the fragment's blocking loader, when the fragment has one (a ViewBindingFragment). */
fun showLoading(fragment: Fragment) {
    (fragment as? ViewBindingFragment<*>)?.showLoading()
}

/** The failure's own message, else the generic server error text. */
fun Context.failureMessage(failure: Resource.Failure): String =
    failure.message?.takeIf { it.isNotBlank() } ?: getString(R.string.msg_server_error)

fun Fragment.showError(failure: Resource.Failure) {
    // Returns without showing anything when the fragment is detached and has no context.
    val context = context ?: return
    Toast.makeText(context, context.failureMessage(failure), Toast.LENGTH_LONG).show()
}

/**
 * This function and the extension above both compile to a static showError(Fragment, Failure), so
 * this one is named showErrorIn for Java callers.
 */
@JvmName("showErrorIn")
fun showError(fragment: Fragment, failure: Resource.Failure) = fragment.showError(failure)

/**
 * No connection or an API error offers retry when one is given; anything else is shown as a
 * message (an expired token has already been broadcast as a logout by BaseRemoteDataSource).
 */
fun Fragment.handleApiError(failure: Resource.Failure, retry: (() -> Unit)? = null) {
    when (failure.failureStatus) {
        // Example: NO_INTERNET with a retry opens the dialog; NO_INTERNET with a null retry, or
        // any other status, shows a toast.
        FailureStatus.NO_INTERNET, FailureStatus.API_FAIL ->
            if (retry != null) showErrorDialog(failure, retry) else showError(failure)
        else -> showError(failure)
    }
}

/**
 * Renamed because of the same clash as showErrorIn; Java callers must pass retry, since the
 * default value is not exposed to them.
 */
@JvmName("handleApiErrorIn")
fun handleApiError(fragment: Fragment, failure: Resource.Failure, retry: (() -> Unit)? = null) =
    fragment.handleApiError(failure, retry)

/** A dialog with the failure's message and a retry button. */
fun Fragment.showErrorDialog(failure: Resource.Failure, retry: () -> Unit) {
    val context = context ?: return
    AlertDialog.Builder(context)
        .setMessage(context.failureMessage(failure))
        .setPositiveButton(R.string.confirm_button) { dialog, _ ->
            dialog.dismiss()
            // Retry runs only from the confirm button; cancel only closes the dialog.
            retry()
        }
        .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
        .show()
}

// endregion

// region keyboard and views

fun Fragment.hideKeyboard() {
    // Prefers the activity's focused view, which holds the keyboard, then the fragment's root
    // view; with neither, nothing happens.
    val view = activity?.currentFocus ?: view ?: return
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
    view.clearFocus()
}

/**
 * Renamed because of the same JVM signature clash as showErrorIn.
 */
@JvmName("hideKeyboardIn")
fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

/** Clears the screen's input state before a new load: the keyboard goes and focus is dropped. */
fun Fragment.reset() {
    hideKeyboard()
    // Clears focus inside the fragment's own view as well, in case the focused view found by
    // hideKeyboard was elsewhere; a fragment without a view skips this.
    view?.clearFocus()
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Marks the item view selected (SelectionState.SELECTED) or not, for its state-list drawables. */
fun View.setSelectionState(state: Int) {
    // Any state other than SelectionState.SELECTED unselects the view.
    isSelected = state == SelectionState.SELECTED
}

// endregion

// region lists

/**
 * Sets the layout manager and the adapter. spanCount is the grid's column count, or the linear
 * list's orientation; type "1" is a grid, anything else a linear list.
 */
fun RecyclerView.setUpAdapter(adapter: RecyclerView.Adapter<*>, spanCount: String, type: String) {
    // A non-numeric spanCount throws NumberFormatException.
    val count = spanCount.toInt()
    // Example: ("2", "1") gives a two-column grid, and ("1", "0") gives a vertical list, as
    // LinearLayoutManager reads 0 as horizontal and 1 as vertical; false keeps the item order
    // unreversed.
    layoutManager = if (type == "1") GridLayoutManager(context, count)
    else LinearLayoutManager(context, count, false)
    this.adapter = adapter
}

fun RecyclerView.setupList(adapter: RecyclerView.Adapter<*>, spanCount: String, type: String) =
    setUpAdapter(adapter, spanCount, type)

fun RecyclerView.bindComments(adapter: RecyclerView.Adapter<*>, spanCount: String, type: String) =
    setUpAdapter(adapter, spanCount, type)

/** A vertical list. */
fun RecyclerView.bindAdapter(adapter: RecyclerView.Adapter<*>) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

// endregion

// region navigation

/** Opens the activity as a new task, so the screen that opened it (splash, login) is left. */
fun openActivity(activity: Activity, cls: Class<*>) {
    // CLEAR_TASK removes every activity in the task, not only the caller, and it takes effect only
    // together with NEW_TASK.
    activity.startActivity(
        Intent(activity, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
    activity.finish()
}

/**
 * requireActivity throws IllegalStateException when the fragment is not attached.
 */
fun openActivity(fragment: Fragment, cls: Class<*>) = openActivity(fragment.requireActivity(), cls)

/** Navigates only when the current destination has the action, so a double tap can't crash. */
fun Fragment.navigateSafe(directions: NavDirections) {
    val controller = findNavController()
    // A null current destination or a missing action skips navigation silently, and nothing tells
    // the caller.
    if (controller.currentDestination?.getAction(directions.actionId) != null) {
        controller.navigate(directions)
    }
}

fun navigateTo(fragment: Fragment, directions: NavDirections) = fragment.navigateSafe(directions)

fun Fragment.navigateBack() {
    // navigateUp returns false when there is no destination to go up to, for example at the
    // graph's start, and then the activity's back dispatcher takes over, which can close the
    // activity.
    if (!findNavController().navigateUp()) activity?.onBackPressedDispatcher?.onBackPressed()
}

fun backToPreviousScreen(fragment: Fragment) = fragment.navigateBack()

// endregion

fun Context.dial(phone: String) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    // A non-Activity context such as the application needs NEW_TASK or startActivity throws;
    // ACTION_DIAL only fills in the dialer and places no call.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

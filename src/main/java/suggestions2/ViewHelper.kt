/*
 * A stateless object of UI steps. Each step takes the fragment and acts on it or its binding, and
 * the caller picks the step that matches a result.
 */
package suggestions2

import app.core.result.Resource
import app.te.alameed.presentation.suggestions.SuggestionsFragment
import extensions.showError

/**
 * UI steps of the suggestions form on a send result: the loader while sending, an empty form
 * after success, the error otherwise.
 */
object ViewHelper {
    fun showLoading(fragment: SuggestionsFragment) {
        fragment.showLoading()
    }

    /**
     * Empties the four inputs; two-way binding writes the empty texts back into the request.
     */
    fun clearState(fragment: SuggestionsFragment) {
        val binding = fragment.binding
        // editText is nullable on each layout, so a layout without a field is skipped instead of
        // throwing.
        listOf(binding.nameLayout, binding.phoneLayout, binding.addressLayout, binding.messageLayout)
            .forEach { it.editText?.setText("") }
    }

    fun showError(fragment: SuggestionsFragment, failure: Resource.Failure) {
        fragment.showError(failure)
    }
}

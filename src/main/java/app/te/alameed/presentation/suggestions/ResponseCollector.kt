/*
 * Drives the suggestions screen from each submission result. Loading shows the loader and the
 * form. Success hides the loader, toasts the response message and resets state through ViewHelper.
 * Failure hides the loader and shows the error.
 */
package app.te.alameed.presentation.suggestions

import app.te.alameed.domain.utils.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import app.core.result.Resource
import toast.ToastHelper
import suggestions2.ViewHelper

internal class ResponseCollector(
    private val fragment: SuggestionsFragment
) : FlowCollector<Resource<BaseResponse<*>>> {
    override suspend fun emit(value: Resource<BaseResponse<*>>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: Resource<BaseResponse<*>>) {
        // Loading is matched by equality and the other cases by type, so any other result changes
        // nothing.
        if (result == Resource.Loading) {
            ViewHelper.showLoading(fragment)
            fragment.showContent()
            return
        }

        if (result is Resource.Success) {
            fragment.hideLoading()
            ToastHelper.showToast(fragment.requireActivity(), result.data.message)
            ViewHelper.clearState(fragment)
            return
        }

        if (result is Resource.Failure) {
            fragment.hideLoading()
            ViewHelper.showError(fragment, result)
        }
    }
}

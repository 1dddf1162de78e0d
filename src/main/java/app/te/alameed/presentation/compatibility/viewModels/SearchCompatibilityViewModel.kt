/*
 * Reads the category and sub-category ids from the saved navigation arguments and runs a paged
 * compatibility search with them. Nothing is fetched until searchCompatibility is called; it
 * copies both ids into the request held by searchParams, then hands that request to the use case.
 * The resulting pages are written into a state flow, which the screen collects.
 */
package app.te.alameed.presentation.compatibility.viewModels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.base.ObservableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import entity.ItemStatus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import uimodels.ItemViewModel
import app.compatibility.usecase.CompatibilitySearchUseCase

@HiltViewModel
class SearchCompatibilityViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext context: Context,
    private val searchUseCase: CompatibilitySearchUseCase,
) : ObservableViewModel() {

    /**
     * A missing argument falls back to 0, and 0 is then sent in the request like any other id.
     */
    private val categoryId = savedStateHandle.get<Int>("compatibility_id") ?: 0
    val subCategoryId = savedStateHandle.get<Int>("sub_compatibility_id") ?: 0

    val searchParams = ItemViewModel(context)

    /**
     * Starts as an empty page set, so a collector gets an empty list before the first search
     * finishes.
     */
    private val mutableState = MutableStateFlow<PagingData<ItemStatus>>(PagingData.empty())
    val state: MutableStateFlow<PagingData<ItemStatus>> = mutableState

    fun searchCompatibility() {
        // The ids are written just before the call, so the use case gets them together with
        // whatever else the UI has put into the same request object.
        searchParams.request.categoryId = categoryId
        searchParams.request.subCategoryId = subCategoryId
        // Each call starts a new collection that writes into the same state.
        viewModelScope.launch(Dispatchers.IO) {
            searchUseCase(searchParams.request)
                // Cached in the view model's scope, so the screen can collect the pages again
                // when its view comes back (from the picker).
                .cachedIn(viewModelScope)
                // Search errors are ignored; the last state is kept
                .catch { }
                .collect { mutableState.value = it }
        }
    }
}

/*
 * Lets the user pick models and sends their ids as one compatibility request, publishing the
 * outcome through state. The models flow is built lazily from the saved subCompatibilityId and
 * cached in viewModelScope. sendCompatibility rebuilds the selection from the picked list, sets
 * Loading, then collects the use case's results on the IO dispatcher into the same state flow the
 * screen observes.
 */
package app.te.alameed.presentation.add_suggestions.view_models

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.ObservableViewModel
import app.garleren.adapter.EqualsModelsMatchAdapter
import app.garleren.adapter.ItemModelAdapter
import app.compatibility.usecase.AddCompatibilityUseCase
import app.core.result.Resource
import app.te.alameed.domain.brand_models.entity.ItemModel
import app.te.alameed.domain.utils.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import ictype.IcTypeViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import androidx.paging.PagingData
import androidx.paging.cachedIn
import zallatia.BrandModelsSource
import kotlinx.coroutines.launch

@HiltViewModel
class AddMatchViewModel @Inject constructor(
    private val addCompatibilityUseCase: AddCompatibilityUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val modelsUseCase: BrandModelsSource
) : ObservableViewModel() {

    /**
     * The sub-category's models to pick from (of every brand: brand id 0), from the equal-models
     * paging, cached in this scope so the screen can collect them again.
     */
    val models: Flow<PagingData<ItemModel>> = flow {
        // If no "subCompatibilityId" was saved, get returns null and that null is passed on as is.
        emitAll(modelsUseCase.loadBrandModels(0, null, savedStateHandle.get<Int>("subCompatibilityId")))
    }.cachedIn(viewModelScope)

    /**
     * One instance is shared by every send, which is why its selection must be cleared each time.
     */
    val compatibilityRequest = IcTypeViewModel()
    /**
     * Set by the screen; reading either adapter before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedModelsMatchAdapter: ItemModelAdapter
    lateinit var equalsModelsMatchAdapter: EqualsModelsMatchAdapter


    private var mutableState: MutableStateFlow<Resource<BaseResponse<*>>> =
        MutableStateFlow(Resource.Initial)
    /**
     * This is the same object as mutableState, so collectors see every value sendCompatibility
     * writes.
     */
    val state: MutableStateFlow<Resource<BaseResponse<*>>> = mutableState

    fun sendCompatibility(selectedList: List<ItemModel>) {
        // Set before launching, so observers see Loading before any result.
        mutableState.value = Resource.Loading
        // The shared request selection is emptied first, so each send carries only these ids.
        compatibilityRequest.selection.items.clear()
        selectedList.forEach {
            compatibilityRequest.selection.items.add(it.id)
        }
        // An empty list still sends, with an empty selection.
        viewModelScope.launch(Dispatchers.IO)
        {
            addCompatibilityUseCase(compatibilityRequest.selection).collect {
                mutableState.value = it
            }
        }
    }


}

/*
 * Holds paged brand, model and IC-type lists for the UI, each in a state flow that starts as empty
 * paging data. Each load method subscribes to a flow from one of the injected sources and copies
 * every emitted page snapshot into its matching state flow. Observers of brandsData, modelsData
 * and icTypesData therefore always see the newest PagingData. Collection is tied to
 * viewModelScope, so it stops when the view model is cleared.
 */
package app.te.alameed.presentation.brand_models.viewModels

import garleren.adapters.BrandsAdapter
import garleren.adapters.IcAdapter
import adapters.ModelsAdapter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.te.alameed.domain.brand_models.entity.Brand
import app.te.alameed.domain.brand_models.entity.ItemModel
import app.base.ObservableViewModel
import zallatia.BrandModelsSource
import zallatia.BrandModelsUseCase
import zallatia.BrandModelsDetailUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrandsModelsViewModel @Inject constructor(
    private val brandsUseCase: BrandModelsUseCase,
    private val modelsUseCase: BrandModelsSource,
    private val icTypesUseCase: BrandModelsDetailUseCase,
    val savedStateHandle: SavedStateHandle,
) : ObservableViewModel() {

    /**
     * The adapters are not created in this class. They must be assigned before their first read,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var brandAdapter: BrandsAdapter
    lateinit var modelsAdapter: ModelsAdapter
    lateinit var icAdapter: IcAdapter

    /**
     * Starting with PagingData.empty() lets observers draw an empty list before the first load
     * emits.
     */
    private val _brandsFlow = MutableStateFlow<PagingData<Brand>>(PagingData.empty())
    val brandsData: MutableStateFlow<PagingData<Brand>> = _brandsFlow

    private val _modelsFlow = MutableStateFlow<PagingData<ItemModel>>(PagingData.empty())
    val modelsData: MutableStateFlow<PagingData<ItemModel>> = _modelsFlow

    private val _icTypesFlow = MutableStateFlow<PagingData<Brand>>(PagingData.empty())
    val icTypesData: MutableStateFlow<PagingData<Brand>> = _icTypesFlow


    fun getBrands(brandType: Int?) {
        brandsUseCase.brandsFlow(brandType).onEach {
            _brandsFlow.value = it
        }.launchIn(viewModelScope)

    }

    fun getIcTypes() {
        icTypesUseCase.loadIcs().onEach {
            _icTypesFlow.value = it
        }.launchIn(viewModelScope)

    }

    /**
     * Unlike the other loaders, this one collects on Dispatchers.IO, which is allowed because a
     * MutableStateFlow value may be set from any thread. A null query is passed straight on to the
     * source.
     */
    fun getModelsByBrand(brandId: Int, query: String? = null, subCategoryId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            modelsUseCase.loadBrandModels(brandId, query, subCategoryId).collect {
                _modelsFlow.value = it
            }
        }
    }

}

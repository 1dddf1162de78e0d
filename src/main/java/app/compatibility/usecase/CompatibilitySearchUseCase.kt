/*
 * Turns a compatibility search into a paged stream of ItemStatus rows, with pages of ten and
 * fetching off the IO dispatcher. Each page asks the repository with its key and passes the
 * reported total to setTotal. It then builds rows: an optional summary row from the response's own
 * fields, a -1 placeholder when items is empty, and then the items.
 */
package app.compatibility.usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.te.alameed.domain.compatibility.entity.request.CompatibilitySearchRequest
import entity.CompatibilitySearchResponse
import entity.ItemStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import app.cache.SuspendPagingSource
import app.compatibility.repository.CompatibilityRepository
import app.core.result.Resource

class CompatibilitySearchUseCase(private val repository: CompatibilityRepository) {
    fun mapToItem(data: CompatibilitySearchResponse): ItemStatus {
        return ItemStatus(
            name = data.name,
            description = data.description,
            subtitle = data.subtitle
        )
    }

    operator fun invoke(request: CompatibilitySearchRequest) = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false),
        pagingSourceFactory = {
            object : SuspendPagingSource<ItemStatus>() {
                override suspend fun fetch(page: Int, key: Int): List<ItemStatus> {
                    val response = arrayListOf<ItemStatus>()
                    val result = repository.searchCompatibility(request, key)
                    if (result is Resource.Success) {
                        with(result.data.data) {
                            setTotal(total)
                            // The summary row needs status 1 and at least one non-empty text
                            // field; for example, status 1 with only a subtitle still adds it.
                            if (status == 1
                                && (name.isNotEmpty() || subtitle.isNotEmpty() || description.isNotEmpty())
                            ) {
                                response.add(mapToItem(this))
                            }
                            // Placeholder entry shown when the search has no items
                            if (items.isEmpty()) {
                                response.add(ItemStatus(-1))
                            }
                            // Items follow any summary or placeholder row, so a summary row plus 3
                            // items makes a page of 4 entries.
                            response.addAll(items)
                        }
                    }
                    // A non-success result reports no total, so the paging source ends with an error.
                    return response
                }

                /**
                 * More pages are reported exactly when the base source's nextKey returns a key.
                 */
                override fun getHasMore(): Boolean {
                    return nextKey() != null
                }
            }.getPagingSource()
        }
    ).flow.flowOn(Dispatchers.IO)
}

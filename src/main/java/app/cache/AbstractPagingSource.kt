package app.cache

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Subclasses supply fetch and getHasMore. getHasMore is read right after each fetch, so fetch must
 * update what it reports before returning.
 */
abstract class AbstractPagingSource<U : Any> {
    open var label: String = ""

    open val initialPage: Int = 1

    abstract fun getHasMore(): Boolean

    abstract suspend fun fetch(pageSize: Int, page: Int): List<U>

    fun getPagingSource(): PagingSource<Int, U> {
        return object : PagingSource<Int, U>() {
            override fun getRefreshKey(state: PagingState<Int, U>): Int? {
                return state.anchorPosition?.let { anchorPosition ->
                    state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                        anchorPage.nextKey?.plus(1)
                            ?: anchorPage.prevKey?.minus(1)

                    }
                }
            }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, U> {
                // A null key means the first load, so paging starts at initialPage.
                val currentPage = params.key ?: initialPage
                return try {
                    val data = fetch(params.loadSize, currentPage)

                    Log.e("LoadResult", "LoadResult: $data")
                    // With initialPage 1 and page 3, prevKey is 2 and nextKey is 4 if more remain.
                    // Paging never goes below initialPage.
                    LoadResult.Page(
                        data = data,
                        prevKey = if (currentPage == initialPage) null else currentPage - 1,
                        nextKey = if (getHasMore()) currentPage + 1 else null
                    )
                } catch (e: Exception) {
                    Log.e("load", "load: ${e.message}")
                    e.printStackTrace()
                    // Failures become an error page instead of escaping load.
                    LoadResult.Error(e)
                }
            }
        }
    }
}

/*
 * Turns a page-numbered suspend fetch into a Paging PagingSource. load records the requested page
 * and clears the reported flag, calls fetch, returns an error unless fetch reported, then builds
 * the keys from initialPage and getHasMore.
 */
package app.cache

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Subclasses supply fetch and getHasMore. getHasMore is read right after each fetch, so fetch must
 * update what it reports before returning: either the next page's URL (updateNextPageUrl) or the
 * number of pages (setTotal).
 */
abstract class SuspendPagingSource<U : Any> {
    open var label: String = ""

    /**
     * The key of the first load and the lowest page: a page equal to it gets no prevKey.
     */
    open val initialPage: Int = 1

    /**
     * The page being loaded, set before each fetch.
     */
    private var currentPage: Int = 1

    /**
     * Stays 0 until setTotal; with total 5, nextKey gives 4 while page 3 loads and null at page 5.
     */
    private var total: Int = 0

    /**
     * Whether the last fetch reported its page (updateNextPageUrl or setTotal); a fetch that did
     * not got no page from the server.
     */
    private var reported = false

    /**
     * The next page's URL as the server last reported it. It starts as "" so the first page is
     * requested, and null means there are no more pages.
     */
    var nextPageUrl: String? = ""
        private set

    /**
     * Passing null records that no further page exists, and it still counts as a report.
     */
    fun updateNextPageUrl(nextPageUrl: String?) {
        this.nextPageUrl = nextPageUrl
        reported = true
    }

    /**
     * The number of pages the server reported.
     */
    fun setTotal(total: Int) {
        this.total = total
        reported = true
    }

    /**
     * The page after the one being loaded, or null once it reaches the number of pages.
     */
    fun nextKey(): Int? = if (currentPage < total) currentPage + 1 else null

    /**
     * Its answer becomes the page's nextKey: true gives currentPage + 1, false ends paging
     * forward.
     */
    abstract fun getHasMore(): Boolean

    abstract suspend fun fetch(pageSize: Int, page: Int): List<U>

    /**
     * Each call builds a new PagingSource, but all of them share this object's page state.
     */
    fun getPagingSource(): PagingSource<Int, U> {
        return object : PagingSource<Int, U>() {
            override fun getRefreshKey(state: PagingState<Int, U>): Int? {
                // Prefers prevKey + 1, else nextKey - 1: prevKey 2 gives 3; a first page with
                // nextKey 2 gives 1; no anchor gives null, so load starts at initialPage.
                return state.anchorPosition?.let { anchorPosition ->
                    state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                        anchorPage.prevKey?.plus(1)
                            ?: anchorPage.nextKey?.minus(1)

                    }
                }
            }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, U> {
                // A null key means the first load, so paging starts at initialPage.
                val currentPage = params.key ?: initialPage
                // Stored before fetch so nextKey, called from fetch or getHasMore, sees the page
                // now loading.
                this@SuspendPagingSource.currentPage = currentPage
                // Cleared per load so a report from the previous page cannot stand for this one.
                reported = false
                return try {
                    val data = fetch(params.loadSize, currentPage)
                    // A page the server refused is an error, so paging stops there instead of
                    // asking for the next key.
                    if (!reported) return LoadResult.Error(IllegalStateException("page $currentPage not loaded"))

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

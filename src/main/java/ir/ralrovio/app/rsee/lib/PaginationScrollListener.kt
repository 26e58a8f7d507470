/*
 * Subclasses supply the paging state through isLoading and isLastPage and do the fetch in
 * loadMoreItems; onScrolled only decides when to ask.
 */
package ir.ralrovio.app.rsee.lib

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls loadMoreItems once the last item scrolls into view, unless a page is already loading or
 * the last page has been reached. GridLayoutManager works too, being a LinearLayoutManager.
 */
abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (!isLoading() && !isLastPage()) {
            // For example, 5 visible children from position 15 of 20 items gives 20 >= 20 and
            // triggers a load, while the >= 0 check skips NO_POSITION when nothing is laid out.
            // This fires on every scroll event while it holds, so isLoading must turn true inside
            // loadMoreItems.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0
            ) {
                loadMoreItems()
            }
        }
    }

    abstract fun loadMoreItems()

    abstract fun getTotalPageCount(): Int

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean
}

/*
 * Holds paging state for subclasses: loading flags, total pages, and a current page starting at
 * one.
 */
package ir.ralrovio.app.rsee.fragment

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
{
    var isLastPage = false
    var isLoading = false
    var totalPages: Int = 0
    val pageStart: Int = 1
    var currentPage: Int = pageStart
}

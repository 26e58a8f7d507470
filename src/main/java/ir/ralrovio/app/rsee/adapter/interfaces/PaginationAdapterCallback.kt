/*
 * Declares one no-argument hook, retryPageLoad, for an implementer to supply.
 */
package ir.ralrovio.app.rsee.adapter.interfaces

interface PaginationAdapterCallback {
    fun retryPageLoad()
}

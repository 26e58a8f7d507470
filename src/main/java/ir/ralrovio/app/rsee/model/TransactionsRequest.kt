/*
 * Paging request body that starts on page 1 with 10 items per page.
 */
package ir.ralrovio.app.rsee.model

/**
 * filter stays null, and so is left out of the body, until a filter is chosen.
 */
class TransactionsRequest {
    var pageNumber: Int = 1
    var pageSize: Int = 10
    var filter: Filter? = null
}

/*
 * Paged reservation query; with no arguments it asks for page 0, size 10, with no status filter.
 */
package ir.ralrovio.app.rsee.model

class ReservationsSendBody(
    var pageNumber: Int=0,
    var statuses: Array<String>? = null,
    var pageSize: Int=10
)

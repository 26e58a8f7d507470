/*
 * Models a paged ticket list in which the counts and the list may all be null, while hasMore
 * defaults to false when it is absent.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.model.Ticket

import java.util.ArrayList

class TicketsResponse : PublicResponse() {
    var payload: Payload? = null

    inner class Payload {
        var pageNumber: Int? = null
        var pageSize: Int? = null
        var totalRecords: Int? = null
        var totalUnread: Int? = null
        var tickets: ArrayList<Ticket>? = null
        var hasMore: Boolean = false
    }


}

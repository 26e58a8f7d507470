/*
 * Models a paged reply listing reservations; the payload, the paging numbers and the reservation
 * list are all nullable.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.model.Reservation

import java.util.ArrayList

class ReservationsListResponse : PublicResponse() {

    var payload: Payload? = null

    inner class Payload {
        var hasMore: Boolean = false
        /**
         * The page number is a String here, unlike the Int page numbers in the other responses.
         */
        var pageNumber: String? = null
        var pageSize: Int? = null
        var reserves: ArrayList<Reservation>? = null
        var totalRecords: Int? = null
    }
}

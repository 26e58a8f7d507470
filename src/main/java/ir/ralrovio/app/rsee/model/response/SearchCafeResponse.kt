/*
 * A PublicResponse whose nullable payload holds one page of cafe search results and a hasMore
 * flag, which defaults to false.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.CafeSimple
import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class SearchCafeResponse : PublicResponse() {
    var payload: Payload? = null

    inner class Payload {
        var hasMore: Boolean = false
        var cafes: ArrayList<CafeSimple>? = null
    }
}

/*
 * Extends PublicResponse with a nullable payload holding a code, a hasMore flag that defaults to
 * false, and a nullable list of CafeSimple items.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.CafeSimple
import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class DynamicTypesResponse : PublicResponse() {
    var payload: Payload? = null

    inner class Payload {
        var code: String? = null
        var hasMore: Boolean = false
        var items: ArrayList<CafeSimple>? = null
    }
}

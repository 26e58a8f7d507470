/*
 * Extends PublicResponse with a nullable list of sections, each holding a code, a title, a hasMore
 * flag and CafeSimple items, all of them nullable.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.CafeSimple
import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class DynamicsResponse : PublicResponse() {
    var payload: ArrayList<Payload>? = null

    inner class Payload {
        var code: String? = null
        var hasMore: Boolean? = null
        var items: ArrayList<CafeSimple>? = null
        var title: String? = null
    }
}

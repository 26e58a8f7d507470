/*
 * Extends PublicResponse with a payload wrapping a list of CafeSimple items; both the payload and
 * the list are nullable, so readers must check each level.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.CafeSimple
import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class CafeListResponse : PublicResponse() {
    var payload: Payload? = null

    inner class Payload {
        var items: ArrayList<CafeSimple>? = null
    }
}

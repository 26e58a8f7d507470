/*
 * Extends PublicResponse with a list of ad entries that starts empty rather than null.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class AdsResponse : PublicResponse() {

    var payload: ArrayList<Payload> = ArrayList()

    inner class Payload {
        var adUrl: String? = null
        var delayTime: Int? = null
        var displayOrder: Int? = null
        var id: Int? = null
        // Only imageUrl is non-null; every other field of an entry stays null until it is
        // assigned.
        var imageUrl: String = ""
    }
}

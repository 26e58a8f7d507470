/*
 * Extends PublicResponse with a non-null payload holding a single text field, empty by default.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.PublicResponse

class AboutusResponse : PublicResponse() {
    var payload: Payload = Payload()

    inner class Payload {
        var aboutUsText: String = ""
    }
}

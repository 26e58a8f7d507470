/*
 * Extends PublicResponse with a nullable payload holding a tracking number and a redirect URL,
 * both empty by default.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.PublicResponse

class CafeReservePaymentResponse : PublicResponse() {
    var payload: Payload? = null

    inner class Payload {
        var trackingNumber: String = ""
        var redirectUrl: String = ""
    }
}

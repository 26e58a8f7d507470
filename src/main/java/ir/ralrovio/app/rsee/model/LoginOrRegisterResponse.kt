/*
 * Response model extending PublicResponse with an optional action-and-timer payload.
 */
package ir.ralrovio.app.rsee.model

class LoginOrRegisterResponse : PublicResponse() {
    inner class Payload {
        var action: String? = null
        var timer = 90
    }

    var payload: Payload? = null
}

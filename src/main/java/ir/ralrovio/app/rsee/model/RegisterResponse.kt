/*
 * Response model extending PublicResponse with an optional action and nullable timer.
 */
package ir.ralrovio.app.rsee.model

class RegisterResponse : PublicResponse() {
    inner class Payload {
        var action: String? = null
        var timer: Int? = null
    }

    var payload: Payload? = null
}

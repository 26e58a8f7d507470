/*
 * Response whose payload carries a nullable action string and a nullable timer.
 */
package ir.ralrovio.app.rsee.model

class ForgetPasswordResponse : PublicResponse() {
    var payload: Payload? = null

    inner class Payload {
        var action: String? = null
        var timer: Int? = null
    }
}

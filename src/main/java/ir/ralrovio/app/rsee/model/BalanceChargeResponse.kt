/*
 * Response type extending PublicResponse whose payload carries only a redirect URL string.
 */
package ir.ralrovio.app.rsee.model

class BalanceChargeResponse : PublicResponse() {
    var payload: Payload? = null

    inner class Payload {
        var redirectUrl = ""
    }
}

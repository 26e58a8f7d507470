/*
 * A PublicResponse whose payload lists payment options. Each carries a name, icon link, default
 * flag and display order, all nullable, plus a local selected flag. payload stays null when
 * absent. Payload is an inner class, so each instance needs a PaymentGateway to be created.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class PaymentGateway : PublicResponse() {
    var payload: ArrayList<Payload>? = null

    /**
     * name is sent back as paymentGatewayName. selected is client-side state and starts false.
     */
    inner class Payload {
        var name: String? = null
        var iconUrl: String? = null
        var isDefault: Boolean? = null
        var displayOrder: Int? = null
        var selected: Boolean = false
    }
}

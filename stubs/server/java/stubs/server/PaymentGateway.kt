/*
 * Keeps opened payments by id; returnUrl maps each kind to an -O type and reports SUCCESS only for
 * PAID, so pending and failed payments both read FAILED.
 */
package stubs.server

/*
 * STAND-IN for the payment gateway (a billing service). No money moves and nothing is charged.
 * A payment is opened for an amount and gets a page URL (the app opens it in the browser). The
 * page answers at once with a redirect to the app's deep link (default rsee://payment, system
 * property stubs.server.deeplink) carrying type, state and code. Nobody pays here: a payment
 * still open when its page is visited is settled as unpaid (state=FAILED). Only a test's own
 * call, BackendServer.markPaid, turns an open payment into a paid one (state=SUCCESS).
 */
class PaymentGateway(private val deepLink: String) {

    /** kind: RESERVE, PACKAGE, RSEE or CREDIT; ref: reservation id, package id or rsee count. */
    class Payment(
        val id: String, val userId: Int, val kind: String, val amount: Long, val gatewayName: String,
        val trackingNumber: String, val ref: Long, val rsee: Long = 0
    ) {
        var state = "PENDING" // PENDING, PAID, FAILED
    }

    private val payments = HashMap<String, Payment>()

    fun open(p: Payment): Payment = p.also { payments[it.id] = it }

    operator fun get(id: String): Payment? = payments[id]

    /** The billing service's answer for an open payment: unpaid, unless a test marked it paid. */
    fun settleOnVisit(p: Payment) {
        if (p.state == "PENDING") p.state = "FAILED"
    }

    fun returnUrl(p: Payment): String {
        val type = when (p.kind) {
            "RESERVE" -> "RESERVE-O"; "PACKAGE" -> "PACKAGE-O"; "RSEE" -> "RSEE-O"; else -> "CREDIT-O"
        }
        val state = if (p.state == "PAID") "SUCCESS" else "FAILED"
        return "$deepLink?type=$type&state=$state&code=${p.trackingNumber}"
    }
}

/*
 * Plain holder of three non-nullable string fields for a reservation payment.
 */
package ir.ralrovio.app.rsee.model

class ReservePaymentRequest {
    var token: String = ""
    var paymentType: String = ""
    var paymentGatewayName: String = ""
}

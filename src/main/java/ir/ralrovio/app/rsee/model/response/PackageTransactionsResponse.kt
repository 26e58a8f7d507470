/*
 * Models a paged reply listing the user's package transactions, each with used and remaining rsee,
 * a tracking number and a type string; every field defaults to zero or empty.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class PackageTransactionsResponse : PublicResponse() {
    var payload: Payload = Payload()

    inner class Payload {
        var hasMore: Boolean = false
        var pageNumber: Int = 0
        var totalRecords: Int = 0
        var description: String = ""
        var userPackagesTransactions: ArrayList<Transactions> = ArrayList()
    }

    /**
     * This class is nested rather than inner, so a transaction can exist without a response
     * instance.
     */
    class Transactions {
        var id: Int = 0
        var remainingRsee: Int = 0
        var usedRsee: Int = 0
        var trackingNumber: String = ""
        var type: String = ""
    }

}

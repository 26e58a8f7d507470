/*
 * Models a paged transaction list along with its applied filter and the user's credit.
 * totalRecords and userCredit default to zero, and the other payload fields start as null.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.Filter
import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.model.Transaction

import java.util.ArrayList

class TransactionsResponse : PublicResponse() {
    var payload: Payload? = null

    inner class Payload {
        var pageNumber: Int? = null
        var pageSize: Int? = null
        var totalRecords: Int = 0
        var financialTransactions: ArrayList<Transaction>? = null

        var filter: Filter? = null

        var userCredit: Long = 0

    }
}

/*
 * Models a response whose payload is only a nullable list of financial transaction types.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.FinancialTransactionType
import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class TransactionTypesResponse : PublicResponse() {
    var payload: ArrayList<FinancialTransactionType>? = null
}

/*
 * selected starts false and holds the checkbox state on the client between filter changes.
 */
package ir.ralrovio.app.rsee.model

/**
 * name is sent back in the transactions filter, title is the label shown next to the checkbox.
 */
class FinancialTransactionType {
    var name: String = ""
    var title: String = ""
    var selected: Boolean = false
}

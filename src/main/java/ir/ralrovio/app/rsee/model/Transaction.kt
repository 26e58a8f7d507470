/*
 * One transaction entry: id, title, amount held as a Long, type, a nullable direction, and date
 * and time as separate strings.
 */
package ir.ralrovio.app.rsee.model

/**
 * arrow is "INCREASE" when money came in; any other value means it went out.
 */
class Transaction {
    var id: Int = 0
    var title: String = ""
    var amount: Long = 0
    var type: String = ""
    var arrow: String? = null
    var createdDate: String = ""
    var createdTime: String = ""
}

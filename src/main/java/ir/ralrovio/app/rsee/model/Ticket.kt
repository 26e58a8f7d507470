/*
 * Plain holder for one ticket: numeric id, title, nullable status, and created and last-updated
 * date and time kept as separate strings that default to empty.
 */
package ir.ralrovio.app.rsee.model

/**
 * status is one of TicketDetailsResponse.StatusEnum's names.
 */
class Ticket {
    var id: Int = 0
    var title: String = ""
    var status: String? = null
    var createdDate: String = ""
    var createdTime: String = ""
    var lastUpdatedDate: String = ""
    var lastUpdatedTime: String = ""
}

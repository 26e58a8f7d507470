/*
 * One message in a ticket's thread: its sender type, text and time, all strings defaulting to
 * empty.
 */
package ir.ralrovio.app.rsee.model

/**
 * type is "CLINET_MESSAGE" for the user's message or "RSEE_RESPONSE" for support's reply.
 */
class TicketDetail {
    var type: String = ""
    var content: String = ""
    var createdTime: String = ""
}

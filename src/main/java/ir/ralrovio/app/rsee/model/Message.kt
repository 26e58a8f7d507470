/*
 * Holds one message, with date and time kept as separate strings and every field given a non-null
 * default.
 */
package ir.ralrovio.app.rsee.model

/**
 * A channel message for the user. body is the text, as in NewsResponse.NewsMessages.
 */
class Message {
    var id: Int = 0
    var title: String = ""
    var body: String = ""
    var createdDate: String = ""
    var createdTime: String = ""
}

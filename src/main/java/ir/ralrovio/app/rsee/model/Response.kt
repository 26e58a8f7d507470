/*
 * Plain holder with two nullable strings, responder and message, both null until set.
 */
package ir.ralrovio.app.rsee.model

/**
 * A reply to a comment.
 */
class Response {
    var responder: String? = null
    var message: String? = null
}

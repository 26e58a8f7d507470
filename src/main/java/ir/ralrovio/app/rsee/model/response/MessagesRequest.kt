/*
 * Request body carrying only the page number, which starts at 1.
 */
package ir.ralrovio.app.rsee.model.response

class MessagesRequest {
    var pageNumber: Int = 1
}

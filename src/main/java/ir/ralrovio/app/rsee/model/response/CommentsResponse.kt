/*
 * Extends PublicResponse with a nullable page of Comment entries; unlike CommentsCafeResponse,
 * every payload field, including hasMore and pageNumber, is nullable.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.Comment
import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class CommentsResponse : PublicResponse() {
    var payload: Payload? = null

    inner class Payload {
        var comments: ArrayList<Comment>? = null
        var hasMore: Boolean? = null
        var pageNumber: Int? = null
    }
}

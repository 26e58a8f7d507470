/*
 * Extends PublicResponse with a nullable page of CommentCafe entries: the comments, a hasMore
 * flag, the page number and the total record count, none of them nullable.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.CommentCafe
import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class CommentsCafeResponse : PublicResponse() {
    var payload: Payload? = null

    inner class Payload {
        var hasMore: Boolean = false
        var pageNumber: Int = 0
        var totalRecords: Int = 0
        var comments: ArrayList<CommentCafe> = ArrayList()
    }
}

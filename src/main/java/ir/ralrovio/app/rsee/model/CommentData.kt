/*
 * One page of cafe comments with its paging fields, all nullable and null by default.
 */
package ir.ralrovio.app.rsee.model

import java.util.ArrayList

class CommentData {
    var comments: ArrayList<CommentCafe>? = null
    var hasMore: Boolean? = null
    var pageNumber: Int? = null
    var totalRecords: Int? = null
}

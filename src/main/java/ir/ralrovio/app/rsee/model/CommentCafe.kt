/*
 * Mutable holder for a comment on a cafe; score defaults to 0 and responses to an empty list, so
 * neither needs a null check.
 */
package ir.ralrovio.app.rsee.model

import java.util.ArrayList

class CommentCafe {
    var cafeId: Int? = null
    var cafeName: String? = null
    var createdDate: String? = null
    var createdTime: String? = null
    var id: Int? = null
    var isConfirmed: Boolean? = null
    var message: String? = null
    var score: Float = 0f
    var userAvatar: String? = null
    var userFullName: String = ""
    var responses = ArrayList<Response>()
}

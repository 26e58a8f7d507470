/*
 * Mutable holder for one comment with its cafe, author, timestamps, confirmation flag and nested
 * responses.
 */
package ir.ralrovio.app.rsee.model

import java.util.ArrayList

class Comment {
    var cafeId: Int? = null
    var cafeName: String? = null
    var createdAt: String? = null
    var createdDate: String? = null
    var createdTime: String? = null
    var id: Int? = null
    var isConfirmed: Boolean? = null
    var message: String? = null
    var responses: ArrayList<Response>? = null
    var userAvatar: String? = null
    var userFullName: String? = null
    var image: String = ""
    /**
     * image and score default to empty strings, and score here is a String, unlike the Float score
     * in CommentCafe.
     */
    var score: String = ""
}

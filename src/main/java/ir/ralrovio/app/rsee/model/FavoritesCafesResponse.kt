/*
 * Response whose payload holds a nullable favorites list and a hasMore paging flag.
 */
package ir.ralrovio.app.rsee.model

import java.util.ArrayList

class FavoritesCafesResponse : PublicResponse() {
    var payload: Payload? = null

    inner class Payload {
        var cafes: ArrayList<Favorite>? = null
        var hasMore = false
    }
}

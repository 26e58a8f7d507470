/*
 * Extends PublicResponse with a nullable payload listing title and value pairs.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class CafeSuitableResponse : PublicResponse() {

    var payload: Payload? = null

    inner class Payload {
        var cafeIsSuitableForValues: ArrayList<CafeIsSuitableForValues> = ArrayList()
    }

    /**
     * When no index is passed, each instance draws a random index from -100 to -50 inclusive, so
     * two instances can get the same index.
     */
    inner class CafeIsSuitableForValues(
        var title: String,
        var value: String,
        var index: Int = (-100..-50).random()
    )
}

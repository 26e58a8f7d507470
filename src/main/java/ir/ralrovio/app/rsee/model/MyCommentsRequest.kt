/*
 * Paged comment query whose filter starts non-null with a null text part.
 */
package ir.ralrovio.app.rsee.model

class MyCommentsRequest {
    inner class Filter {
        var textPart: String? = null
    }

    var pageNumber: Int? = null
    var filter = Filter()
}

/*
 * Models a paged reply whose payload may be null and, when present, lists news messages, each with
 * an id and body text.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class NewsResponse : PublicResponse() {

    var payload: Payload? = null


    /**
     * This is an inner class, so each message is bound to an enclosing response.
     */
    inner class NewsMessages(

        var id: Int,
        var body: String,

        )

    inner class Payload {

        var hasMore: Boolean = false
        var pageNumber: Int = 0
        var totalRecords: Int = 0
        var newsMessages: ArrayList<NewsMessages> = ArrayList()
    }
}

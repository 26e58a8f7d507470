/*
 * Models a paged server reply carrying channel messages, the title filter that was applied and
 * paging counters, on top of the shared response base.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.Message
import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class MessagesResponse : PublicResponse() {

    var payload: Payload? = null

    inner class Payload {
        var channelMessages: ArrayList<Message>? = null
        var filter: Filter? = null
        /**
         * This flag defaults to false, while the counters below stay null until they are set.
         */
        var hasMore: Boolean = false
        var pageNumber: Int? = null
        var pageSize: Int? = null
        var totalRecords: Int? = null
    }

    inner class Filter {
        var titlePart: String? = null
    }
}

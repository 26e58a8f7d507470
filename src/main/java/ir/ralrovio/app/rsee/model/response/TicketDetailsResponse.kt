/*
 * Models one ticket's details, with every payload field nullable. StatusEnum maps a status name to
 * a display title and color, and its companion lookups match on the exact constant name.
 */
package ir.ralrovio.app.rsee.model.response

import android.graphics.Color

import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.model.TicketDetail

import java.util.ArrayList

class TicketDetailsResponse : PublicResponse() {
    var payload: Payload? = null

    inner class Payload {
        var createdDate: String? = null
        var createdTime: String? = null
        var id: Int? = null
        var lastUpdatedDate: String? = null
        var lastUpdatedTime: String? = null
        var messages: ArrayList<TicketDetail>? = null
        var status: String? = null
        var title: String? = null

    }

    enum class StatusEnum(
        var title: String,
        var color: Int
    ) {
        /**
         * Each color is parsed once, when the enum class is first loaded, so a malformed color
         * string would make that class initialization fail.
         */
        PENDING("در انتظار", Color.parseColor("#FFFE9526")),
        RESPONDED("پاسخ داده شده", Color.parseColor("#28a745")),
        CLINET_RESPONSE("پاسخ مشتری", Color.parseColor("#17a2b8")),
        CLOSED("بسته شده", Color.parseColor("#6c757d"));

        companion object {
            /**
             * Throws NoSuchElementException when no constant name equals the given string exactly,
             * case included.
             */
            fun getTitle(name: String): String {
                return values().first { it.name == name }.title
            }

            /**
             * Lets callers write StatusEnum[name], and it throws the same way as getTitle when
             * nothing matches.
             */
            operator fun get(name: String): StatusEnum {
                return values().first { it.name == name }
            }
        }
    }
}

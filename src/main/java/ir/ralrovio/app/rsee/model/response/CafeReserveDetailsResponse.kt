/*
 * Extends PublicResponse with reservation details held in a nullable Payload: amounts, date and
 * time strings, the cafe, the user and the reserved tables, with User, Cafe and ReservedTables as
 * inner types of the response. Amount fields are Long and default to zero, and strings default to
 * empty. Only cafe, reserveDate, reservedTables and events are nullable.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class CafeReserveDetailsResponse : PublicResponse() {
    var payload: Payload? = null

    inner class Payload {
        var baseCost: Long = 0L
        var cafe: Cafe? = null
        var cafeBasePrice: Long = 0L
        var equivalentToRsee: Long = 0L
        var id: Int = 0
        var persons: Int = 0
        var reservationFee: Long = 0L
        var reserveDate: String? = null
        var reservedTables: ArrayList<ReservedTables>? = null
        var rseeToPaid: Long = 0L
        var timer: Long = 0L
        var totalDiscountPercent: Float = 0f
        var totalEntranceAmount: Long = 0L
        var token: String = ""
        var meal: String = ""
        var date: String = ""
        var time: String = ""
        var weekday: String = ""

        /**
         * Built at construction and non-null by type, unlike the nullable cafe. Because User is an
         * inner class of the response rather than of Payload, this call uses the enclosing
         * response instance.
         */
        var user: User = User()

        var currency: String = ""
        var discountCodeMessage: String = ""
        var cancelReserveMessage: String = ""
        var reserveType: String = ""

        var events: ArrayList<String>? = ArrayList()

    }

    inner class User {
        var credit: Long = 0L
        var id: Int? = null
        var rsee: Int = 0
        var fullName: String = ""
    }

    inner class Cafe {
        var id: Int? = null
        var score: Float = 0f
        var name: String = ""
        var address: String = ""
    }

    /**
     * Each table carries its hours as a list of strings that starts empty.
     */
    inner class ReservedTables {
        var id: Int = 0
        var num: String = ""
        var hours: ArrayList<String> = ArrayList()
    }
}

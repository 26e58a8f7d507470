/*
 * Time slot with a title, from and to times, a status string, and event and discount flags.
 */
package ir.ralrovio.app.rsee.model

class Hours {

    var title = ""

    var fromTime = ""

    var toTime: String = ""

    var status: String = ""

    var eventName = ""

    var hasDiscount: Boolean = false

    var discountPercent: Float = 0f

    var hasEvent: Boolean = false

    /**
     * The status field above is a plain String, not this enum.
     */
    enum class Status {
        READY, DISABLE, RESERVED, WAITING_FOR_CAFE_RESPONSE
    }
}

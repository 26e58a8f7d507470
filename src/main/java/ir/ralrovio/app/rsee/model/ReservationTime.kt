/*
 * Describes one reservable time slot with discount and event flags, plus an enum of slot states;
 * the status itself is kept as a String, apart from the enum.
 */
package ir.ralrovio.app.rsee.model

class ReservationTime {
    var title: String? = null
    var status: String? = null
    var hasDiscount: Boolean? = null
    var discountPercent: Int? = null
    var hasEvent: Boolean? = null
    var eventName: String? = null
    var fromTime: String? = null
    var toTime: String? = null

    public enum class statusType{
        READY ,
        DISABLE ,
        WAITING_FOR_CAFE_RESPONSE ,
        UNPAID ,
        RESERVED ,
        SELECTED ,
        UNSELECTED
    }
}

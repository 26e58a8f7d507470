/*
 * Models the reply listing tables that can be reserved, with a location table URL and, for each
 * table, its facilities, floor, location, hours, chair count and input amount. Payload, its
 * tables, Floor and Location are all inner classes, so each table, floor or location needs an
 * enclosing Payload, which in turn needs a response.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.model.ReservationTime

import java.util.ArrayList

class PossibleTableResponse : PublicResponse() {

    var payload: Payload = Payload()

    inner class Payload {

        var locationTableUrl: String = ""
        var possibleTables: ArrayList<PossibleTables> = ArrayList()

        inner class PossibleTables {
            var allowSmoking: Boolean = false
            var checked: Boolean = false
            var floor: Floor? = null
            var hasCoolingSystem: Boolean = false
            var hasFogSpray: Boolean = false
            var haveHeatSystem: Boolean = false
            // This list is null rather than empty until it is set, unlike possibleTables, which
            // starts empty.
            var hours: ArrayList<ReservationTime>? = null
            var id: Int? = null
            var inputAmount: Long = 0
            var location: Location? = null
            var totalChairs: Int = 0
            var num: String = ""
            var title: String = ""
        }

        inner class Location {
            var title: String? = null
            var value: String? = null
        }

        inner class Floor {
            var title: String? = null
            var value: String? = null
        }
    }
}

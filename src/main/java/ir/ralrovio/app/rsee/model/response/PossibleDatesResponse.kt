/*
 * Models the reply that offers a cafe, with its meals, plus the reservable dates and times and the
 * reservation types, each type carrying a title, a value and from and to person counts.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.Meal
import ir.ralrovio.app.rsee.model.PossibleDate
import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class PossibleDatesResponse : PublicResponse() {

    var payload: Payload? = null

    inner class PossibleReserveType {

        var title: String? = null
        var toPersonsCount: Int = 0
        var value: String? = null
        /**
         * This field is nullable with a default of 0, while toPersonsCount is a plain non-null
         * Int.
         */
        var fromPersonsCount: Int? = 0

    }

    /**
     * This class is nested rather than inner, so Payload can build a default Cafe directly; its
     * meals list starts empty.
     */
    class Cafe {

        var id: Int? = null
        var name: String? = null
        var address: String? = null
        var meals: ArrayList<Meal> = ArrayList()

    }

    inner class Payload {

        var cafe = Cafe()
        var possibleDatesAndTimes: ArrayList<PossibleDate> = ArrayList()
        var possibleReserveTypes: ArrayList<PossibleReserveType> = ArrayList()

    }

}

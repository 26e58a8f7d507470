/*
 * Response type extending PublicResponse whose payload lists cities with their fee, contract term
 * and active-cafe count.
 */
package ir.ralrovio.app.rsee.model

import java.util.ArrayList

class CityResponse : PublicResponse() {
    var payload: Payload? = null

    inner class Payload {
        var cities = ArrayList<City>()
    }

    inner class City {
        var checked = false
        var initialContractTerm = 0
        /**
         * registrationFee is a Long, unlike the Int counters beside it.
         */
        var registrationFee: Long = 0
        var totalActiveCafes = 0
        var key = ""
        var name = ""
    }
}

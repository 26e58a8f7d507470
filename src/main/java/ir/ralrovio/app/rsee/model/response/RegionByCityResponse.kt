/*
 * Models the reply listing the regions of a city, each with an id and a name, inside a payload
 * that starts with an empty list.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class RegionByCityResponse : PublicResponse() {

    var payload: Payload = Payload()

    inner class Payload {

        var regions: ArrayList<Regions> = ArrayList()
    }

    inner class Regions {

        var id: Int = 0
        var name: String = ""
    }
}

/*
 * Models a reply whose payload is a nullable list of regions, each with an id, a name and optional
 * created and updated strings.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class RegionResponse : PublicResponse() {

    var payload: ArrayList<Payload>? = null

    inner class Payload(
        var id: Int = 0,
        var name: String = ""
    ) {

        var createdAt: String? = null
        var updatedAt: String? = null
    }
}

/*
 * Reservation request; tables reuse PossibleTableResponse's nested PossibleTables type, so tables
 * picked from that response can be added without conversion.
 */
package ir.ralrovio.app.rsee.model

import ir.ralrovio.app.rsee.model.response.PossibleTableResponse

import java.util.ArrayList

class ReserveRequest {
    var cafeId: Int? = null
    var date: String = ""
    var persons: Int? = null
    var description: String = ""
    var meal: Meal? = null
    var manHourPrepaidPrice: Int? = null
    var tables: ArrayList<PossibleTableResponse.Payload.PossibleTables>? = null
    var hours: ArrayList<Hours>? = null
}

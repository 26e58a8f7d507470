/*
 * Table availability query built from a cafe, chosen date, selected hours and meal.
 */
package ir.ralrovio.app.rsee.model

import java.util.ArrayList

class PossibleTableRequest() {
    var cafeId: Int? = null
    var reserveDateId: Int? = null
    var reserveDate: String = ""
    var reserveDateWeakName = ""
    var selectedTimes: ArrayList<Hours>? = null
    var meal: Meal? = null
}

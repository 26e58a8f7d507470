/*
 * Bookable date with its id, weekday, event and discount flags, and hours.
 */
package ir.ralrovio.app.rsee.model

import java.util.ArrayList

class PossibleDate {
    var dateId = 0
    var date = ""
    var weekday = ""
    var hasCafeEventDate = false
    var hasCafeDiscountDate = false
    var hours: ArrayList<Hours>? = null
}

/*
 * One day's working hours: a day label, a today flag and a list of from/to ranges that starts
 * empty.
 */
package ir.ralrovio.app.rsee.model

import java.util.ArrayList

class WorkingHour {
    var day: String? = null
    var isToday: Boolean = false
    var hours: ArrayList<Hours> = ArrayList()

    class Hours {
        var fromTime: String? = null
        var toTime: String? = null
    }
}

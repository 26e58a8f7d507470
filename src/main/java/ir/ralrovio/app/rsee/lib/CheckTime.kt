/*
 * Finds a meal whose time window overlaps one of the selected hour ranges, comparing "HH:mm"
 * strings parsed into Date values. Selected ranges form the outer loop and meals the inner loop,
 * so the first matching pair in that order decides the result, and null means no overlap.
 */
package ir.ralrovio.app.rsee.lib

import ir.ralrovio.app.rsee.model.Hours
import ir.ralrovio.app.rsee.model.Meal
import java.text.SimpleDateFormat
import java.util.Date

object CheckTime {

    var formatter = SimpleDateFormat("HH:mm")

    fun getMeal(meals: ArrayList<Meal>, selectedTime: ArrayList<Hours>): Meal? {
        var startMealHour: Date?
        var endMealHour: Date?
        var startSelectedHour: Date?
        var endSelectedHour: Date?
        for (i in selectedTime) {
            startSelectedHour = formatter.parse(i.fromTime)
            endSelectedHour = formatter.parse(i.toTime)
            for (j in meals) {
                startMealHour = formatter.parse(j.fromTime)
                endMealHour = formatter.parse(j.toTime)
                // Since && binds tighter than ||, this matches when either the selected start or
                // the selected end lies strictly inside the meal window; for example, 11:00–12:30
                // against a 12:00–14:00 meal matches on its end, while a start of exactly 12:00 is
                // not after 12:00 and does not count.
                if (startSelectedHour != null && endSelectedHour != null &&
                        ((startSelectedHour.after(startMealHour)
                                && startSelectedHour.before(endMealHour))
                                || endSelectedHour.after(startMealHour)
                                && endSelectedHour.before(endMealHour))) {
                    println(true)
                    return j
                }
            }
        }
        return null

    }
}

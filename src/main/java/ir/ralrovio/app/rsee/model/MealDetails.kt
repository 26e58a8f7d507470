/*
 * Nullable meal name with its from and to time strings.
 */
package ir.ralrovio.app.rsee.model

class MealDetails {
    var meal: String? = null
    var toTime: String? = null
    var fromTime: String? = null
}

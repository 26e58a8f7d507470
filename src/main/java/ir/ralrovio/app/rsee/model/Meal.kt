/*
 * Meal selection holding a type name, time window and display title.
 */
package ir.ralrovio.app.rsee.model

class Meal {
    /**
     * Holds an enum constant's name, not its title.
     */
    var name = Type.BREAKFAST.name
    var fromTime = ""
    var toTime = ""
    var title = ""

    enum class Type(var title: String) {
        BREAKFAST("صبحانه"),
        LUNCH("ناهار"),
        DINNER("شام")
    }

}

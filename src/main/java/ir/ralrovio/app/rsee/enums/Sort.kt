/*
 * Two sort directions, each carrying a string equal to its constant name.
 */
package ir.ralrovio.app.rsee.enums

/**
 * value is what getReservations sends as its sort query parameter.
 */
enum class Sort(val value: String) {
    ASC("ASC"),
    DESC("DESC")
}

/*
 * Holder for a favourite: id is nullable while the text fields default to empty strings.
 */
package ir.ralrovio.app.rsee.model

/**
 * A favourite cafe; unlike CafeSimple the score arrives as a String.
 */
class Favorite {
    var id: Int? = null
    var name: String = ""
    var address: String = ""
    var image: String = ""
    var score: String = ""
}

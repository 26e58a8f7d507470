/*
 * A menu entry: id and price stay null until set, and the text fields default to empty.
 */
package ir.ralrovio.app.rsee.model

class MenuItem {
    var id: Int? = null
    var title: String = ""
    var description: String = ""
    var image: String = ""
    var price: Int? = null
}

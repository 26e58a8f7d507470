/*
 * Groups MenuItem entries under a category title, and items starts as an empty list rather than
 * null.
 */
package ir.ralrovio.app.rsee.model

import java.util.ArrayList

/**
 * A menu category; selected is client-side state and starts false.
 */
class MenuTitle {
    var title: String = ""
    var selected: Boolean = false
    var items: ArrayList<MenuItem> = ArrayList()
}

/*
 * A plain holder in which every field starts with a non-null default except score, which stays
 * null until it is set.
 */
package ir.ralrovio.app.rsee.model

/**
 * A cafe as it appears in lists (home sections, type lists, search, names).
 */
class CafeSimple {
    var id: Int = 0
    var name: String = ""
    var address: String = ""
    var image: String = ""
    var logoUrl: String = ""
    /**
     * Badge text; an empty label hides the badge.
     */
    var label: String = ""
    var score: Float? = null
    var eventName: String = ""
    var eventTimeTitle: String = ""
    var isExistsInMyFavorites: Boolean = false
}

/*
 * Mutable holder for one cafe's details: identity, location, media, menus, services, working
 * hours, contacts and nested comment data.
 */
package ir.ralrovio.app.rsee.model

import java.util.ArrayList

class CafeDetails {
    var address: String? = null
    var commentData: CommentData? = null
    var hasDiscount: Boolean? = null
    var hasMore: Boolean? = null
    var id: Int? = null
    var images: ArrayList<String>? = null
    var isExistsInMyFavorites: Boolean? = null
    /**
     * The coordinates default to 0.0 rather than null, so an unset location reads the same as a
     * real point at 0,0.
     */
    var latitude: Double = 0.0
    var logoUrl: String? = null
    var longitude: Double = 0.0
    var manHourPrepaidPrice: ManHourPrepaidPrice? = null
    var meals: ArrayList<MealDetails>? = null
    var menuUrl: String? = null
    var name: String? = null
    var score: Float? = null
    var services: ArrayList<Service>? = null
    var workingHours: ArrayList<WorkingHour>? = null
    /**
     * Unlike the nullable fields above, these start as empty strings and empty lists, so they can
     * be read without null checks.
     */
    var description = ""
    var instagram = ""
    var contacts = ArrayList<Contacts>()

    var panoramaImage = ArrayList<Panorama>()
    var locationTableUrl = ""
    var menus = ArrayList<MenuTitle>()

    class ManHourPrepaidPrice {
        var value: Int = 0
        var currency = ""
    }

    class Contacts {
        var value = ""
        var type = ""
    }
}

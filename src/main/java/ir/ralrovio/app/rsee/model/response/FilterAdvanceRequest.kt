/*
 * Describes a paged search request, starting at page 1 with 10 items; its filter narrows results
 * by coordinates, name text, discount and event flags, and lists of amenity, region, cafe and meal
 * ids.
 */
package ir.ralrovio.app.rsee.model.response

import java.util.ArrayList

@Suppress("unused")

class FilterAdvanceRequest {
    var pageSize: Int = 10
    var pageNumber: Int = 1

    var filter: Filter? = Filter()

    /**
     * This is an inner class, so each Filter is bound to an enclosing request instance.
     */
    inner class Filter {

        var latitude: Double = 0.0
        var longitude: Double = 0.0
        var namePart: String? = null

        var hasDiscount: Boolean? = false
        var hasEvent: Boolean? = false

        var amenityIds: ArrayList<Int>? = ArrayList()
        var regionIds: ArrayList<Int>? = ArrayList()
        var cafeIds: ArrayList<Int>? = ArrayList()
        var meals: ArrayList<String>? = ArrayList()
    }
}

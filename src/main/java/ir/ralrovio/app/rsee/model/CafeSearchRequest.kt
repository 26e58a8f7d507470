/*
 * Cafe search criteria, where null lists and null coordinates mean the criterion is unset and both
 * flags default to false.
 */
package ir.ralrovio.app.rsee.model

import java.util.ArrayList

class CafeSearchRequest {
    var amenityIds: ArrayList<Int>? = null
    var cafeIds: ArrayList<Int>? = null
    var hasDiscount: Boolean = false
    var hasEvent: Boolean = false
    var latitude: Double? = null
    var longitude: Double? = null
    var meals: ArrayList<String>? = null
    var pageNumber: Int = 0
    var regionIds: ArrayList<Int>? = null
    /**
     * Unless changed, the paging defaults are pageNumber 0 and pageSize 10.
     */
    var pageSize: Int = 10
}

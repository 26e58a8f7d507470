/*
 * Request data for introducing a cafe, with the cafe's details and the introducer's contact
 * details.
 */
package ir.ralrovio.app.rsee.model

class IntroduceCafeRequest {
    var cafeName: String? = null
    var cafeCityCode: String? = null
    var cafeAddress: String? = null
    var cafePhoneNumber: String? = null
    var introducerName: String? = null
    /**
     * The table count and owner flag default to 0 and false, while the other fields start as null.
     */
    var cafeTableNumber: Int = 0
    var cafeInstagram: String? = null
    var introducerMobileNumber: String? = null
    var introducerEmailAddress: String? = null
    var isCafeOwner: Boolean = false
}

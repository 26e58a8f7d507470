/*
 * User account record holding names, tokens, contact details, credit and invite codes.
 */
package ir.ralrovio.app.rsee.model

import java.util.ArrayList

/**
 * Both name parameters default to empty, so Profile() can be built with no arguments.
 */
class Profile(var firstName: String = "", var lastName: String = "") {
    var id: String? = null
    var avatar: String = ""
    var authToken: String = ""
    var inviteFriendCode: String = ""
    var refreshToken: String = ""
    var avatarFileName: String = ""
    var gender: String? = null
    var maritalStatus: String? = null
    var birthDate: String? = null
    var marriageDate: String? = null
    var mobileNumber: String = ""
    var hasPassword: Boolean? = null
    /**
     * Credit and rseePrice are Long values that start at zero.
     */
    var credit: Long = 0
    var rseePrice: Long = 0
    var email: String? = null
    var introduceFriend: String = ""
    /**
     * Starts as an empty list rather than null.
     */
    var introducedCafeContractImages: ArrayList<String> = ArrayList()
    var usedInviteFriendCode: String? = null
}

/*
 * Profile response: PublicResponse fields plus an optional Profile payload.
 */
package ir.ralrovio.app.rsee.model

class UserProfileResponse : PublicResponse() {
    var payload: Profile? = null
}

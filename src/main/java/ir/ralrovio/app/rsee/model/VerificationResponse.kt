/*
 * Same shape as UserProfileResponse: PublicResponse fields plus an optional Profile payload.
 */
package ir.ralrovio.app.rsee.model

class VerificationResponse : PublicResponse() {
    var payload: Profile? = null
}

/*
 * Response type extending PublicResponse; its nullable payload holds a list of avatar image
 * entries.
 */
package ir.ralrovio.app.rsee.model

import java.util.ArrayList

class AvatarResponse : PublicResponse() {
    var payload: Payload? = null

    /**
     * Payload and Images are inner classes, so each instance needs an enclosing AvatarResponse.
     */
    inner class Payload {
        var images = ArrayList<Images>()
    }

    inner class Images {
        var selected: Boolean = false
        var avatar = ""
        var avatarFileName = ""
    }
}

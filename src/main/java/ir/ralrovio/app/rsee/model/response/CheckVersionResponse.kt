/*
 * Extends PublicResponse with a nullable version-check payload: an expiry flag, the latest version
 * code and name, and a nested LatestApp with its download URLs.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.DownloadURL
import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class CheckVersionResponse : PublicResponse() {
    var payload: CheckVersion? = null

    inner class CheckVersion {
        var expired: Boolean? = null
        var latestApp: LatestApp? = null
        var latestVersionCode: Int? = null
        var latestVersionName: String? = null

        inner class LatestApp {
            var downloadURLs: ArrayList<DownloadURL>? = null
            /**
             * Non-null and false unless set, unlike expired, which is nullable.
             */
            var forceUpdate: Boolean = false
        }
    }
}

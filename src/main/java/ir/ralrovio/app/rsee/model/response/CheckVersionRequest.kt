/*
 * Holds a version name and number, both nullable, with os preset to "ANDROID".
 */
package ir.ralrovio.app.rsee.model.response

class CheckVersionRequest {
    var semVer: String? = null
    var versionNumber: Int? = null
    var os: String = "ANDROID"
}

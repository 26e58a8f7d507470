/*
 * Holds a title and url pair, both null until set.
 */
package ir.ralrovio.app.rsee.model

class DownloadURL {
    var title: String? = null
    var url: String? = null
}

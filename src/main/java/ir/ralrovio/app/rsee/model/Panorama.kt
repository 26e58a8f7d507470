/*
 * Titled image entry whose fields both default to empty strings.
 */
package ir.ralrovio.app.rsee.model

class Panorama {
    var title = ""
    var image = ""
}

/*
 * One service entry: a name, an optional on/off value and two icon fields.
 */
package ir.ralrovio.app.rsee.model

class Service {
    var name: String? = null
    var value: Boolean? = null
    var svgIcon: String? = null
    var icon: String = ""
}

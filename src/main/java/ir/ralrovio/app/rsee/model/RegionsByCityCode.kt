/*
 * Carries only a nullable cityCode, which starts null.
 */
package ir.ralrovio.app.rsee.model

class RegionsByCityCode {
    var cityCode: String? = null
}

/*
 * Extends PublicResponse with a nullable CafeDetails payload, null until assigned.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.CafeDetails
import ir.ralrovio.app.rsee.model.PublicResponse

class CafeDetailsResponse : PublicResponse() {
    var payload: CafeDetails? = null
}

/*
 * List of title/value pairs; Payload is inner, so each one is bound to its outer instance.
 */
package ir.ralrovio.app.rsee.model

import java.util.ArrayList

class SuitableResponse {

    var payload: ArrayList<Payload> = ArrayList()


    inner class Payload {
        var title: String = ""
        var value: String = ""
    }

}

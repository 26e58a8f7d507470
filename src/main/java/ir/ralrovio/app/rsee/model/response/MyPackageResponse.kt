/*
 * Models a paged reply listing the user's bought packages, with a user rsee total and a
 * description; every field has a non-null default, so an unfilled instance reads as zero, empty or
 * false.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class MyPackageResponse : PublicResponse() {
    var payload: Payload = Payload()

    inner class Payload {
        var hasMore: Boolean = false
        var pageNumber: Int = 0
        var totalRecords: Int = 0
        var userRsee: Long = 0
        var description: String = ""
        var userPackages: ArrayList<UserPackages> = ArrayList()
    }

    /**
     * This class is nested rather than inner, so a package can be created without a response
     * instance.
     */
    class UserPackages{
        var amount: Long = 0
        var boughtRsee: Int = 0
        var id: Int = 0
        var name: String = ""
        var createdAt: String = ""
    }
}

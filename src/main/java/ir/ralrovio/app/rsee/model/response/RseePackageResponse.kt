/*
 * Models the package-list response, whose payload starts non-null with an empty package list and
 * an empty description, so readers need no null check before the body is filled.
 */
package ir.ralrovio.app.rsee.model.response

import ir.ralrovio.app.rsee.model.PublicResponse

import java.util.ArrayList

class RseePackageResponse : PublicResponse() {
    var payload: Payload = Payload()

    inner class Payload {
        var rseePackages: ArrayList<RseePackages> = arrayListOf()
        var description: String = ""

        inner class RseePackages {
            var id: Int = 0
            var profitAmount: String = ""
            var packageProfit: PackagePrice = PackagePrice()
            var price: Long = 0
            var packagePrice: PackagePrice = PackagePrice()
            var name: String = ""
            var numberOfRsee: Int =  0
            var checked: Boolean = false
        }

        // Amount is text that defaults to "0", so it must be parsed before any arithmetic.
        inner class PackagePrice(
            var amount: String = "0",
            var message: String = ""
        )
    }

}

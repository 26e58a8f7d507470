/*
 * Models a reservation detail response: a PublicResponse subclass whose payload carries the
 * reservation's fields, its cafe, reserved tables and an invoice of cost totals, additions and
 * line items. Every money field is an optional Long, so each needs a null check before arithmetic.
 */
package ir.ralrovio.app.rsee.model

import java.util.ArrayList

class ReservationDetails : PublicResponse() {

   var payload: Payload? = null

   /**
    * Declared inner, so each Payload holds a reference to an enclosing ReservationDetails and can
    * only be created through one.
    */
   inner class Payload {
       var id: String? = null
       var trackingNumber: String? = null
       var reserveType: String? = null
       var startAt: String? = null
       var endAt: String? = null
       var persons: String? = null
       var status: String? = null
       var statusTitle: String? = null
       var cancellable: Boolean? = null
       var canComment: Boolean? = null
       var cafe: Cafe? = null
       var reservedTables: ArrayList<Table> = ArrayList()
       var invoice: Invoice? = null
       var events: ArrayList<String> = ArrayList()
   }

   /**
    * Unlike the other nested types, Table is built through its constructor, so id, num and hours
    * must all be passed, though each may be null.
    */
   class Table(
       var id: Int?,
       var num: String?,
       var hours: ArrayList<String>?
   )

   class Cafe {
       var id: Int? = null
       var name: String? = null
       var logoUrl: String? = null
       var address: String? = null
       var images: ArrayList<String>? = null
   }

   class Invoice {
       var additions: ArrayList<Additions> = ArrayList()
       var baseCost: Long? = null
       var subTotalPrice: Long? = null
       var totalPrice: Long? = null
       var discount: Long? = null
       var totalDiscountsAmount: Long? = null
       var discountCodeAmount: Long? = null
       var hourlyDiscountsAmount: Long? = null
       var additionsAmount: Long? = null
       var items: ArrayList<Items> = ArrayList()
       var currency: String = ""
   }

   class Additions {
       var title: String? = null
       var value: Long? = null
       var isPercent: Boolean? = null
   }

   class Items {
       var title: String? = null
       var cost: Long? = null
       var unitCost: Long? = null
       var quantity: Int? = null
       var isPercent: Boolean? = null
   }
}

/*
 * Reservation record whose status and type arrive as plain strings, with enums supplying display
 * colors and a name lookup. statusTypes.get turns a status string into its background and text
 * colors.
 */
package ir.ralrovio.app.rsee.model

import android.graphics.Color
import java.util.ArrayList
import java.util.NoSuchElementException

class Reservation {
    /**
     * Both colors are parsed once, when the enum loads, from the hex strings given to
     * Color.parseColor.
     */
    enum class statusTypes(var color: Int, var textColor: Int) {
        WAITING(Color.parseColor("#FDBE0B"), Color.parseColor("#FFFFFF")),
        APPROVED(Color.parseColor("#34BD6E"), Color.parseColor("#FFFFFF")),
        REJECTED(Color.parseColor("#f5363f"), Color.parseColor("#FFFFFF")),
        CANCELED(Color.parseColor("#ffa200"), Color.parseColor("#FFFFFF")),
        CLIENT_DO_NOT_CAME(Color.parseColor("#FFFFFF"), Color.parseColor("#000000")),
        FINISHED(Color.parseColor("#757575"), Color.parseColor("#FFFFFF"));

        companion object {
            /**
             * Matches by exact, case-sensitive constant name, so statusTypes["APPROVED"] returns
             * APPROVED while "approved" throws NoSuchElementException. A null status must be
             * handled before calling.
             */
            operator fun get(name: String): statusTypes {
                for (type in values()) {
                    if (type.name == name) {
                        return type
                    }
                }
                throw NoSuchElementException("Array contains no element matching the predicate.")
            }
        }
    }

    enum class reserveTypes {
        NORMAL, MORE_THAN_FIVE
    }

    inner class ReservedTable {
        var id: Int? = null
        var num: String? = null
    }

    var id = 0
    var cafe: ReservationDetails.Cafe? = null
    /**
     * Raw status name, resolved through statusTypes[status] to get its colors.
     */
    var status: String? = null
    var image: String = ""
    var reserveType: String? = null
    var persons: Int? = null
    var startAt: String? = null
    var reservedTables: ArrayList<ReservedTable>? = null
    var cancellable: Boolean = false
    var canComment = false
    var statusTitle: String? = null
}

/*
 * Holds the string keys used for stored values, such as the city key that Helper passes to Hawk.
 * Each constant has a getter that returns it, and VISIT_INTRO and CAMENT_SUITABLE are also public
 * constants.
 */
package ir.ralrovio.app.rsee.lib

class Variable {
    companion object {
        private const val TOKEN = "Token"
        private const val USER = "USER"
        const val VISIT_INTRO = "VISIT_INTRO"
        private const val CAFE_SUITABLE = "CafeSuitable"
        const val CAMENT_SUITABLE = "CAMENT_SUITABLE"
        private const val PAYMENT_GATEWAY = "PaymentGateway"
        private const val CITY = "city"
        /**
         * Getters return the constants unchanged, so changing a value here changes which stored
         * entry callers read.
         */
        fun getTOKEN(): String {
            return TOKEN
        }

        fun getUSER(): String {
            return USER
        }

        fun getVISIT_INTRO(): String {
            return VISIT_INTRO
        }

        fun getCAFE_SUITABLE(): String {
            return CAFE_SUITABLE
        }

        fun getCAMENT_SUITABLE(): String {
            return CAMENT_SUITABLE
        }

        fun getPAYMENT_GATEWAY(): String {
            return PAYMENT_GATEWAY
        }

        fun getCITY(): String {
            return CITY
        }
    }
}

/*
 * Declares top-level compile-time constants: string keys or tags, plus two Int values. Because
 * they are `const val`, each value is copied into every place that uses it. Changing a string here
 * therefore changes the key that every caller reads and writes. Some values differ from their
 * names, for example GO_LAST is "GOLAST" and SELECTEDCITY is "selectedCity".
 */
package ir.dordadex.app.helper

const val PROFILE = "PROFILE"

const val DEVICE_ID = "DEVICE_ID"

const val USERTOPIC = "userTopic"

const val NEWS = "NEWS"

const val FORGETPASS = "FORGETPASS"

const val CAFES = "CAFES"

const val FAIL = "FAIL"

const val MENUITEMS = "MENUITEMS"

const val CAFE_DETAILS = "CAFE_DETAILS"

const val CAFE_NAME = "CAFE_NAME"

const val SUCCESS = "SUCCESS"

const val CAFE_MEALS = "CAFE_MEALS"

const val REGIONS = "REGIONS"

const val ERROR = "ERROR"

const val AMENITIES = "AMENITIES"

const val ADVANCEFILTER = "ADVANCEFILTER"

const val SELECTEDCITY = "selectedCity"

const val CAFE_ADDRESS = "CAFE_ADDRESS"

const val CAFE_DATE = "CAFE_DATE"

const val PAYTYPE = "PAYTYPE"

const val PAY_RESULT = "PAY_RESULT"

const val BUTTON_DIALOG = "BUTTON_DIALOG"

const val CAFE_ID = "CAFE_ID"

const val RESERVE_ID = "RESERVE_ID"

const val RESERVATIONRESPONSE = "RESERVATIONRESPONSE"

const val RESERVE_TIMER = "RESERVE_TIMER"

const val GO_LAST = "GOLAST"

const val GO_RESERVATIONS = "GORESERVATIONS"

/**
 * The request defaults in ApiEndpointPackage and ApiEndpointUser are their own literal 10s, not
 * this constant, so changing it does not change what those calls send.
 */
const val PAGE_SIZE = 10

const val RESERVEDETAILS = "RESERVEDETAILS"

const val IS_LOGIN = "IS_LOGIN"

const val VISIT_INTRO = "VISIT_INTRO"

const val CHECKED_FILTER_CAFE = "CHECKED_FILTER_CAFE"

const val AVATAR = "AVATAR"

const val ADSList = "ADSList"

const val CAFESList = "CAFESList"

const val AMENITIESList = "AMENITIESList"

const val REGIONSList = "REGIONSList"

const val platform = "ANDROID"

/**
 * This is the only Int here besides PAGE_SIZE, so it cannot be used where the string keys are
 * expected.
 */
const val INTRODUCE_CAFE_OK = 6666

const val INTRODUCE_CAFE = "INTRODUCE_CAFE"

const val FINANCIAL_TRANSACTION_TYPES = "FINANCIAL_TRANSACTION_TYPES"

const val NORMAL = "NORMAL"

const val TICKETID = "TICKETID"

const val TICKETDETAIL = "TICKETDETAIL"

const val MORE_THAN_FIVE_PERSONS = "MORE_THAN_FIVE"

const val TRACKING_NUMBER = "TRACKING_NUMBER"

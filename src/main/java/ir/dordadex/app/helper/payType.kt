/*
 * Defines two payment kinds, BALANCE and RESERVATION, as enum constants.
 */
package ir.dordadex.app.helper

enum class payType {
    BALANCE, RESERVATION
}

/*
 * Declares a single no-argument hook, onOkBtnHandler, for an implementer to supply.
 */
package ir.ralrovio.app.rsee.callback

interface ReserveCancelDialogCallBack {
    fun onOkBtnHandler()
}
